/*
 * Binds an IWifi value to six included item rows, setting each row's label and value and hiding
 * the speed and IP rows when those values are absent. The static tables tell mapBindings that view
 * 1 holds six item_wifi_info includes at slots 2 to 7 of a ten-slot array, and that the toolbar
 * and connect button sit at slots 8 and 9. The constructor then casts those slots into fields.
 * Changes are tracked in mDirtyFlags: setWifi marks bit 0x1 and invalidateAll sets bit 0x2.
 * requestRebind later runs executeBindings, which consumes the flags, pushes values into the rows
 * and then runs each row's own bindings.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;
import com.lorvono.util.BindingVariables;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

/**
 * Wifi信息界面的数据绑定
 */
public class ActivityWifiInfoBindingImpl extends ActivityWifiInfoBinding {

    /**
     * Tells mapBindings that the view at slot 1 contains six item_wifi_info includes, whose
     * bindings go to slots 2 through 7 of the array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions, placed at slots 8 and 9 and handed to the
     * superclass as the button and toolbar.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_wifi_info,
                R.layout.item_wifi_info,
                R.layout.item_wifi_info,
                R.layout.item_wifi_info,
                R.layout.item_wifi_info,
                R.layout.item_wifi_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.bt_connect, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView2;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView3;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView4;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView5;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView6;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView7;

    /**
     * mapBindings walks root once and fills a ten-slot array, matching the count given to
     * IncludedLayouts; the second constructor then reads the slots by fixed index.
     */
    public ActivityWifiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWifiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable local fields, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout carried for mapping once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[2];
        // Makes this binding the row's container, so a rebind the row requests is routed through
        // this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        // Stores this binding in the root's tag, where DataBindingUtil looks it up.
        setRootTag(root);
        // Starts with a full pass: bit 0x2 makes the first executeBindings fill labels as well as
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone satisfies both the 0x2 and the 0x3 tests in
                // executeBindings, so a full pass rewrites labels and values whether or not wifi
                // changed.
                mDirtyFlags = 0x2L;
        }
        // Each row is invalidated too, since its own flags decide what it redraws when
        // executeBindingsOn runs it.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; the rows are then asked in
            // order and the first with work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the wifi variable id is accepted; any other id returns false, and a value that is
        // not an IWifi throws ClassCastException in the cast.
        if (BindingVariables.wifi == variableId) {
            setWifi((IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifi(@Nullable IWifi Wifi) {
        // The field is assigned before bit 0x1 is set under the lock, and executeBindings reads
        // mWifi only after taking the flags.
        this.mWifi = Wifi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.wifi);
        // Rebinding is scheduled, not run here, so several changes before the next frame share one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each row so the included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setWifi that arrives during
            // the pass sets a fresh bit and gets its own next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wifiSpeed = null;
        java.lang.String wifiIp = null;
        int boolean_ipNullJavaLangObjectNullInt0VISIBLEInt8GONE = 0;
        int boolean_speedNullJavaLangObjectNullInt0VISIBLEInt8GONE = 0;
        java.lang.String wifiName = null;
        java.lang.String wifiMac = null;
        java.lang.String wifiLevel = null;
        java.lang.String wifiEncryption = null;
        int wifiLevelValue = 0;
        boolean boolean_speedNull = false;
        com.wifi.wifimanager.IWifi wifi = mWifi;
        boolean boolean_ipNull = false;

        // Values are computed when wifi changed (0x1) or everything is invalid (0x2). With wifi
        // null every read is skipped: ip and speed stay null, both of their rows become GONE, and
        // the level text starts with "0".
        if ((dirtyFlags & 0x3L) != 0) {


            if (wifi != null) {
                // read wifi.encryption
                wifiEncryption = wifi.encryption();
                // read wifi.name
                wifiName = wifi.name();
                // read wifi.ip
                wifiIp = wifi.ip();
                // read wifi.speed
                wifiSpeed = wifi.speed();
                // read wifi.mac
                wifiMac = wifi.mac();
                // read wifi.level
                wifiLevelValue = wifi.level();
            }


            // read TextUtils.isEmpty(wifi.ip)
            boolean_ipNull = TextUtils.isEmpty(wifiIp);
            // read wifi.speed == null
            boolean_speedNull = wifiSpeed == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean_ipNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean_speedNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read TextUtils.isEmpty(wifi.ip) ? (View.GONE) : (View.VISIBLE)
            boolean_ipNullJavaLangObjectNullInt0VISIBLEInt8GONE = ((boolean_ipNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (wifi.speed) == (null) ? (View.GONE) : (View.VISIBLE)
            boolean_speedNullJavaLangObjectNullInt0VISIBLEInt8GONE = ((boolean_speedNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read String.valueOf(wifi.level) followed by a suffix
            wifiLevel = java.lang.String.valueOf(wifiLevelValue) + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Labels are constant, so they are set only on a full invalidation (0x2); flags of just
        // 0x1 skip this block but enter both 0x3 blocks.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView3.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView4.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView5.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView5.setValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView6.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView7.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Uses the same 0x3 test as the reads above, so values are pushed only in a pass that just
        // computed them; otherwise the locals would still hold their null and 0 defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setValue(wifiName);
            this.mboundView3.setValue(wifiLevel);
            this.mboundView4.setValue(wifiEncryption);
            this.mboundView5.setValue(wifiSpeed);
            // Rows 5 and 6 are hidden by different tests: speed hides only when null, while ip
            // hides when null or empty; for example, ip "" gives GONE but speed "" gives VISIBLE.
            this.mboundView5.getRoot().setVisibility(boolean_speedNullJavaLangObjectNullInt0VISIBLEInt8GONE);
            this.mboundView6.setValue(wifiIp);
            this.mboundView6.getRoot().setVisibility(boolean_ipNullJavaLangObjectNullInt0VISIBLEInt8GONE);
            this.mboundView7.setValue(wifiMac);
        }
        // Rows run after their values are set, so each renders this pass's text at once; they run
        // even when this binding had no flags, since a row may have its own pending changes.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifi
        flag 1 (0x2L): null
        flag 2 (0x4L): wifi.speed == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): wifi.speed == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(wifi.ip) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(wifi.ip) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
