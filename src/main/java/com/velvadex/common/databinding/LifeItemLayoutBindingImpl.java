/*
 * Shows the details text of one life-suggestion index in a TextView under a LinearLayout root.
 * setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits, reads getDetails from the item and writes the result to the TextView. setVariable
 * routes the item variable id to setItem.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifeItemLayoutBindingImpl extends LifeItemLayoutBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without id-only views or includes, the two bound views are located through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public LifeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root LinearLayout and index 1 for the details TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LifeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so a change inside the item object does not trigger a
        // rebind until setItem is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and bit 0x1 belongs to the item, so the mask 0x3
                // in executeBindings covers both.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id casts the object to Index, so an object of another type throws
        // ClassCastException; other ids return false.
        if (BindingVariables.item == variableId) {
            setItem((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being dropped while executeBindings is
            // taking the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this step hasPendingBindings returns false until another setter or
            // invalidateAll runs.
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index item = mItem;
        java.lang.String itemDetails = null;

        // The item is read once into a local, so the value read here matches the value written
        // below even if setItem runs meanwhile.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemDetails null, and the text view is then cleared rather
                // than keeping the previous row's text.
                if (item != null) {
                    // read item.details
                    itemDetails = item.getDetails();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the details whenever either bit is set. For example, the first pass after
            // construction has flags 0x2, and 0x2 & 0x3 is nonzero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDetails);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
