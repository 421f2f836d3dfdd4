/*
 * Exposes layout_wifi_special, which nests the wifi header binding and adds loading containers, a
 * progress bar and three exception texts. There are no data variables, so callers switch the
 * loading and exception views directly through these fields. The static methods inflate the layout
 * or wrap an existing view from it.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velvadex.common.R;

public abstract class LayoutWifiSpecialBinding extends BaseDataBinding {
  /**
   * Bindings nest two levels deep here, so the main buttons are reached as
   * wifiHead.mainFunction.btnCheck.
   */
  @NonNull
  public final LayoutWifiHeadBinding wifiHead;

  @NonNull
  public final android.widget.LinearLayout loadingLay;

  @NonNull
  public final android.widget.LinearLayout loadingProcessLay;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView waitExceptionBtn;

  @NonNull
  public final android.widget.TextView waitExceptionDes;

  @NonNull
  public final android.widget.TextView waitExceptionText;

  /**
   * The header binding arrives already built, and the other six views are plain child views of
   * this layout.
   */
  protected LayoutWifiSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWifiHeadBinding wifiHead,
      android.widget.LinearLayout loadingLay,
      android.widget.LinearLayout loadingProcessLay,
      android.widget.ProgressBar progressBar,
      android.widget.TextView waitExceptionBtn,
      android.widget.TextView waitExceptionDes,
      android.widget.TextView waitExceptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiHead = wifiHead;
    this.loadingLay = loadingLay;
    this.loadingProcessLay = loadingProcessLay;
    this.progressBar = progressBar;
    this.waitExceptionBtn = waitExceptionBtn;
    this.waitExceptionDes = waitExceptionDes;
    this.waitExceptionText = waitExceptionText;
  }

  /**
   * Inflates layout_wifi_special together with its nested header and main-function section in one
   * call.
   */
  @NonNull
  public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_wifi_special, root, attachToRoot);
  }

  @NonNull
  public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_wifi_special, null, false);
  }

  /**
   * Wraps an existing layout_wifi_special view with the default component; the cast assumes it
   * came from that layout.
   */
  public static LayoutWifiSpecialBinding bind(@NonNull View view) {
    return (LayoutWifiSpecialBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_wifi_special);
  }
}
