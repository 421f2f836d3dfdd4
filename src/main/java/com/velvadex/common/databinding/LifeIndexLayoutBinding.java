/*
 * Declares a binding for life_index_layout that carries one LifeSuggestionBean.Result.Suggestion
 * variable and exposes no child views. A subclass implements setSuggestion, and getSuggestion
 * returns the protected field. Inflate and bind provide instances for the layout.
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

public abstract class LifeIndexLayoutBinding extends BaseDataBinding {
  /**
   * Null until a subclass stores a suggestion, and returned as-is by getSuggestion.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion mSuggestion;

  protected LifeIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so how a null suggestion appears on screen is defined by the implementing subclass.
   */
  public abstract void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion);

  @Nullable
  public com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion getSuggestion() {
    return mSuggestion;
  }

  /**
   * Inflates life_index_layout, attaching it to root only when attachToRoot is true.
   */
  @NonNull
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.life_index_layout, root, attachToRoot);
  }

  @NonNull
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.life_index_layout, null, false);
  }

  /**
   * Wraps an existing life_index_layout view using DataBindingUtil's default component.
   */
  public static LifeIndexLayoutBinding bind(@NonNull View view) {
    return (LifeIndexLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.life_index_layout);
  }
}
