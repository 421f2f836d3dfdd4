/*
 * Wraps an inflated notification layout and checks that its six text views are present. inflate
 * builds the view and passes it to bind. bind looks up each view by id and either builds the
 * binding or throws, naming the first missing id. Only the root is kept afterward.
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
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class NotificationCustomLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NotificationCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppLock, @NonNull TextView tvBatterySaver, @NonNull TextView tvJunkClean,
      @NonNull TextView tvNotificationClean, @NonNull TextView tvPhoneBoost,
      @NonNull TextView tvPrivacyAlbum) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached only through the explicit addView, and parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.notification_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCustomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path, with id still holding
    // the id that failed; for example, if only the battery-saver view is absent, id is
    // R.id.tv_battery_saver when the block exits.
    missingId: {
      id = R.id.tv_app_lock;
      TextView tvAppLock = rootView.findViewById(id);
      if (tvAppLock == null) {
        break missingId;
      }

      id = R.id.tv_battery_saver;
      TextView tvBatterySaver = rootView.findViewById(id);
      if (tvBatterySaver == null) {
        break missingId;
      }

      id = R.id.tv_junk_clean;
      TextView tvJunkClean = rootView.findViewById(id);
      if (tvJunkClean == null) {
        break missingId;
      }

      id = R.id.tv_notification_clean;
      TextView tvNotificationClean = rootView.findViewById(id);
      if (tvNotificationClean == null) {
        break missingId;
      }

      id = R.id.tv_phone_boost;
      TextView tvPhoneBoost = rootView.findViewById(id);
      if (tvPhoneBoost == null) {
        break missingId;
      }

      id = R.id.tv_privacy_album;
      TextView tvPrivacyAlbum = rootView.findViewById(id);
      if (tvPrivacyAlbum == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new NotificationCustomLayoutBinding((LinearLayout) rootView, tvAppLock, tvBatterySaver,
          tvJunkClean, tvNotificationClean, tvPhoneBoost, tvPrivacyAlbum);
    }
    // Resolves the failing id to its full resource name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
