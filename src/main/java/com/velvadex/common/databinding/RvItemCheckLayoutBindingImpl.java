/*
 * Drives one check row from a CheckBean: the bean's name fills the text view, and its complete
 * flag switches between an image shown when done and a progress bar shown while not. Besides the
 * bean itself, the binding watches the bean's complete ObservableBoolean, so flipping that flag
 * redraws the row without another setCheckBean call. Bits in mDirtyFlags record why a pass is due:
 * 0x1 complete changed, 0x2 bean replaced, 0x4 full invalidation. executeBindings acts when any of
 * the three is set.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemCheckLayoutBindingImpl extends RvItemCheckLayoutBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ProgressBar mboundView3;

    public RvItemCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RvItemCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the complete observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces all pending bits and falls inside the 0x7 mask, forcing a full
                // pass.
                mDirtyFlags = 0x4L;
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
        if (BindingVariables.checkBean == variableId) {
            setCheckBean((com.velvadex.common.bean.CheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckBean(@Nullable com.velvadex.common.bean.CheckBean CheckBean) {
        this.mCheckBean = CheckBean;
        synchronized(this) {
            // Bit 0x2 marks the bean as replaced; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.checkBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched observable, so a change reported for any other slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckBeanComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.common.bean.CheckBean checkBean = mCheckBean;
        java.lang.String checkBeanName = null;
        androidx.databinding.ObservableBoolean checkBeanComplete = null;
        boolean checkBeanCompleteGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (checkBean != null) {
                    // read checkBean.name
                    checkBeanName = checkBean.getName();
                    // read checkBean.complete
                    checkBeanComplete = checkBean.getComplete();
                }
                // Moves the slot 0 listener to the current bean's complete flag and drops the one
                // on a previous bean. With a null bean or flag the slot is left empty, so a
                // replaced bean no longer triggers redraws.
                updateRegistration(0, checkBeanComplete);

                if (checkBeanComplete != null) {
                    // read checkBean.complete.get()
                    checkBeanCompleteGet = checkBeanComplete.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, checkBeanName);
            // INVISIBLE rather than GONE keeps both views' space, so the row does not shift when
            // complete flips; with no bean, complete reads as false and the progress bar shows.
            this.mboundView2.setVisibility(checkBeanCompleteGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.mboundView3.setVisibility(checkBeanCompleteGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
    }
    public final boolean onChangeCheckBeanComplete(androidx.databinding.ObservableBoolean CheckBeanComplete, int fieldId) {
        // ObservableBoolean reports its change as _all, so only that id sets bit 0x1; returning
        // true lets the binding schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
