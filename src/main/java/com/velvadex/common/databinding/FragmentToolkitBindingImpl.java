/*
 * Wraps fragment_toolkit for data binding. A ten-slot array from mapBindings holds the root, a
 * LinearLayout that includes seven normal_list_item layouts, the seven nested bindings and one
 * TextView. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through all seven children, from first to seventh. mDirtyFlags, guarded by synchronized(this),
 * gives each child one bit, set by onFieldChange when that child reports a whole-object change,
 * plus bit 7 for a full invalidation. executeBindings clears every bit and then rebinds each
 * child.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class FragmentToolkitBindingImpl extends FragmentToolkitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 the root, 1 the content layout, 2 to 8 the seven included items, and 9
        // the title text. setIncludes on slot 1 places the seven normal_list_item layouts, in
        // order, into slots 2 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item,
                R.layout.normal_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title needs an id entry, because the included items are located through slot
        // 1's include list.
        sViewsWithIds.put(R.id.tv_clean_title, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public FragmentToolkitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentToolkitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is one local field observer per child, matching cases 0 to 6 in onFieldChange. The
        // arguments follow the superclass constructor's parameter order, not slot order: the first
        // takes slot 8 and the last takes slot 3. Reordering them would change which item field
        // receives which included view.
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
            );
        // Each child is linked as contained so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.seventhItem);
        setContainedBinding(this.fifthItem);
        setContainedBinding(this.firstItem);
        setContainedBinding(this.thirdItem);
        // The tags on the root and the content layout are cleared once mapBindings has used them.
        // setRootTag then stores this binding on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.fourthItem);
        setContainedBinding(this.sixthItem);
        setContainedBinding(this.secondItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) belongs to no child, so setting it marks this binding dirty even
                // when no child has changed.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so a single call makes the whole tree rebind.
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        fifthItem.invalidateAll();
        sixthItem.invalidateAll();
        seventhItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are checked first, under the lock, and the children outside it. The checks
        // stop at the first child with pending work.
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        if (sixthItem.hasPendingBindings()) {
            return true;
        }
        if (seventhItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variable id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same owner as this binding.
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
        fifthItem.setLifecycleOwner(lifecycleOwner);
        sixthItem.setLifecycleOwner(lifecycleOwner);
        seventhItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n goes to handler n, which sets bit 1 << n: for example, id 4 sets 0x10
        // and id 6 sets 0x40. Ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onItem0BindingChanged((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1 :
                return onItem1BindingChanged((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2 :
                return onItem2BindingChanged((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3 :
                return onItem3BindingChanged((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4 :
                return onItem4BindingChanged((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5 :
                return onItem5BindingChanged((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6 :
                return onItem6BindingChanged((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onItem0BindingChanged(com.velvadex.common.databinding.NormalListItemBinding Item0Binding, int fieldId) {
        // Only _all counts; a single-field change in the child returns false and sets no bit.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem1BindingChanged(com.velvadex.common.databinding.NormalListItemBinding Item1Binding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem2BindingChanged(com.velvadex.common.databinding.NormalListItemBinding Item2Binding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem3BindingChanged(com.velvadex.common.databinding.NormalListItemBinding Item3Binding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem4BindingChanged(com.velvadex.common.databinding.NormalListItemBinding Item4Binding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem5BindingChanged(com.velvadex.common.databinding.NormalListItemBinding Item5Binding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem6BindingChanged(com.velvadex.common.databinding.NormalListItemBinding Item6Binding, int fieldId) {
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
        synchronized(this) {
            // The flags are reset before the children run, and all seven children run whatever
            // bits were set. A change in one item therefore still leads to executeBindingsOn for
            // all seven.
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
        executeBindingsOn(fifthItem);
        executeBindingsOn(sixthItem);
        executeBindingsOn(seventhItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item0
        flag 1 (0x2L): Item1
        flag 2 (0x4L): Item2
        flag 3 (0x8L): Item3
        flag 4 (0x10L): Item4
        flag 5 (0x20L): Item5
        flag 6 (0x40L): Item6
        flag 7 (0x80L): null
    flag mapping end*/
}
