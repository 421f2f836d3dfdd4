/*
 * Declares a binding for item_wifi_info that carries two string variables, a name and a value, and
 * exposes no child views. Subclasses implement the setters. The getters return the protected
 * fields, which stay null until set. The static methods inflate the layout or wrap an existing
 * view from it.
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

public abstract class ItemWifiInfoBinding extends BaseDataBinding {
  /**
   * Both strings may be null, and the getters hand back whatever was last stored.
   */
  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected java.lang.String mValue;

  protected ItemWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  /**
   * Inflating with a parent lets the row take its width and height parameters from that parent.
   */
  @NonNull
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_wifi_info, root, attachToRoot);
  }

  @NonNull
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_wifi_info, null, false);
  }

  /**
   * Wraps an existing view from item_wifi_info using the default data binding component.
   */
  public static ItemWifiInfoBinding bind(@NonNull View view) {
    return (ItemWifiInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wifi_info);
  }
}
