/*
 * Abstract binding for the air-detail grid layout, with one bindable air-quality City record from
 * AirNowBean that a concrete subclass sets. It exposes no views by name, and instances come from
 * inflate or bind through DataBindingUtil with R.layout.air_detail_grid_layout.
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

public abstract class AirDetailGridLayoutBinding extends BaseDataBinding {
  @Bindable
  protected com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City mCity;

  /**
   * No views are passed up, so callers reach the layout only through its root.
   */
  protected AirDetailGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City city);

  @Nullable
  public com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City getCity() {
    return mCity;
  }

  @NonNull
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.air_detail_grid_layout, root, attachToRoot);
  }

  @NonNull
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached.
    return DataBindingUtil.inflate(inflater, R.layout.air_detail_grid_layout, null, false);
  }

  public static AirDetailGridLayoutBinding bind(@NonNull View view) {
    return (AirDetailGridLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.air_detail_grid_layout);
  }
}
