/*
 * Binds a screen whose constraint layout root holds a linear layout with seven included rows, all
 * inflated from the same list-item layout. The constructor maps the tree into a 9-slot array,
 * passes the seven row bindings to the parent and registers them as children. One dirty-flag word,
 * used under a lock on this object, records row changes in bits 0x1 to 0x40 and a full rebind in
 * 0x80. executeBindings only clears that word and then runs each row's pending bindings, because
 * this class sets no values of its own.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class FragmentMainCleanBindingImpl extends FragmentMainCleanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the linear layout, and 2 to 8 are the rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        final String[] includeTags = new String[] {};
        final int[] includeIndexes = new int[] {2, 3, 4, 5, 6, 7, 8};
        final int[] includeLayouts = new int[] {R.layout.normal_list_item,
                R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item
                , R.layout.normal_list_item};
        // Slot 1 is the parent of all seven includes, and each include gets its own row binding.
        sIncludes.setIncludes(1, includeTags, includeIndexes, includeLayouts);
        // No view is looked up by id alone, so every slot comes from the root, the container or an
        // include.
        sViewsWithIds = null;
    }

    /**
     * Every bit starts set until the constructor's invalidateAll narrows the value to 0x80.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    public FragmentMainCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMainCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of tracked local fields, and it matches cases 0 to 6 in onFieldChange.
        // The rows are not passed in slot order: slots 2, 8, 6, 4, 7, 3 and 5 come in that
        // sequence. Moving a row means checking both its index and its position in this list.
        super(bindingComponent, root, 7
                , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2]
                , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8]
                , (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
                , (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
                , (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
                , (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
                , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5]
                );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // The rows are linked as children here, and every method below handles them in this same
        // first-to-seventh order.
        setContainedBinding(this.firstRow);
        setContainedBinding(this.secondRow);
        setContainedBinding(this.thirdRow);
        setContainedBinding(this.fourthRow);
        setContainedBinding(this.fifthRow);
        setContainedBinding(this.sixthRow);
        setContainedBinding(this.seventhRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any row bits with 0x80. Each row is invalidated right after, so
                // no row change is lost.
                mDirtyFlags = 0x80L;
        }
        firstRow.invalidateAll();
        secondRow.invalidateAll();
        thirdRow.invalidateAll();
        fourthRow.invalidateAll();
        fifthRow.invalidateAll();
        sixthRow.invalidateAll();
        seventhRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns at the first dirty source: own flags first, then each row in order, with the
            // rows polled outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstRow.hasPendingBindings()) {
            return true;
        }
        if (secondRow.hasPendingBindings()) {
            return true;
        }
        if (thirdRow.hasPendingBindings()) {
            return true;
        }
        if (fourthRow.hasPendingBindings()) {
            return true;
        }
        if (fifthRow.hasPendingBindings()) {
            return true;
        }
        if (sixthRow.hasPendingBindings()) {
            return true;
        }
        if (seventhRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any variable id as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The parent gets the owner first, then each of the seven rows.
        super.setLifecycleOwner(lifecycleOwner);
        firstRow.setLifecycleOwner(lifecycleOwner);
        secondRow.setLifecycleOwner(lifecycleOwner);
        thirdRow.setLifecycleOwner(lifecycleOwner);
        fourthRow.setLifecycleOwner(lifecycleOwner);
        fifthRow.setLifecycleOwner(lifecycleOwner);
        sixthRow.setLifecycleOwner(lifecycleOwner);
        seventhRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 6 map one-to-one to the row handlers, and any other id is unhandled.
        switch (localFieldId) {
            case 0 :
                return onRowBindingChanged0((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1 :
                return onRowBindingChanged1((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2 :
                return onRowBindingChanged2((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3 :
                return onRowBindingChanged3((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4 :
                return onRowBindingChanged4((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5 :
                return onRowBindingChanged5((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6 :
                return onRowBindingChanged6((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onRowBindingChanged0(com.velvadex.common.databinding.NormalListItemBinding RowBinding, int fieldId) {
        // Only a whole-binding change counts. For local field 0 this ORs 0x1 into the word and
        // leaves the other bits as they are.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRowBindingChanged1(com.velvadex.common.databinding.NormalListItemBinding RowBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRowBindingChanged2(com.velvadex.common.databinding.NormalListItemBinding RowBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRowBindingChanged3(com.velvadex.common.databinding.NormalListItemBinding RowBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRowBindingChanged4(com.velvadex.common.databinding.NormalListItemBinding RowBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRowBindingChanged5(com.velvadex.common.databinding.NormalListItemBinding RowBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is the last row bit, and the next bit, 0x80, belongs to invalidateAll, so the row bits
     * and that bit must not overlap.
     */
    public final boolean onRowBindingChanged6(com.velvadex.common.databinding.NormalListItemBinding RowBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are zeroed without being read, because no value here depends on them. Clearing
        // them is enough to make this binding's own check in hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each row's pending work runs here whatever bits were set, so a row change is applied
        // through its own child binding.
        executeBindingsOn(firstRow);
        executeBindingsOn(secondRow);
        executeBindingsOn(thirdRow);
        executeBindingsOn(fourthRow);
        executeBindingsOn(fifthRow);
        executeBindingsOn(sixthRow);
        executeBindingsOn(seventhRow);
    }
    /* flag mapping
        flag 0 (0x1L): row
        flag 1 (0x2L): row
        flag 2 (0x4L): row
        flag 3 (0x8L): row
        flag 4 (0x10L): row
        flag 5 (0x20L): row
        flag 6 (0x40L): row
        flag 7 (0x80L): null
    flag mapping end*/
}
