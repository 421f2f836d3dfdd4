/*
 * Connects the item_hour_24 layout to one WeatherHourlyBean.Result.Hour value and exposes three of
 * its child views as final fields. A subclass supplies those views through the constructor and
 * implements setHour. getHour returns the protected field. Instances come from the static inflate
 * overloads or from bind on a view already built from this layout.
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

public abstract class ItemHour24Binding extends BaseDataBinding {
  @NonNull
  public final android.widget.TextView weatherText;

  @NonNull
  public final android.widget.ImageView weatherIcon;

  @NonNull
  public final android.widget.TextView tvWindDirection;

  /**
   * Returned by getHour and null until a subclass assigns it.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour mHour;

  protected ItemHour24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView weatherText,
      android.widget.ImageView weatherIcon,
      android.widget.TextView tvWindDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherText = weatherText;
    this.weatherIcon = weatherIcon;
    this.tvWindDirection = tvWindDirection;
  }

  /**
   * Abstract, so how a null hour is shown is decided by the implementing subclass.
   */
  public abstract void setHour(@Nullable com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour hour);

  @Nullable
  public com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour getHour() {
    return mHour;
  }

  /**
   * With attachToRoot true the inflated root is added to root immediately, and adding it again
   * elsewhere would fail because a view can have only one parent.
   */
  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_hour_24, root, attachToRoot);
  }

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_hour_24, null, false);
  }

  /**
   * The cast assumes the view was inflated from item_hour_24, and the default component is
   * whatever DataBindingUtil currently holds.
   */
  public static ItemHour24Binding bind(@NonNull View view) {
    return (ItemHour24Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hour_24);
  }
}
