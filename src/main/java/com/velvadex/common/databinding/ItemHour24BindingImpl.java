/*
 * Data binding for one hourly forecast item that fills time, weather text and temperature views
 * from an Hour bean. setHour stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, reads
 * showTime, text and temperature once, adds a suffix to the temperature and writes three text
 * views. The image in slot 4 and the view in slot 5 are passed to the superclass and are not
 * written by the binding pass.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;
import com.lorvono.util.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHour24BindingImpl extends ItemHour24Binding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 4 and 5 of the six-slot array; slots 0 to 3 are filled by
        // mapBindings from the layout's binding markers.
        sViewsWithIds.put(com.velvadex.common.R.id.item_img, 4);
        sViewsWithIds.put(com.velvadex.common.R.id.wind, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView temperatureText;

    public ItemHour24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHour24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 5 go to the superclass, which supplies the weatherText field used below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.weatherText.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        this.temperatureText = (android.widget.TextView) bindings[3];
        this.temperatureText.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first pass fills the item even before any bean is set.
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
        // Only the hour variable id is accepted; any other id returns false and leaves the bean
        // unchanged.
        if (BindingVariables.hour == variableId) {
            setHour((com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHour(@Nullable com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour Hour) {
        // The bean is stored before the dirty bit is set, so the requested pass reads the new
        // value.
        this.mHour = Hour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.hour);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a concurrent setHour from being lost; its
            // bit survives to the next pass.
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour hour = mHour;
        java.lang.String hourShowTime = null;
        java.lang.String hourText = null;
        java.lang.String hourTemperature = null;
        java.lang.String hourTemperatureWithSuffix = null;

        // Mask 0x3 recomputes after either setHour or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three fields stay null, and the time and weather views are
                // then given null text.
                if (hour != null) {
                    // read hour.showTime
                    hourShowTime = hour.getShowTime();
                    // read hour.text
                    hourText = hour.getText();
                    // read hour.temperature
                    hourTemperature = hour.getTemperature();
                }


                // String concatenation turns a null temperature into the text null followed by the
                // suffix, so this value is never null.
                hourTemperatureWithSuffix = (hourTemperature) + (StringDecoder.decode(new byte[]{((byte)(-46)), ((byte)(73))}, new byte[]{}));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips views whose text already matches, so writing all three views on each
            // pass is cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureText, hourTemperatureWithSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, hourShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherText, hourText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so this always returns false and never triggers a
        // rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hour
        flag 1 (0x2L): null
    flag mapping end*/
}
