/*
 * Binds one life-suggestion value to a grid of nine included item layouts, handing each item one
 * sub-object of the suggestion. setSuggestion stores the value, sets a dirty bit and asks for a
 * rebind, while invalidateAll sets a separate bit and also invalidates every child.
 * executeBindings takes and clears the dirty bits under the lock. If either bit was set, it reads
 * the nine parts and passes them to the children, then makes each child execute its own bindings.
 * The lifecycle owner and the pending-work check are forwarded to all nine children as well.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.lib_weather.bean.LifeSuggestionBean;

public class LifeIndexLayoutBindingImpl extends LifeIndexLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: index 0 is the root, 1 is the grid, and 2 to 10 are the nine
        // includes registered under the grid, all inflated from the same item layout, so their
        // order here fixes which field each slot fills in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.velvadex.common.R.layout.life_item_layout, com.velvadex.common.R.layout.life_item_layout, com.velvadex.common.R.layout.life_item_layout, com.velvadex.common.R.layout.life_item_layout, com.velvadex.common.R.layout.life_item_layout, com.velvadex.common.R.layout.life_item_layout, com.velvadex.common.R.layout.life_item_layout, com.velvadex.common.R.layout.life_item_layout, com.velvadex.common.R.layout.life_item_layout});
        // No views are looked up by id; everything this class holds comes from the slots above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.GridLayout gridLayout;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding itemAc;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding itemSport;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding itemUv;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding itemFlu;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding itemCarWashing;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding itemDressing;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding itemRoadCondition;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding itemUmbrella;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding itemDating;

    /**
     * Bit 0x1 means the suggestion changed and bit 0x2 means a full invalidation; starting with
     * all bits set keeps the binding dirty until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public LifeIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the eleven-slot array that the next
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LifeIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.gridLayout = (android.widget.GridLayout) bindings[1];
        this.gridLayout.setTag(null);
        // Each included child is registered as contained so it is tied to this parent binding; the
        // casts assume slots 2 to 10 hold item-layout bindings in the order set in the static
        // block.
        this.itemAc = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[2];
        setContainedBinding(this.itemAc);
        this.itemSport = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[3];
        setContainedBinding(this.itemSport);
        this.itemUv = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[4];
        setContainedBinding(this.itemUv);
        this.itemFlu = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[5];
        setContainedBinding(this.itemFlu);
        this.itemCarWashing = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[6];
        setContainedBinding(this.itemCarWashing);
        this.itemDressing = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[7];
        setContainedBinding(this.itemDressing);
        this.itemRoadCondition = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[8];
        setContainedBinding(this.itemRoadCondition);
        this.itemUmbrella = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[9];
        setContainedBinding(this.itemUmbrella);
        this.itemDating = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[10];
        setContainedBinding(this.itemDating);
        setRootTag(root);
        // Runs last so that every child field is assigned before invalidateAll touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; this loses nothing
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        itemAc.invalidateAll();
        itemSport.invalidateAll();
        itemUv.invalidateAll();
        itemFlu.invalidateAll();
        itemCarWashing.invalidateAll();
        itemDressing.invalidateAll();
        itemRoadCondition.invalidateAll();
        itemUmbrella.invalidateAll();
        itemDating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; otherwise the answer comes from the children,
            // stopping at the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemAc.hasPendingBindings()) {
            return true;
        }
        if (itemSport.hasPendingBindings()) {
            return true;
        }
        if (itemUv.hasPendingBindings()) {
            return true;
        }
        if (itemFlu.hasPendingBindings()) {
            return true;
        }
        if (itemCarWashing.hasPendingBindings()) {
            return true;
        }
        if (itemDressing.hasPendingBindings()) {
            return true;
        }
        if (itemRoadCondition.hasPendingBindings()) {
            return true;
        }
        if (itemUmbrella.hasPendingBindings()) {
            return true;
        }
        if (itemDating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the suggestion variable is accepted; for any other id it returns false and changes
        // no state, so the caller learns this layout has no such variable.
        if (BindingVariables.suggestion == variableId) {
            setSuggestion((LifeSuggestionBean.Result.Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            // OR keeps any 0x2 already pending, so an earlier full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.suggestion);
        // A rebind is requested on each call; repeated calls before it runs only set the same bit
        // again.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner so they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemAc.setLifecycleOwner(lifecycleOwner);
        itemSport.setLifecycleOwner(lifecycleOwner);
        itemUv.setLifecycleOwner(lifecycleOwner);
        itemFlu.setLifecycleOwner(lifecycleOwner);
        itemCarWashing.setLifecycleOwner(lifecycleOwner);
        itemDressing.setLifecycleOwner(lifecycleOwner);
        itemRoadCondition.setLifecycleOwner(lifecycleOwner);
        itemUmbrella.setLifecycleOwner(lifecycleOwner);
        itemDating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again, and a later pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LifeSuggestionBean.Result.Suggestion suggestion = mSuggestion;
        LifeSuggestionBean.Result.Suggestion.Ac suggestionAc = null;
        LifeSuggestionBean.Result.Suggestion.Flu suggestionFlu = null;
        LifeSuggestionBean.Result.Suggestion.CarWashing suggestionCarWashing = null;
        LifeSuggestionBean.Result.Suggestion.Uv suggestionUv = null;
        LifeSuggestionBean.Result.Suggestion.Dressing suggestionDressing = null;
        LifeSuggestionBean.Result.Suggestion.RoadCondition suggestionRoadCondition = null;
        LifeSuggestionBean.Result.Suggestion.Sport suggestionSport = null;
        LifeSuggestionBean.Result.Suggestion.Umbrella suggestionUmbrella = null;
        LifeSuggestionBean.Result.Suggestion.Dating suggestionDating = null;

        // 0x3 covers both bits. For example, after setSuggestion alone the flags are 0x1, and 0x1
        // & 0x3 is 1, so the items are reset; with flags 0 the children keep their current items.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the suggestion is null every part stays null, so all nine items are set to
                // null rather than skipped.
                if (suggestion != null) {
                    // read suggestion.ac
                    suggestionAc = suggestion.getAc();
                    // read suggestion.flu
                    suggestionFlu = suggestion.getFlu();
                    // read suggestion.car_washing
                    suggestionCarWashing = suggestion.getCar_washing();
                    // read suggestion.uv
                    suggestionUv = suggestion.getUv();
                    // read suggestion.dressing
                    suggestionDressing = suggestion.getDressing();
                    // read suggestion.road_condition
                    suggestionRoadCondition = suggestion.getRoad_condition();
                    // read suggestion.sport
                    suggestionSport = suggestion.getSport();
                    // read suggestion.umbrella
                    suggestionUmbrella = suggestion.getUmbrella();
                    // read suggestion.dating
                    suggestionDating = suggestion.getDating();
                }

            // Each child receives the part matching its field name, for example itemUv gets
            // getUv().
            itemAc.setItem(suggestionAc);
            itemSport.setItem(suggestionSport);
            itemUv.setItem(suggestionUv);
            itemFlu.setItem(suggestionFlu);
            itemCarWashing.setItem(suggestionCarWashing);
            itemDressing.setItem(suggestionDressing);
            itemRoadCondition.setItem(suggestionRoadCondition);
            itemUmbrella.setItem(suggestionUmbrella);
            itemDating.setItem(suggestionDating);
        }
        // Children are executed on every pass, even when this binding's own bits were clear, so
        // changes pending only in a child are still applied.
        executeBindingsOn(itemAc);
        executeBindingsOn(itemSport);
        executeBindingsOn(itemUv);
        executeBindingsOn(itemFlu);
        executeBindingsOn(itemCarWashing);
        executeBindingsOn(itemDressing);
        executeBindingsOn(itemRoadCondition);
        executeBindingsOn(itemUmbrella);
        executeBindingsOn(itemDating);
    }
}
