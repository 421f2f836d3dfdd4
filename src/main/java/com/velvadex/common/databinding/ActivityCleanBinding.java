/*
 * View binding for the clean screen, whose only looked-up child is a Lottie animation view.
 * inflate builds the layout and calls bind. bind finds the animation view by id, or throws with
 * its resource name if the view is absent.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCleanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LottieAnimationView avLottie;

    public ActivityCleanBinding(@NonNull ConstraintLayout rootLayout, @NonNull LottieAnimationView avLottie) {
        this.rootLayout = rootLayout;
        this.avLottie = avLottie;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here so the parent only supplies layout params; the view is added to the
        // parent below when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCleanBinding bind(@NonNull View rootView) {
        // On the first view that is not found, its resource name is reported.
        int id;
        // The labeled block lets a failed lookup skip the constructor and fall through to the
        // throw with id still set.
        missingId: {
            id = R.id.av_lottie;
            LottieAnimationView avLottie = rootView.findViewById(id);
            if (avLottie == null) {
                break missingId;
            }

            // The root view is cast to ConstraintLayout, so a layout with a different root type
            // fails here.
            return new ActivityCleanBinding((ConstraintLayout) rootView, avLottie);
        }
        // The message is a decoded prefix joined to the resource name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
