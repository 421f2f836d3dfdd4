/*
 * Data binding for a compact daily list row that shows one Daily bean's date, day text, week name
 * and a combined temperature string. Four views from the bindings array go to the superclass; the
 * root layout and dayText are kept here. The dirty-flag cycle matches the other daily row:
 * setDaily sets bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and executeBindings
 * clears the flags under the lock and writes the four text views.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;
import com.lorvono.util.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDay15ListBindingImpl extends ItemDay15ListBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.item_img_day, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final android.widget.TextView dayText;

    public ItemDay15ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the indices read below; only slot 5, the day image, is found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDay15ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 5, 4 and 1 go to the superclass, which fills the dateText, tempText and
        // weekText fields this class uses below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // dateText is a superclass field, set by the super call above, so clearing its tag can
        // only happen after that call.
        this.dateText.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.dayText = (android.widget.TextView) bindings[3];
        this.dayText.setTag(null);
        this.tempText.setTag(null);
        this.weekText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first pass fills the row even before a bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.daily == variableId) {
            // The cast means a non-null value of any other type fails with a ClassCastException
            // instead of returning false.
            setDaily((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily) {
        this.mDaily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.daily);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a bean set during this pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily = mDaily;
        java.lang.String dailyHigh = null;
        java.lang.String dailyHighWithSuffix = null;
        java.lang.String dailyHighAndLow = null;
        java.lang.String dailyTempRange = null;
        java.lang.String dailyLow = null;
        java.lang.String dailyShowDate = null;
        java.lang.String dailyShortWeek = null;
        java.lang.String dailyText_day = null;

        // Mask 0x3 recomputes the strings after either setDaily or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves high, low and the three text fields null; the date, day and
                // week views then receive null text.
                if (daily != null) {
                    // read daily.high
                    dailyHigh = daily.getHigh();
                    // read daily.low
                    dailyLow = daily.getLow();
                    // read daily.showDate
                    dailyShowDate = daily.getShowDate();
                    // read daily.shortWeek
                    dailyShortWeek = daily.getShortWeek();
                    // read daily.text_day
                    dailyText_day = daily.getText_day();
                }


                // The range string is built in three steps: high plus a separator, then low, then
                // a trailing part; with high 30 and low 20 the result is 30, the separator, 20 and
                // the trailing part, in that order.
                dailyHighWithSuffix = ((dailyHigh) + 	(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // Concatenating a null high or low yields the text null, so dailyTempRange is
                // never null, even with no bean.
                dailyHighAndLow = (dailyHighWithSuffix + 	dailyLow);
                dailyTempRange = (dailyHighAndLow + ( StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these four views are written; the day image and the root get no bound values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dailyShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, dailyText_day);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempText, dailyTempRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, dailyShortWeek);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daily
        flag 1 (0x2L): null
    flag mapping end*/
}
