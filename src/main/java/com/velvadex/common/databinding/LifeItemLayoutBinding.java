/*
 * Declares a binding for life_item_layout holding one LifeSuggestionBean.Result.Suggestion.Index
 * item. It has no exposed child views. setItem is left to a subclass, and getItem returns the
 * stored item. The static methods inflate the layout or wrap an existing view from it.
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

public abstract class LifeItemLayoutBinding extends BaseDataBinding {
  /**
   * The item last stored by a subclass, which is null before any assignment.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index mItem;

  protected LifeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so null handling for the item is up to the implementing subclass.
   */
  public abstract void setItem(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index item);

  @Nullable
  public com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index getItem() {
    return mItem;
  }

  /**
   * When root is null, no parent layout parameters apply to the inflated row.
   */
  @NonNull
  public static LifeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.life_item_layout, root, attachToRoot);
  }

  @NonNull
  public static LifeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.life_item_layout, null, false);
  }

  public static LifeItemLayoutBinding bind(@NonNull View view) {
    return (LifeItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.life_item_layout);
  }
}
