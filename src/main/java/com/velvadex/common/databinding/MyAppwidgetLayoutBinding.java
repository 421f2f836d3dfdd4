/*
 * Wraps an inflated widget layout whose root view is a LinearLayout and exposes that root; inflate
 * builds the view and hands it to bind, which wraps it.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class MyAppwidgetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MyAppwidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attaching happens only through the explicit addView below;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_appwidget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAppwidgetLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    // The root is cast to LinearLayout, so any other root type throws ClassCastException.
    return new MyAppwidgetLayoutBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
