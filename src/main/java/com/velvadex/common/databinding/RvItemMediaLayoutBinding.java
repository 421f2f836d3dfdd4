/*
 * Declares the media row binding for rv_item_media_layout: it exposes the row's check box directly
 * and holds the ScanItem the row shows. The concrete binding implements setItem to store the item
 * and schedule a refresh; getItem returns the last stored item, or null. The static methods
 * inflate the layout, with or without a parent, or attach to a view already inflated from it.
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

public abstract class RvItemMediaLayoutBinding extends BaseDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @Bindable
  protected core.common.model.ScanItem mItem;

  protected RvItemMediaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    // The check box comes from the subclass constructor, which finds it by id.
    this.checkBox = checkBox;
  }

  public abstract void setItem(@Nullable core.common.model.ScanItem item);

  @Nullable
  public core.common.model.ScanItem getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.rv_item_media_layout, root, attachToRoot);
  }

  @NonNull
  public static RvItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.rv_item_media_layout, null, false);
  }

  public static RvItemMediaLayoutBinding bind(@NonNull View view) {
    return (RvItemMediaLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_media_layout);
  }
}
