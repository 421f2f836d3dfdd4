/*
 * Declares the binding for fragment_toolkit. It holds seven nested NormalListItemBinding items and
 * the tvCleanTitle TextView, all final and set once in the constructor, with static inflate and
 * bind methods for that layout.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velvadex.common.R;

public abstract class FragmentToolkitBinding extends BaseDataBinding {
  /**
   * The fields are declared out of numeric order, seventhItem first and secondItem last, and the
   * constructor follows this declared order, not the numbering.
   */
  @NonNull
  public final NormalListItemBinding seventhItem;

  @NonNull
  public final NormalListItemBinding fifthItem;

  @NonNull
  public final NormalListItemBinding firstItem;

  @NonNull
  public final NormalListItemBinding thirdItem;

  @NonNull
  public final NormalListItemBinding fourthItem;

  @NonNull
  public final NormalListItemBinding sixthItem;

  @NonNull
  public final android.widget.TextView tvCleanTitle;

  @NonNull
  public final NormalListItemBinding secondItem;

  /**
   * The arguments run seventh, fifth, first, third, fourth, sixth, the title, then second; passing
   * items in numeric order would compile but put each one in the wrong field.
   */
  protected FragmentToolkitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalListItemBinding seventhItem,
      NormalListItemBinding fifthItem,
      NormalListItemBinding firstItem,
      NormalListItemBinding thirdItem,
      NormalListItemBinding fourthItem,
      NormalListItemBinding sixthItem,
      android.widget.TextView tvCleanTitle,
      NormalListItemBinding secondItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seventhItem = seventhItem;
    this.fifthItem = fifthItem;
    this.firstItem = firstItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.sixthItem = sixthItem;
    this.tvCleanTitle = tvCleanTitle;
    this.secondItem = secondItem;
  }

  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Every nested item binding is created by this one call, before the constructor receives them.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_toolkit, root, attachToRoot);
  }

  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_toolkit, null, false);
  }

  public static FragmentToolkitBinding bind(@NonNull View view) {
    // The view must come from fragment_toolkit for the cast to hold.
    return (FragmentToolkitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_toolkit);
  }
}
