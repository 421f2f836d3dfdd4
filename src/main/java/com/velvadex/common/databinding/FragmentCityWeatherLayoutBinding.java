/*
 * Declares the binding for fragment_city_weather_layout. It holds twenty-seven view references,
 * set once through the constructor, and four bindable data fields whose setters a subclass must
 * provide. The data fields hold lib_weather beans: a WeatherNowBean Now, a WeatherDailyBean Daily,
 * an AirNowBean City and a LifeSuggestionBean Suggestion. Each getter returns whatever was last
 * passed to its setter, or null before any call. The static inflate and bind methods create an
 * instance for the layout.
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

public abstract class FragmentCityWeatherLayoutBinding extends BaseDataBinding {
  /**
   * adContainer1 through adContainer5 are plain FrameLayouts exposed as final fields; nothing in
   * this class writes to them.
   */
  @NonNull
  public final android.widget.FrameLayout adContainer1;

  @NonNull
  public final android.widget.FrameLayout adContainer2;

  @NonNull
  public final android.widget.FrameLayout adContainer3;

  @NonNull
  public final android.widget.FrameLayout adContainer4;

  @NonNull
  public final android.widget.FrameLayout adContainer5;

  @NonNull
  public final android.widget.TextView aqiText;

  @NonNull
  public final android.widget.TextView airTitle;

  /**
   * Typed as the project's MyRecyclerView, so the view passed in for rvDaily, and likewise for
   * rvHourly, must be of that class; this class sets no adapter on either.
   */
  @NonNull
  public final com.velvadex.common.view.MyRecyclerView rvDaily;

  @NonNull
  public final android.widget.TextView day15Title;

  @NonNull
  public final android.widget.TextView detailTitle;

  @NonNull
  public final com.velvadex.common.view.MyRecyclerView rvHourly;

  @NonNull
  public final android.widget.TextView hour24Title;

  @NonNull
  public final android.widget.TextView lifeTitle;

  @NonNull
  public final android.widget.TextView nowTemp;

  @NonNull
  public final android.widget.TextView weatherDescribe1;

  /**
   * ivWeather is the only ImageView among the direct view fields; the other single views, apart
   * from the containers and lists, are TextViews or the ScrollView.
   */
  @NonNull
  public final android.widget.ImageView ivWeather;

  @NonNull
  public final android.widget.TextView weatherTemp;

  @NonNull
  public final android.widget.TextView nowTempUnit;

  @NonNull
  public final android.widget.TextView weatherText;

  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * Comes from the com.github.tianma8023.ssv library, and the constructor accepts only that exact
   * type for this slot.
   */
  @NonNull
  public final com.github.tianma8023.ssv.SunriseSunsetView sunriseSunsetView;

  @NonNull
  public final android.widget.TextView sunTitle;

  @NonNull
  public final android.widget.TextView updatedTime;

  @NonNull
  public final android.widget.TextView weatherDescribe;

  @NonNull
  public final android.widget.TextView nowText;

  @NonNull
  public final android.widget.TextView todayTitle;

  @NonNull
  public final android.widget.TextView tvUpdateTime;

  /**
   * Starts null and changes only through the subclass setter; getSuggestion returns the reference
   * as stored.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion mSuggestion;

  @Bindable
  protected com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now mNow;

  @Bindable
  protected com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City mAirCity;

  @Bindable
  protected com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily mDaily;

  /**
   * Arguments are stored in the order given, and many share the TextView type; swapping two of
   * them, for example nowTemp and weatherDescribe1, would compile but leave each field pointing at
   * the other view.
   */
  protected FragmentCityWeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer1,
      android.widget.FrameLayout adContainer2,
      android.widget.FrameLayout adContainer3,
      android.widget.FrameLayout adContainer4,
      android.widget.FrameLayout adContainer5,
      android.widget.TextView aqiText,
      android.widget.TextView airTitle,
      com.velvadex.common.view.MyRecyclerView rvDaily,
      android.widget.TextView day15Title,
      android.widget.TextView detailTitle,
      com.velvadex.common.view.MyRecyclerView rvHourly,
      android.widget.TextView hour24Title,
      android.widget.TextView lifeTitle,
      android.widget.TextView nowTemp,
      android.widget.TextView weatherDescribe1,
      android.widget.ImageView ivWeather,
      android.widget.TextView weatherTemp,
      android.widget.TextView nowTempUnit,
      android.widget.TextView weatherText,
      android.widget.ScrollView scrollView,
      com.github.tianma8023.ssv.SunriseSunsetView sunriseSunsetView,
      android.widget.TextView sunTitle,
      android.widget.TextView updatedTime,
      android.widget.TextView weatherDescribe,
      android.widget.TextView nowText,
      android.widget.TextView todayTitle,
      android.widget.TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer1 = adContainer1;
    this.adContainer2 = adContainer2;
    this.adContainer3 = adContainer3;
    this.adContainer4 = adContainer4;
    this.adContainer5 = adContainer5;
    this.aqiText = aqiText;
    this.airTitle = airTitle;
    this.rvDaily = rvDaily;
    this.day15Title = day15Title;
    this.detailTitle = detailTitle;
    this.rvHourly = rvHourly;
    this.hour24Title = hour24Title;
    this.lifeTitle = lifeTitle;
    this.nowTemp = nowTemp;
    this.weatherDescribe1 = weatherDescribe1;
    this.ivWeather = ivWeather;
    this.weatherTemp = weatherTemp;
    this.nowTempUnit = nowTempUnit;
    this.weatherText = weatherText;
    this.scrollView = scrollView;
    this.sunriseSunsetView = sunriseSunsetView;
    this.sunTitle = sunTitle;
    this.updatedTime = updatedTime;
    this.weatherDescribe = weatherDescribe;
    this.nowText = nowText;
    this.todayTitle = todayTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Abstract here; getSuggestion only reads mSuggestion, so a subclass setter must assign that
   * field for the getter to see the new bean. setNow, setAirCity and setDaily follow the same rule
   * for their fields.
   */
  public abstract void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion);

  @Nullable
  public com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion getSuggestion() {
    return mSuggestion;
  }

  public abstract void setNow(@Nullable com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now now);

  @Nullable
  public com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now getNow() {
    return mNow;
  }

  public abstract void setAirCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City airCity);

  @Nullable
  public com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City getAirCity() {
    return mAirCity;
  }

  public abstract void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily);

  @Nullable
  public com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily getDaily() {
    return mDaily;
  }

  @NonNull
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil picks the concrete binding for this layout, and the result is returned as
    // this abstract type.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_city_weather_layout, root, attachToRoot);
  }

  @NonNull
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_city_weather_layout, null, false);
  }

  public static FragmentCityWeatherLayoutBinding bind(@NonNull View view) {
    // The given view must have been inflated from fragment_city_weather_layout, because the result
    // is cast to this type.
    return (FragmentCityWeatherLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_city_weather_layout);
  }
}
