/*
 * Looks up the views of fragment_mine_layout by id and holds them as final fields, with no data
 * binding involved. inflate builds the view tree and always passes it to bind. bind finds each
 * required child in a fixed order and builds the holder only if all eight are found. The first
 * missing id ends the lookup with a NullPointerException whose message ends with that resource's
 * name.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMineLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFeed;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final SwitchCompat recommendSwitch;

  @NonNull
  public final TextView tvVersion;

  public FragmentMineLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAd,
      @NonNull LinearLayout llFeed, @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llService,
      @NonNull LinearLayout llVersion, @NonNull SwitchCompat recommendSwitch,
      @NonNull TextView tvCleanTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llFeed = llFeed;
    this.llPrivacy = llPrivacy;
    this.llService = llService;
    this.recommendSwitch = recommendSwitch;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // always false here and is done by hand below.
    View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out while id still holds that view's id, which the
    // code after the block reports. Reaching the return means all eight views were found.
    missingId: {
      id = R.id.ll_ad;
      LinearLayout llAd = rootView.findViewById(id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_feed;
      LinearLayout llFeed = rootView.findViewById(id);
      if (llFeed == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      // The switch is looked up under sc_tuijian but held as recommendSwitch.
      id = R.id.sc_tuijian;
      SwitchCompat recommendSwitch = rootView.findViewById(id);
      if (recommendSwitch == null) {
        break missingId;
      }

      id = R.id.tv_clean_title;
      TextView tvCleanTitle = rootView.findViewById(id);
      if (tvCleanTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. Any other root type throws a
      // ClassCastException.
      return new FragmentMineLayoutBinding((LinearLayout) rootView, llAd, llFeed, llPrivacy,
          llService, llVersion, recommendSwitch, tvCleanTitle, tvVersion);
    }
    // Turns the failed id into its full resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
