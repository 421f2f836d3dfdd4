/*
 * Binds a screen layout whose root, slot 0, includes the Wi-Fi header binding in slot 1, plus six
 * views found by id in slots 2 to 7. Its work is passing invalidation, pending checks, the
 * lifecycle owner and execution down to the header, which passes them on to its own included
 * layout. So one invalidateAll here reaches three levels, and a whole-object notice from the
 * header sets dirty bit 0x1.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class LayoutWifiSpecialBindingImpl extends LayoutWifiSpecialBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight is the slot count. The include sits directly in the root (slot 0), inflated from
        // layout_wifi_head into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {}, 
            new int[] {1}, 
            new int[] {R.layout.layout_wifi_head});
        // Slots 2 to 7 cover the loading and exception views. For example, progress_bar maps to
        // slot 7, which is passed as the ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_lay, 2);
        sViewsWithIds.put(R.id.wait_exception_text, 3);
        sViewsWithIds.put(R.id.wait_exception_des, 4);
        sViewsWithIds.put(R.id.wait_exception_btn, 5);
        sViewsWithIds.put(R.id.loading_process_lay, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutWifiSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutWifiSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observable field is the header binding, local id 0. The text views go to the
        // superclass as slots 5, 4, 3, which is the reverse of their id order.
        super(bindingComponent, root, 1
            , (com.velvadex.common.databinding.LayoutWifiHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links the header binding as a child, so its notices are routed to onChangeWifiHead.
        setContainedBinding(this.wifiHead);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header also invalidates its main-function include, so the whole tree
        // rebinds.
        wifiHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work anywhere under the header counts as pending here.
        if (wifiHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down, and the header in turn passes it to its own include.
        wifiHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWifiHead((com.velvadex.common.databinding.LayoutWifiHeadBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWifiHead(com.velvadex.common.databinding.LayoutWifiHeadBinding WifiHead, int fieldId) {
        // Only the whole-object notice marks bit 0x1, and other property ids return false.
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
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings, which in turn run those of its include.
        executeBindingsOn(wifiHead);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifiHead
        flag 1 (0x2L): null
    flag mapping end*/
}
