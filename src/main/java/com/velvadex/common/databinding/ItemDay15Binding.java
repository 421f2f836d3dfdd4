/*
 * Declares the binding for item_day_15. It holds two ImageViews, itemImgDay and itemImgNight, and
 * a wind TextView set once in the constructor, plus one bindable WeatherDailyBean Daily whose
 * setter a subclass must provide. The static inflate and bind methods build an instance for that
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

public abstract class ItemDay15Binding extends BaseDataBinding {
  /**
   * Both image fields are plain ImageViews, and nothing in this class loads images into them.
   */
  @NonNull
  public final android.widget.ImageView itemImgDay;

  @NonNull
  public final android.widget.ImageView itemImgNight;

  @NonNull
  public final android.widget.TextView wind;

  /**
   * Null until setDaily runs; getDaily returns the reference as stored.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily mDaily;

  /**
   * itemImgDay and itemImgNight share a type, so swapping them at the call site would compile but
   * leave each field pointing at the other image.
   */
  protected ItemDay15Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemImgDay,
      android.widget.ImageView itemImgNight,
      android.widget.TextView wind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImgDay = itemImgDay;
    this.itemImgNight = itemImgNight;
    this.wind = wind;
  }

  /**
   * Abstract here; getDaily only reads mDaily, so a subclass setter must assign it for the getter
   * to see the new bean.
   */
  public abstract void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily);

  @Nullable
  public com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily getDaily() {
    return mDaily;
  }

  @NonNull
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated item is also added to root.
    return DataBindingUtil.inflate(inflater, R.layout.item_day_15, root, attachToRoot);
  }

  @NonNull
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_day_15, null, false);
  }

  public static ItemDay15Binding bind(@NonNull View view) {
    // The view must come from item_day_15 for the cast to hold.
    return (ItemDay15Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_day_15);
  }
}
