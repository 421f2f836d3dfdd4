/*
 * Declares the binding for fragment_main_clean2. It holds three background Views, two
 * LottieAnimationViews, one ImageView, two TextViews and six nested HomeItemLayoutBinding rows,
 * all final and set once in the constructor. Each row's icon and label are changed through that
 * row's own setIcon and setName, not through this class.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velvadex.common.R;

public abstract class FragmentMainClean2Binding extends BaseDataBinding {
  /**
   * bg1 to bg3 are typed only as View, so anything beyond the View API needs a cast.
   */
  @NonNull
  public final android.view.View bg1;

  @NonNull
  public final android.view.View bg2;

  @NonNull
  public final android.view.View bg3;

  /**
   * ivClean and ivLogo are Lottie animation views, and nothing in this class starts or stops their
   * animations.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ivClean;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ivLogo;

  /**
   * The six HomeItemLayoutBinding fields are full bindings in their own right, each with its own
   * dirty flags and rebind cycle.
   */
  @NonNull
  public final HomeItemLayoutBinding fifthItem;

  @NonNull
  public final HomeItemLayoutBinding batterySaverItem;

  /**
   * Despite the tv prefix, tvBoost is an ImageView, so treating it as a TextView would fail.
   */
  @NonNull
  public final android.widget.ImageView tvBoost;

  @NonNull
  public final android.widget.TextView tvCleanTitle;

  @NonNull
  public final HomeItemLayoutBinding junkCleanItem;

  @NonNull
  public final HomeItemLayoutBinding notificationCleanItem;

  @NonNull
  public final HomeItemLayoutBinding phoneBoostItem;

  @NonNull
  public final HomeItemLayoutBinding privacyAlbumItem;

  @NonNull
  public final android.widget.TextView tvTools;

  /**
   * Fourteen references arrive in a fixed order; swapping two HomeItemLayoutBinding arguments
   * would compile but attach one row's data to another row's view.
   */
  protected FragmentMainClean2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bg1,
      android.view.View bg2,
      android.view.View bg3,
      com.airbnb.lottie.LottieAnimationView ivClean,
      com.airbnb.lottie.LottieAnimationView ivLogo,
      HomeItemLayoutBinding fifthItem,
      HomeItemLayoutBinding batterySaverItem,
      android.widget.ImageView tvBoost,
      android.widget.TextView tvCleanTitle,
      HomeItemLayoutBinding junkCleanItem,
      HomeItemLayoutBinding notificationCleanItem,
      HomeItemLayoutBinding phoneBoostItem,
      HomeItemLayoutBinding privacyAlbumItem,
      android.widget.TextView tvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.ivClean = ivClean;
    this.ivLogo = ivLogo;
    this.fifthItem = fifthItem;
    this.batterySaverItem = batterySaverItem;
    this.tvBoost = tvBoost;
    this.tvCleanTitle = tvCleanTitle;
    this.junkCleanItem = junkCleanItem;
    this.notificationCleanItem = notificationCleanItem;
    this.phoneBoostItem = phoneBoostItem;
    this.privacyAlbumItem = privacyAlbumItem;
    this.tvTools = tvTools;
  }

  @NonNull
  public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The six row bindings must already exist when the constructor runs, so they are built as part
    // of this one inflate call.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_main_clean2, root, attachToRoot);
  }

  @NonNull
  public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_main_clean2, null, false);
  }

  public static FragmentMainClean2Binding bind(@NonNull View view) {
    // The view must come from fragment_main_clean2 for the cast to hold.
    return (FragmentMainClean2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_clean2);
  }
}
