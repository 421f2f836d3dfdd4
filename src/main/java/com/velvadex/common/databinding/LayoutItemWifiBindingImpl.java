/*
 * Binds one Wi-Fi entry, an IWifi, to a row layout made of a root ConstraintLayout, an icon, a
 * name text and a state text. setWifi stores the entry, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the dirty bits under the
 * lock, reads the name and saved state from the entry, and picks the icon, state background, state
 * text colour and state text from that saved state. A null entry gives a null name and the
 * not-saved look.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;
import com.lorvono.util.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LayoutItemWifiBindingImpl extends LayoutItemWifiBinding {

    /**
     * Both lookup tables are null because this layout has no includes and no views fetched by id,
     * so mapBindings fills all four slots from the layout's own bound views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutItemWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four slots: 0 is the root, 1 the icon, 2 the name and 3 the state text,
        // which matches the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutItemWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. The views go to the superclass in the
        // order state text (slot 3), icon (slot 1), name (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that inflation left on the mapped views, then setRootTag attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.stateView.setTag(null);
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views are filled even if setWifi is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, so the first executeBindings
                // passes the 0x3 mask and draws the null-entry state.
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
        // Only the wifi variable id is handled and any other id returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (BindingVariables.wifi == variableId) {
            setWifi((com.wifi.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWifi(@Nullable com.wifi.wifimanager.IWifi Wifi) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mWifi = Wifi;
        synchronized(this) {
            // OR-ing keeps any other pending bits, so a full invalidation that is still pending is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.wifi);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to watch, so change notices never mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setWifi during the pass sets new
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean wifiIsSaved = false;
        java.lang.String nameViewWifiName = null;
        java.lang.String stateViewWifiStateText = null;
        int stateViewAndroidColorWhiteStateViewAndroidColorBlack = 0;
        com.wifi.wifimanager.IWifi wifi = mWifi;
        android.graphics.drawable.Drawable iconViewAndroidXAppcompatResourcesGetDrawableIsSavedWifiIsSavedWifiLevelFullIconWifiLevelFullLockIcon = null;
        android.graphics.drawable.Drawable stateViewAndroidXAppcompatResourcesGetDrawableIsSavedPrimaryStorkBgGrayStorkBg = null;

        // Mask 0x3 covers both the entry bit and the full-invalidation bit. For example, after
        // only setWifi, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entry, the name stays null and wifiIsSaved stays false.
            if (wifi != null) {
                // read wifi.name()
                nameViewWifiName = wifi.name();
                // read wifi.isSaved()
                wifiIsSaved = wifi.isSaved();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch taken in the flag map: saved sets 0x8, 0x20, 0x80 and 0x200,
                // and not saved sets 0x4, 0x10, 0x40 and 0x100.
                if(wifiIsSaved) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(wifiIsSaved) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


            // Saved gives white text and not saved gives black, with the colour taken from
            // stateView's resources.
            stateViewAndroidColorWhiteStateViewAndroidColorBlack = wifiIsSaved ? ViewDataBinding.getColorFromResource(stateView, R.color.white) : ViewDataBinding.getColorFromResource(stateView, R.color.black);
            // Saved shows the full-level icon and not saved shows the full-level lock icon, loaded
            // through AppCompatResources with the icon's context.
            iconViewAndroidXAppcompatResourcesGetDrawableIsSavedWifiIsSavedWifiLevelFullIconWifiLevelFullLockIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), wifiIsSaved ? R.drawable.wifi_level_full_icon : R.drawable.wifi_level_full_lock_icon);
            stateViewAndroidXAppcompatResourcesGetDrawableIsSavedPrimaryStorkBgGrayStorkBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(stateView.getContext(), wifiIsSaved ? R.drawable.primary_stork_bg : R.drawable.gray_stork_bg);
            // Picks one of two decoded strings depending on the saved state.
            stateViewWifiStateText = wifiIsSaved ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {});
        }
        // All five view writes happen together, and only when the entry changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stateView, stateViewAndroidXAppcompatResourcesGetDrawableIsSavedPrimaryStorkBgGrayStorkBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateView, stateViewWifiStateText);
            this.stateView.setTextColor(stateViewAndroidColorWhiteStateViewAndroidColorBlack);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewAndroidXAppcompatResourcesGetDrawableIsSavedWifiIsSavedWifiLevelFullIconWifiLevelFullLockIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameViewWifiName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifi
        flag 1 (0x2L): null
        flags 2-9 (0x4L-0x200L): wifi.isSaved() ? 0x8L|0x20L|0x80L|0x200L : 0x4L|0x10L|0x40L|0x100L
    flag mapping end*/
}
