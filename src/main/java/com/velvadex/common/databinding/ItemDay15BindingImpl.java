/*
 * Data binding for a daily forecast row: it keeps one Daily bean and writes its week, date, day
 * text, night text, high and low into six text views held here. setDaily, or setVariable with the
 * daily id, stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits under the object lock, reads the bean once
 * and writes all six views. The three views listed in sViewsWithIds are handed to the superclass
 * and are not written by the binding pass.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;
import com.lorvono.util.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDay15BindingImpl extends ItemDay15Binding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7, 8 and 9 of the array that mapBindings fills; slots 0 to 6 are
        // filled by mapBindings from the layout's binding markers instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.item_img_day, 7);
        sViewsWithIds.put(com.velvadex.common.R.id.item_img_night, 8);
        sViewsWithIds.put(com.velvadex.common.R.id.wind, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView weekText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView dayText;
    @NonNull
    public final android.widget.TextView highTempText;
    @NonNull
    public final android.widget.TextView lowTempText;
    @NonNull
    public final android.widget.TextView nightText;

    public ItemDay15BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a 10-slot array, one slot for each index from 0 to 9 that the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemDay15BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping frees it for other uses once mapBindings no longer needs
        // it to find the view.
        this.rootLayout.setTag(null);
        this.weekText = (android.widget.TextView) bindings[1];
        this.weekText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.dayText = (android.widget.TextView) bindings[3];
        this.dayText.setTag(null);
        this.highTempText = (android.widget.TextView) bindings[4];
        this.highTempText.setTag(null);
        this.lowTempText = (android.widget.TextView) bindings[5];
        this.lowTempText.setTag(null);
        this.nightText = (android.widget.TextView) bindings[6];
        this.nightText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first pass writes every view even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag in the mapping at the end of the class; assigning
                // instead of OR-ing is enough because executeBindings treats either bit alike
                // through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending binding.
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
        // Only the daily variable id is accepted; any other id changes nothing and returns false,
        // so the caller can tell the variable was not applied.
        if (BindingVariables.daily == variableId) {
            setDaily((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily) {
        // The bean is stored before the dirty bit is set and the rebind is requested, so the pass
        // that follows reads the new bean.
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
            // Copying and clearing the flags in one locked step means a setDaily that arrives
            // during this pass sets a fresh bit and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily = mDaily;
        java.lang.String dailyLow = null;
        java.lang.String dailyShowDate = null;
        java.lang.String dailyShortWeek = null;
        java.lang.String dailyLowWithSuffix = null;
        java.lang.String dailyHigh = null;
        java.lang.String dailyHighWithSuffix = null;
        java.lang.String dailyTextNight = null;
        java.lang.String dailyTextDay = null;

        // Mask 0x3 covers both the daily bit and the catch-all bit, so a pass after either
        // setDaily or invalidateAll recomputes every string.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all six fields read from it stay null, and the four plain text
                // views are then given null text.
                if (daily != null) {
                    // read daily.low
                    dailyLow = daily.getLow();
                    // read daily.showDate
                    dailyShowDate = daily.getShowDate();
                    // read daily.shortWeek
                    dailyShortWeek = daily.getShortWeek();
                    // read daily.text_day
                    dailyTextDay = daily.getText_day();
                    // read daily.high
                    dailyHigh = daily.getHigh();
                    // read daily.text_night
                    dailyTextNight = daily.getText_night();
                }


                // String concatenation turns a null low into the text null followed by the suffix,
                // so neither suffixed value is ever null.
                dailyLowWithSuffix = (dailyLow) + (StringDecoder.decode(new byte[]{((byte)(-46)), ((byte)(19))}, new byte[]{}));
                dailyHighWithSuffix = (dailyHigh) + (StringDecoder.decode(new byte[]{}, new byte[]{((byte)(-128)), ((byte)(-125))}));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals what it
            // already shows, so rewriting all six views on each pass costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, dailyShortWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dailyShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, dailyTextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highTempText, dailyHighWithSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowTempText, dailyLowWithSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightText, dailyTextNight);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daily
        flag 1 (0x2L): null
    flag mapping end*/
}
