/*
 * Declares the check row binding: it holds the CheckBean shown in rv_item_check_layout and offers
 * ways to inflate that layout or attach to a view already inflated from it. The concrete binding
 * supplies setCheckBean, which stores the bean and schedules a refresh; getCheckBean returns
 * whatever was last stored, or null.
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

public abstract class RvItemCheckLayoutBinding extends BaseDataBinding {
  @Bindable
  protected com.velvadex.common.bean.CheckBean mCheckBean;

  protected RvItemCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCheckBean(@Nullable com.velvadex.common.bean.CheckBean checkBean);

  @Nullable
  public com.velvadex.common.bean.CheckBean getCheckBean() {
    return mCheckBean;
  }

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.rv_item_check_layout, root, attachToRoot);
  }

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.rv_item_check_layout, null, false);
  }

  public static RvItemCheckLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from rv_item_check_layout, using the default binding
    // component.
    return (RvItemCheckLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_check_layout);
  }
}
