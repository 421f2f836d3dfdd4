/*
 * Wraps the views of the fragment_main_wifi layout for data binding. The first constructor has
 * mapBindings fill a five-slot array, and the second casts each slot to its view or to the nested
 * LayoutWifiSpecialBinding and passes them to the superclass. This binding drives the nested
 * binding's lifecycle by forwarding invalidation, pending checks, the lifecycle owner and
 * execution to it. A single long, mDirtyFlags, guarded by synchronized(this), records what needs
 * rebinding, and executeBindings clears it and lets the nested binding do the view work.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class FragmentMainWifiBindingImpl extends FragmentMainWifiBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is the included layout and 2 to 4 are the
        // id-mapped views below. setIncludes on slot 0 places layout_wifi_special into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {},
            new int[] {1},
            new int[] {R.layout.layout_wifi_special});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.setting, 3);
        sViewsWithIds.put(R.id.wifi_ryc, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMainWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMainWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local field observers, which matches the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velvadex.common.databinding.LayoutWifiSpecialBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding as a child so that its rebind requests pass up through this
        // binding.
        setContainedBinding(this.layoutWifiSpecial);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the flag that no observed field owns, so a rebind is
                // pending even when nothing has changed. The field starts with every bit set
                // before this runs.
                mDirtyFlags = 0x2L;
        }
        layoutWifiSpecial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work in the nested layout still
        // counts.
        if (layoutWifiSpecial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWifiSpecial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWifiSpecialChanged((com.velvadex.common.databinding.LayoutWifiSpecialBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onWifiSpecialChanged(com.velvadex.common.databinding.LayoutWifiSpecialBinding WifiSpecial, int fieldId) {
        // Only a whole-object change (_all) marks bit 0 (0x1). Any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so the pass is the same whatever bits were
            // set: it runs the nested binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWifiSpecial);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WifiSpecial
        flag 1 (0x2L): null
    flag mapping end*/
}
