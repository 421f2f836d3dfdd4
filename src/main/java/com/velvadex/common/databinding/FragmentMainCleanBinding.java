/*
 * Declares the binding for fragment_main_clean as seven nested NormalListItemBinding rows,
 * firstRow through seventhRow, each set once in the constructor. Row contents are set through each
 * nested binding, and the static inflate and bind methods build an instance for this layout.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velvadex.common.R;

public abstract class FragmentMainCleanBinding extends BaseDataBinding {
  /**
   * Each row is a binding of its own, so its views and variables are reached through this field's
   * members, not through this class.
   */
  @NonNull
  public final NormalListItemBinding firstRow;

  @NonNull
  public final NormalListItemBinding secondRow;

  @NonNull
  public final NormalListItemBinding thirdRow;

  @NonNull
  public final NormalListItemBinding fourthRow;

  @NonNull
  public final NormalListItemBinding fifthRow;

  @NonNull
  public final NormalListItemBinding sixthRow;

  @NonNull
  public final NormalListItemBinding seventhRow;

  /**
   * Rows arrive in first-to-seventh order under matching names; because all seven share one type,
   * the compiler cannot catch arguments in the wrong order.
   */
  protected FragmentMainCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalListItemBinding firstRow,
      NormalListItemBinding secondRow,
      NormalListItemBinding thirdRow,
      NormalListItemBinding fourthRow,
      NormalListItemBinding fifthRow,
      NormalListItemBinding sixthRow,
      NormalListItemBinding seventhRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
  }

  @NonNull
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // All seven row bindings come into being within this single inflate.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_main_clean, root, attachToRoot);
  }

  @NonNull
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_main_clean, null, false);
  }

  public static FragmentMainCleanBinding bind(@NonNull View view) {
    // The view must come from fragment_main_clean for the cast to hold.
    return (FragmentMainCleanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_clean);
  }
}
