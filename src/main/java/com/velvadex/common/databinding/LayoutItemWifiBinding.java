/*
 * Connects the layout_item_wifi layout to one IWifi object and exposes its state text, icon and
 * name text as final fields. The subclass constructor provides the views. setWifi is left to the
 * subclass, and getWifi returns the stored object. Inflate and bind return this type for the
 * layout.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.velvadex.common.R;

public abstract class LayoutItemWifiBinding extends BaseDataBinding {
  @NonNull
  public final android.widget.TextView stateView;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.TextView nameView;

  /**
   * Holds the IWifi last stored by a subclass, which is null before any assignment.
   */
  @Bindable
  protected com.wifi.wifimanager.IWifi mWifi;

  protected LayoutItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView stateView,
      android.widget.ImageView iconView,
      android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.iconView = iconView;
    this.nameView = nameView;
  }

  /**
   * Abstract, so whether changes to the IWifi object itself refresh the row depends on the
   * implementing subclass.
   */
  public abstract void setWifi(@Nullable com.wifi.wifimanager.IWifi wifi);

  @Nullable
  public com.wifi.wifimanager.IWifi getWifi() {
    return mWifi;
  }

  /**
   * The parent is used for layout parameters and, when attachToRoot is true, as the container that
   * receives the row.
   */
  @NonNull
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_item_wifi, root, attachToRoot);
  }

  @NonNull
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_item_wifi, null, false);
  }

  /**
   * Wraps an existing view inflated from layout_item_wifi; the cast relies on that layout's
   * binding type.
   */
  public static LayoutItemWifiBinding bind(@NonNull View view) {
    return (LayoutItemWifiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_wifi);
  }
}
