/*
 * Exposes the views of layout_wifi_head, a header with wifi name, state, speed, signal and check
 * labels, as final fields. It also holds the binding of the included layout_main_funtion section.
 * There are no data variables, so callers fill each view directly. Instances come from the static
 * inflate and bind methods.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velvadex.common.R;

public abstract class LayoutWifiHeadBinding extends BaseDataBinding {
  @NonNull
  public final android.widget.TextView deviceCheck;

  /**
   * The included section's buttons and counters are reached through this nested binding, for
   * example mainFunction.btnCheck, not through fields of this class.
   */
  @NonNull
  public final LayoutMainFuntionBinding mainFunction;

  @NonNull
  public final android.widget.TextView protectCheck;

  @NonNull
  public final android.widget.TextView signalStrength;

  /**
   * Typed as a plain View, so only generic View operations apply to it.
   */
  @NonNull
  public final android.view.View topBg;

  @NonNull
  public final android.widget.ImageView wifiIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout wifiInfoLay;

  @NonNull
  public final android.widget.TextView wifiName;

  @NonNull
  public final android.widget.TextView wifiSpeed;

  @NonNull
  public final android.widget.TextView wifiState;

  /**
   * The subclass must pass the already built binding of the included section along with the plain
   * views, so that section has to be mapped before this constructor runs.
   */
  protected LayoutWifiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView deviceCheck,
      LayoutMainFuntionBinding mainFunction,
      android.widget.TextView protectCheck,
      android.widget.TextView signalStrength,
      android.view.View topBg,
      android.widget.ImageView wifiIcon,
      androidx.constraintlayout.widget.ConstraintLayout wifiInfoLay,
      android.widget.TextView wifiName,
      android.widget.TextView wifiSpeed,
      android.widget.TextView wifiState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCheck = deviceCheck;
    this.mainFunction = mainFunction;
    this.protectCheck = protectCheck;
    this.signalStrength = signalStrength;
    this.topBg = topBg;
    this.wifiIcon = wifiIcon;
    this.wifiInfoLay = wifiInfoLay;
    this.wifiName = wifiName;
    this.wifiSpeed = wifiSpeed;
    this.wifiState = wifiState;
  }

  /**
   * Inflating this layout also builds the included main-function section, so mainFunction is ready
   * on the returned binding.
   */
  @NonNull
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_wifi_head, root, attachToRoot);
  }

  @NonNull
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_wifi_head, null, false);
  }

  /**
   * Wraps an existing layout_wifi_head view, including its nested section, with the default
   * component.
   */
  public static LayoutWifiHeadBinding bind(@NonNull View view) {
    return (LayoutWifiHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_wifi_head);
  }
}
