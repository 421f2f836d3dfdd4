/*
 * Abstract binding for one air-quality row: a label string and a value string that
 * AirItemLayoutBindingImpl writes into two TextViews. The getters return the stored fields, and
 * the setters are abstract so the subclass can flag each change and request a rebind. inflate and
 * bind obtain the concrete class through DataBindingUtil.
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

public abstract class AirItemLayoutBinding extends BaseDataBinding {
  @Bindable
  protected java.lang.String mLabel;

  @Bindable
  protected java.lang.String mValue;

  /**
   * The subclass passes 0 here, since neither string is observable.
   */
  protected AirItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable java.lang.String label);

  @Nullable
  public java.lang.String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  @NonNull
  public static AirItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.air_item_layout, root, attachToRoot);
  }

  @NonNull
  public static AirItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.air_item_layout, null, false);
  }

  public static AirItemLayoutBinding bind(@NonNull View view) {
    return (AirItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.air_item_layout);
  }
}
