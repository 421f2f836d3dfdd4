/*
 * Exposes three buttons and three text fields from layout_main_funtion to callers, with no data
 * variables, so all content and click handling is set directly on these views. A subclass
 * constructor supplies the views. The static methods inflate the layout or wrap an existing view
 * from it.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velvadex.common.R;

public abstract class LayoutMainFuntionBinding extends BaseDataBinding {
  @NonNull
  public final android.widget.Button btnCheck;

  @NonNull
  public final android.widget.Button btnScanApp;

  @NonNull
  public final android.widget.Button btnScanJunk;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvPercent;

  @NonNull
  public final android.widget.TextView tvSize;

  /**
   * The parameter order is fixed, and a subclass must pass each view to the slot of the matching
   * type and role, since mixing up two TextViews would not be caught by the compiler.
   */
  protected LayoutMainFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCheck,
      android.widget.Button btnScanApp,
      android.widget.Button btnScanJunk,
      android.widget.TextView tvCount,
      android.widget.TextView tvPercent,
      android.widget.TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnScanApp = btnScanApp;
    this.btnScanJunk = btnScanJunk;
    this.tvCount = tvCount;
    this.tvPercent = tvPercent;
    this.tvSize = tvSize;
  }

  /**
   * Inflates layout_main_funtion and returns its binding, attaching the root to the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_main_funtion, root, attachToRoot);
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_main_funtion, null, false);
  }

  /**
   * Wraps an already inflated layout_main_funtion view with the default component.
   */
  public static LayoutMainFuntionBinding bind(@NonNull View view) {
    return (LayoutMainFuntionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_main_funtion);
  }
}
