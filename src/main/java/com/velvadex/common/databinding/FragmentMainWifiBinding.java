/*
 * Declares the binding for fragment_main_wifi. It holds a name TextView, an ImageView named
 * setting, the RecyclerView wifiRyc and a nested LayoutWifiSpecialBinding, all final and set once
 * in the constructor, with static inflate and bind methods for that layout.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velvadex.common.R;

public abstract class FragmentMainWifiBinding extends BaseDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView setting;

  /**
   * This class sets no adapter or layout manager on wifiRyc, so the holder must supply both before
   * any items can appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView wifiRyc;

  /**
   * A nested binding, so the included layout's views are reached through layoutWifiSpecial's own
   * fields.
   */
  @NonNull
  public final LayoutWifiSpecialBinding layoutWifiSpecial;

  protected FragmentMainWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name,
      android.widget.ImageView setting,
      androidx.recyclerview.widget.RecyclerView wifiRyc,
      LayoutWifiSpecialBinding layoutWifiSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.setting = setting;
    this.wifiRyc = wifiRyc;
    this.layoutWifiSpecial = layoutWifiSpecial;
  }

  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The nested layoutWifiSpecial binding is created in the same inflate as the outer view.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_main_wifi, root, attachToRoot);
  }

  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_main_wifi, null, false);
  }

  public static FragmentMainWifiBinding bind(@NonNull View view) {
    return (FragmentMainWifiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_wifi);
  }
}
