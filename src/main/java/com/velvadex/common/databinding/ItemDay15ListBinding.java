/*
 * Connects the item_day_15_list layout to one WeatherDailyBean.Result.Daily value. A subclass
 * constructor hands in the four child views, which stay fixed for the life of the binding. The
 * subclass also implements setDaily, while getDaily reads the protected field. An instance comes
 * either from inflating the layout through DataBindingUtil or from wrapping a view that was
 * already inflated from it.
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

public abstract class ItemDay15ListBinding extends BaseDataBinding {
  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.ImageView weatherIcon;

  @NonNull
  public final android.widget.TextView tempText;

  @NonNull
  public final android.widget.TextView weekText;

  /**
   * Read back by getDaily and null until a subclass assigns it, so callers must handle a missing
   * day.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily mDaily;

  protected ItemDay15ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateText,
      android.widget.ImageView weatherIcon,
      android.widget.TextView tempText,
      android.widget.TextView weekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.weatherIcon = weatherIcon;
    this.tempText = tempText;
    this.weekText = weekText;
  }

  /**
   * Abstract, so the behaviour on a null day and the moment the views refresh both depend on the
   * implementing subclass.
   */
  public abstract void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily);

  @Nullable
  public com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily getDaily() {
    return mDaily;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_day_15_list, root, attachToRoot);
  }

  @NonNull
  public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout's root attributes for size and margins get no parent
    // parameters to resolve against.
    return DataBindingUtil.inflate(inflater, R.layout.item_day_15_list, null, false);
  }

  /**
   * Wraps a view already inflated from item_day_15_list and uses DataBindingUtil's default
   * component, which stays null unless one was set.
   */
  public static ItemDay15ListBinding bind(@NonNull View view) {
    return (ItemDay15ListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_day_15_list);
  }
}
