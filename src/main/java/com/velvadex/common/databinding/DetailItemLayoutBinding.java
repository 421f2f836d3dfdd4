/*
 * Declares the binding for a row of icon, name and value built from detail_item_layout. The three
 * bindable fields hold whatever was last passed to the setters, which a subclass must supply. The
 * static inflate and bind methods return an instance tied to that layout.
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

public abstract class DetailItemLayoutBinding extends BaseDataBinding {
  /**
   * Stays null until setIcon runs; getIcon hands back exactly what was stored, null included.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected java.lang.String mValue;

  protected DetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return DataBindingUtil.inflate(inflater, R.layout.detail_item_layout, root, attachToRoot);
  }

  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root view gets no parent layout
    // params.
    return DataBindingUtil.inflate(inflater, R.layout.detail_item_layout, null, false);
  }

  public static DetailItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default binding component; the view
    // must come from detail_item_layout for the cast to hold.
    return (DetailItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.detail_item_layout);
  }
}
