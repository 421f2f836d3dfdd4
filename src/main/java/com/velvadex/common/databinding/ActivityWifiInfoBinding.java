/*
 * Abstract binding for the Wi-Fi info activity layout. It holds the connect button, the toolbar
 * and one bindable IWifi value that a concrete subclass sets. inflate and bind reach the concrete
 * class through DataBindingUtil with R.layout.activity_wifi_info.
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

public abstract class ActivityWifiInfoBinding extends BaseDataBinding {
  @NonNull
  public final android.widget.Button connectButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.wifi.wifimanager.IWifi mWifi;

  /**
   * The two views arrive already found and stay fixed for the binding's life.
   */
  protected ActivityWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button connectButton,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectButton = connectButton;
    this.toolbar = toolbar;
  }

  public abstract void setWifi(@Nullable com.wifi.wifimanager.IWifi wifi);

  @Nullable
  public com.wifi.wifimanager.IWifi getWifi() {
    return mWifi;
  }

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_wifi_info, root, attachToRoot);
  }

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_wifi_info, null, false);
  }

  public static ActivityWifiInfoBinding bind(@NonNull View view) {
    // The cast fails if the view belongs to another layout's binding.
    return (ActivityWifiInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wifi_info);
  }
}
