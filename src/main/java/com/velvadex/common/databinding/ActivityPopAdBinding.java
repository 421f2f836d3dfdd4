/*
 * Binds R.layout.activity_pop_ad, whose only required child is the ad container. inflate builds
 * the tree and bind checks that container. The binding keeps the ConstraintLayout root.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityPopAdBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityPopAdBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPopAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPopAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout params only; attaching needs the flag and a non-null parent.
        View root = inflater.inflate(R.layout.activity_pop_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPopAdBinding bind(@NonNull View rootView) {
        // With a single lookup, the check and the throw sit inline rather than in a labeled block.
        int id = R.id.ad_container;
        FrameLayout adContainer = rootView.findViewById(id);
        if (adContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
        }

        // The layout's top view must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        return new ActivityPopAdBinding((ConstraintLayout) rootView, adContainer);
    }
}
