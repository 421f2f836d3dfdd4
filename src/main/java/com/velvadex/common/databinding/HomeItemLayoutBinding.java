/*
 * Declares the binding for a home item of an icon and a name built from home_item_layout. It keeps
 * the last values in two bindable fields, leaves the setters to a subclass, and offers static
 * inflate and bind methods for that layout.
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

public abstract class HomeItemLayoutBinding extends BaseDataBinding {
  /**
   * Null until setIcon runs; getIcon returns exactly what was stored.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected java.lang.String mName;

  protected HomeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getters only read the fields, so a subclass setter must assign mIcon or mName for them to
   * see the new value.
   */
  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params and the new view is not added to
    // it.
    return DataBindingUtil.inflate(inflater, R.layout.home_item_layout, root, attachToRoot);
  }

  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.home_item_layout, null, false);
  }

  public static HomeItemLayoutBinding bind(@NonNull View view) {
    // The view must come from home_item_layout for the cast to hold.
    return (HomeItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_layout);
  }
}
