/*
 * Wraps the inflated splash layout and exposes its ConstraintLayout root, ad container, progress
 * bar and Lottie logo as final fields. Both inflate overloads expand the layout and hand its root
 * to bind. bind looks up each expected child by id in a fixed order and builds the binding only
 * when every one is present. The first id that cannot be found stops the lookup and is reported by
 * resource name in a NullPointerException, so a layout that drops or renames a view fails at bind
 * time.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LottieAnimationView logoView;

    public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContainer, @NonNull ProgressBar barSplash,
            @NonNull LottieAnimationView ivLogo, @NonNull TextView tvAppName,
            @NonNull TextView tvSplashTips) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.progressBar = barSplash;
        this.logoView = ivLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater does not turn the root's layout_* attributes into
        // layout params and the caller decides where the view goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching, so parent only supplies layout params here and
        // inflate returns the layout root itself, which is what bind must receive and cast.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.bar_splash;
            ProgressBar barSplash = rootView.findViewById(id);
            if (barSplash == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            LottieAnimationView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = rootView.findViewById(id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tv_splash_tips;
            TextView tvSplashTips = rootView.findViewById(id);
            if (tvSplashTips == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer, barSplash,
                    ivLogo, tvAppName, tvSplashTips);
        }
        // Only a break reaches this point, and id still holds the first id whose lookup returned
        // null; getResourceName turns it into package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
