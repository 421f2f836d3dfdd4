/*
 * Abstract binding for the pop-temp activity layout, with no views and no variables exposed. It
 * only inflates or binds that layout through DataBindingUtil, and ActivityPopTempBindingImpl
 * extends it.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velvadex.common.R;

public abstract class ActivityPopTempBinding extends BaseDataBinding {
  protected ActivityPopTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_pop_temp, root, attachToRoot);
  }

  @NonNull
  public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached.
    return DataBindingUtil.inflate(inflater, R.layout.activity_pop_temp, null, false);
  }

  public static ActivityPopTempBinding bind(@NonNull View view) {
    return (ActivityPopTempBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pop_temp);
  }
}
