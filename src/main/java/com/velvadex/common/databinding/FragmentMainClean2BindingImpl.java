/*
 * Binds a screen whose scroll view root holds a constraint layout with six included item layouts
 * and eight views looked up by id, and gives each included item a fixed icon and label. The
 * constructor maps the view tree into a 16-slot array, passes those entries to the parent class
 * and registers the six item bindings as children. One dirty-flag word is shared by invalidateAll,
 * the per-item change handlers, hasPendingBindings and executeBindings, and each of them touches
 * it while synchronized on this object. Bit 0x40 requests the full icon and label pass, and bits
 * 0x1 to 0x20 mark changes from single items.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class FragmentMainClean2BindingImpl extends FragmentMainClean2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 16 slots the constructor reads: 0 and 1 are the outer containers, 2 to 7
        // are the included items, and 8 to 15 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        final String[] includeTags = new String[] {};
        final int[] includeIndexes = new int[] {2, 3, 4, 5, 6, 7};
        final int[] includeLayouts = new int[] {R.layout.home_item_layout,
                R.layout.home_item_layout, R.layout.home_item_layout, R.layout.home_item_layout, R.layout.home_item_layout, R.layout.home_item_layout};
        // The views in slots 2 to 7 are declared as includes of the same item layout under the
        // container in slot 1. Each of those slots therefore holds an item binding, not a plain
        // view.
        sIncludes.setIncludes(1, includeTags, includeIndexes, includeLayouts);
        // Each put pairs a view id with the slot it lands in. The constructor's casts depend on
        // these slot numbers, so changing one here means changing the matching index there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 8);
        sViewsWithIds.put(R.id.bg2, 9);
        sViewsWithIds.put(R.id.bg3, 10);
        sViewsWithIds.put(R.id.tv_clean_title, 11);
        sViewsWithIds.put(R.id.iv_clean, 12);
        sViewsWithIds.put(R.id.tv_boost, 13);
        sViewsWithIds.put(R.id.tv_tools, 14);
        sViewsWithIds.put(R.id.iv_logo, 15);
    }

    /**
     * Every bit starts set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    public FragmentMainClean2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-entry array using the include and id tables above,
        // and the other constructor then reads fixed indexes from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMainClean2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields the parent tracks, and it matches cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (com.airbnb.lottie.LottieAnimationView) bindings[12]
                , (com.airbnb.lottie.LottieAnimationView) bindings[15]
                , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[3]
                , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[2]
                , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[7]
                , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[5]
                , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[4]
                , (android.widget.TextView) bindings[14]
                );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag that was used to locate this container while mapping.
        this.constraintLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Links each included item binding to this one as a child. The methods below invalidate,
        // poll and hand the lifecycle owner to these same six children.
        setContainedBinding(this.fifthItem);
        setContainedBinding(this.batterySaverItem);
        setContainedBinding(this.junkCleanItem);
        setContainedBinding(this.notificationCleanItem);
        setContainedBinding(this.phoneBoostItem);
        setContainedBinding(this.privacyAlbumItem);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings sets every
        // icon and label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending per-item bits are dropped. 0x40
                // already forces the full pass, and each child is invalidated right after.
                mDirtyFlags = 0x40L;
        }
        fifthItem.invalidateAll();
        batterySaverItem.invalidateAll();
        junkCleanItem.invalidateAll();
        notificationCleanItem.invalidateAll();
        phoneBoostItem.invalidateAll();
        privacyAlbumItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. The children are polled after the lock
            // is released, and the first dirty one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        if (batterySaverItem.hasPendingBindings()) {
            return true;
        }
        if (junkCleanItem.hasPendingBindings()) {
            return true;
        }
        if (notificationCleanItem.hasPendingBindings()) {
            return true;
        }
        if (phoneBoostItem.hasPendingBindings()) {
            return true;
        }
        if (privacyAlbumItem.hasPendingBindings()) {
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
        // The parent gets the owner first, then each child in turn, so all seven bindings share
        // one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        fifthItem.setLifecycleOwner(lifecycleOwner);
        batterySaverItem.setLifecycleOwner(lifecycleOwner);
        junkCleanItem.setLifecycleOwner(lifecycleOwner);
        notificationCleanItem.setLifecycleOwner(lifecycleOwner);
        phoneBoostItem.setLifecycleOwner(lifecycleOwner);
        privacyAlbumItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the handler, and any id outside 0 to 5 is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onItemBindingChanged0((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 1 :
                return onItemBindingChanged1((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 2 :
                return onItemBindingChanged2((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 3 :
                return onItemBindingChanged3((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 4 :
                return onItemBindingChanged4((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 5 :
                return onItemBindingChanged5((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onItemBindingChanged0(com.velvadex.common.databinding.HomeItemLayoutBinding ItemBinding, int fieldId) {
        // Only a whole-binding change from an item counts, and any other field id sets no bit. For
        // example, a change on local field 0 turns a word of 0 into 0x1.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemBindingChanged1(com.velvadex.common.databinding.HomeItemLayoutBinding ItemBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemBindingChanged2(com.velvadex.common.databinding.HomeItemLayoutBinding ItemBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemBindingChanged3(com.velvadex.common.databinding.HomeItemLayoutBinding ItemBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemBindingChanged4(com.velvadex.common.databinding.HomeItemLayoutBinding ItemBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is the highest per-item bit, because 0x40 is reserved for the full pass set by
     * invalidateAll.
     */
    public final boolean onItemBindingChanged5(com.velvadex.common.databinding.HomeItemLayoutBinding ItemBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the work
        // below runs then lands in a fresh word and is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-pass bit sets icons and labels. After construction the snapshot is 0x40,
        // so this block runs. If later only local field 2 changes, the snapshot is 0x4, 0x4 & 0x40
        // is 0, and the block is skipped.
        if ((dirtyFlags & 0x40L) != 0) {
            // fixed icon and label of every tool entry
            fifthItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.app_lock));
            fifthItem.setName(getRoot().getResources().getString(R.string.text_app_lock));
            batterySaverItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.battery_saver));
            batterySaverItem.setName(getRoot().getResources().getString(R.string.text_battery_saver));
            junkCleanItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.junk_clean));
            junkCleanItem.setName(getRoot().getResources().getString(R.string.text_junk_clean));
            notificationCleanItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.notification_clean));
            notificationCleanItem.setName(getRoot().getResources().getString(R.string.text_notification_clean));
            phoneBoostItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.phone_boost));
            phoneBoostItem.setName(getRoot().getResources().getString(R.string.text_phone_booster));
            privacyAlbumItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.privacy_album));
            privacyAlbumItem.setName(getRoot().getResources().getString(R.string.text_privacy_album));
        }
        // Runs each child's pending bindings whatever bits were set, so a child's own change is
        // applied even when the block above was skipped.
        executeBindingsOn(fifthItem);
        executeBindingsOn(batterySaverItem);
        executeBindingsOn(junkCleanItem);
        executeBindingsOn(notificationCleanItem);
        executeBindingsOn(phoneBoostItem);
        executeBindingsOn(privacyAlbumItem);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item
        flag 2 (0x4L): item
        flag 3 (0x8L): item
        flag 4 (0x10L): item
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
