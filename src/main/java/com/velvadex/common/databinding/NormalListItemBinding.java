/*
 * Exposes an icon and title and description texts from normal_list_item as final fields, with no
 * data variables. Callers set their content directly. A subclass constructor supplies the three
 * views, and the static methods inflate the layout or wrap an existing view from it.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velvadex.common.R;

public abstract class NormalListItemBinding extends BaseDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The argument order is icon, description, title, which differs from the order of the ids in the
   * layout mapping, so callers must match each view by role.
   */
  protected NormalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates normal_list_item, attaching it to root only when attachToRoot is true.
   */
  @NonNull
  public static NormalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.normal_list_item, root, attachToRoot);
  }

  @NonNull
  public static NormalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.normal_list_item, null, false);
  }

  /**
   * Wraps an existing normal_list_item view with the default component.
   */
  public static NormalListItemBinding bind(@NonNull View view) {
    return (NormalListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.normal_list_item);
  }
}
