/*
 * Holds the views of fragment_weather_layout found by id, with no data binding involved. inflate
 * creates the tree and always hands it to bind. bind looks up five children in a fixed order and
 * builds the holder only when every one exists. Otherwise, the first missing id becomes a
 * NullPointerException whose message ends with that resource's name. The root and all five
 * children are kept as final fields.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvadex.common.R;
import com.velvadex.common.view.ViewpagerIndicator;
import com.weather.dynamic.DynamicWeatherView;

public final class FragmentWeatherLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DynamicWeatherView dynamicView;

  @NonNull
  public final ViewpagerIndicator indicator;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewPager2 weatherViewpager;

  public FragmentWeatherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DynamicWeatherView dynamicView, @NonNull ViewpagerIndicator indicator,
      @NonNull ImageView ivAdd, @NonNull TextView tvCity, @NonNull ViewPager2 weatherViewpager) {
    this.rootView = rootView;
    this.dynamicView = dynamicView;
    this.indicator = indicator;
    this.ivAdd = ivAdd;
    this.tvCity = tvCity;
    this.weatherViewpager = weatherViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates the root detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to resolve layout params. Attaching is done by hand, so bind
    // receives the same root either way.
    View root = inflater.inflate(R.layout.fragment_weather_layout, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so after a break it names the missing
    // view.
    missingId: {
      id = R.id.dynamic_view;
      DynamicWeatherView dynamicView = rootView.findViewById(id);
      if (dynamicView == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewpagerIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.weather_viewpager;
      ViewPager2 weatherViewpager = rootView.findViewById(id);
      if (weatherViewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other type throws a
      // ClassCastException.
      return new FragmentWeatherLayoutBinding((ConstraintLayout) rootView, dynamicView, indicator,
          ivAdd, tvCity, weatherViewpager);
    }
    // getResourceName gives the package-qualified name in the form package:id/name, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
