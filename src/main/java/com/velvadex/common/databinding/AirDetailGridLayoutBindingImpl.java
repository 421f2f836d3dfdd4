/*
 * Binds an air-quality city object to a grid of six included item layouts, each given a label and
 * a value. The static include table lets mapBindings find the six item bindings inside the grid
 * root. setCity stores the object, raises dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 and invalidates every child. executeBindings takes and clears the flags under the
 * lock, reads six readings from the city, writes labels only when bit 0x2 is set and values when
 * either bit is set, then runs each child's pending bindings. Lifecycle owner and pending-state
 * checks are passed on to all six children.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;
import com.lorvono.util.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.AirNowBean;

public class AirDetailGridLayoutBindingImpl extends AirDetailGridLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the grid root, and indexes 1 to 6 are the included item layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The table is attached to slot 0, so all six item layouts are looked up as direct
        // includes of the grid; the empty String array holds no layout tags.
        sIncludes.setIncludes(0
            , new String[] {}
            , new int[] {1, 2, 3, 4, 5, 6}
            , new int[] {R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout});
        // No views other than the includes are looked up by ID.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final AirItemLayoutBinding mAirItemBinding1;
    @Nullable
    public final AirItemLayoutBinding mAirItemBinding2;
    @Nullable
    public final AirItemLayoutBinding mAirItemBinding3;
    @Nullable
    public final AirItemLayoutBinding mAirItemBinding4;
    @Nullable
    public final AirItemLayoutBinding mAirItemBinding5;
    @Nullable
    public final AirItemLayoutBinding mAirItemBinding6;
    @NonNull
    public final GridLayout mGridLayout;

    public AirDetailGridLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array laid out as
        // sIncludes describes, which the other constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AirDetailGridLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mAirItemBinding1 = (AirItemLayoutBinding) bindings[1];
        // Marking each child as contained routes a rebind requested by the child through this
        // binding.
        setContainedBinding(this.mAirItemBinding1);
        this.mGridLayout = (GridLayout) bindings[0];
        this.mGridLayout.setTag(null);
        this.mAirItemBinding2 = (AirItemLayoutBinding) bindings[2];
        setContainedBinding(this.mAirItemBinding2);
        this.mAirItemBinding3 = (AirItemLayoutBinding) bindings[3];
        setContainedBinding(this.mAirItemBinding3);
        this.mAirItemBinding4 = (AirItemLayoutBinding) bindings[4];
        setContainedBinding(this.mAirItemBinding4);
        this.mAirItemBinding5 = (AirItemLayoutBinding) bindings[5];
        setContainedBinding(this.mAirItemBinding5);
        this.mAirItemBinding6 = (AirItemLayoutBinding) bindings[6];
        setContainedBinding(this.mAirItemBinding6);
        setRootTag(root);
        // At this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // narrows it to 0x2 so the first executeBindings writes both labels and values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending city bit 0x1 is dropped; the 0x3
                // mask in executeBindings still matches 0x2, so values are still rewritten from
                // mCity.
                mDirtyFlags = 0x2L;
        }
        mAirItemBinding1.invalidateAll();
        mAirItemBinding2.invalidateAll();
        mAirItemBinding3.invalidateAll();
        mAirItemBinding4.invalidateAll();
        mAirItemBinding5.invalidateAll();
        mAirItemBinding6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then the children are polled in order,
            // and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mAirItemBinding1.hasPendingBindings()) {
            return true;
        }
        if (mAirItemBinding2.hasPendingBindings()) {
            return true;
        }
        if (mAirItemBinding3.hasPendingBindings()) {
            return true;
        }
        if (mAirItemBinding4.hasPendingBindings()) {
            return true;
        }
        if (mAirItemBinding5.hasPendingBindings()) {
            return true;
        }
        if (mAirItemBinding6.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the city variable id is accepted; any other id returns false and changes nothing.
        if (BindingVariables.city == variableId) {
            setCity((AirNowBean.Result.Air.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable AirNowBean.Result.Air.City City) {
        // The field is written before the flag is raised so that a bind triggered by the flag sees
        // the new object.
        this.mCity = City;
        synchronized(this) {
            // OR keeps an unprocessed 0x2 from invalidateAll, so a setCity call right after
            // construction still gets the labels written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.city);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same owner so that their own observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mAirItemBinding1.setLifecycleOwner(lifecycleOwner);
        mAirItemBinding2.setLifecycleOwner(lifecycleOwner);
        mAirItemBinding3.setLifecycleOwner(lifecycleOwner);
        mAirItemBinding4.setLifecycleOwner(lifecycleOwner);
        mAirItemBinding5.setLifecycleOwner(lifecycleOwner);
        mAirItemBinding6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared atomically; a setter running during the bind raises new
            // bits that schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityPm25 = null;
        java.lang.String cityPm10 = null;
        java.lang.String cityCo = null;
        java.lang.String cityNo2 = null;
        java.lang.String cityO3 = null;
        java.lang.String citySo2 = null;
        // The object is read once into a local so all six values come from the same object even if
        // setCity runs meanwhile.
        AirNowBean.Result.Air.City city = mCity;

        // Mask 0x3 covers a city change or a full invalidation. For example, after setCity on an
        // already bound view the flags are 0x1, so values are refreshed and labels are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null city leaves all six strings null, and they are passed to the items as
                // null.
                if (city != null) {
                    // read city.pm25
                    cityPm25 = city.getPm25();
                    // read city.pm10
                    cityPm10 = city.getPm10();
                    // read city.co
                    cityCo = city.getCo();
                    // read city.no2
                    cityNo2 = city.getNo2();
                    // read city.o3
                    cityO3 = city.getO3();
                    // read city.so2
                    citySo2 = city.getSo2();
                }
        }
        // labels are set once, on the initial binding
        if ((dirtyFlags & 0x2L) != 0) {
            this.mAirItemBinding1.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mAirItemBinding2.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mAirItemBinding3.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mAirItemBinding4.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mAirItemBinding5.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mAirItemBinding6.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The assignment order differs from the read order: item 3 receives so2, item 5 co and
            // item 6 o3.
            this.mAirItemBinding1.setValue(cityPm25);
            this.mAirItemBinding2.setValue(cityPm10);
            this.mAirItemBinding3.setValue(citySo2);
            this.mAirItemBinding4.setValue(cityNo2);
            this.mAirItemBinding5.setValue(cityCo);
            this.mAirItemBinding6.setValue(cityO3);
        }
        // Children's bindings run after their label and value are set, so they show the new inputs
        // in this same pass.
        executeBindingsOn(mAirItemBinding1);
        executeBindingsOn(mAirItemBinding2);
        executeBindingsOn(mAirItemBinding3);
        executeBindingsOn(mAirItemBinding4);
        executeBindingsOn(mAirItemBinding5);
        executeBindingsOn(mAirItemBinding6);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
