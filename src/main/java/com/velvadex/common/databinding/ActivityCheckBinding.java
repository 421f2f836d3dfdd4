/*
 * View binding for the check screen: it inflates the layout and looks up its animation view, list,
 * toolbar and status text once. bind looks the views up in a fixed order and stops at the first
 * one it cannot find. It then throws with that view's resource name. Both inflate overloads end in
 * bind, so a layout missing any view fails at creation, not at first use.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCheckBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LottieAnimationView ivLottie;
    @NonNull
    public final RecyclerView rvCheck;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDoing;

    public ActivityCheckBinding(@NonNull ConstraintLayout rootLayout, @NonNull LottieAnimationView ivLottie,
            @NonNull RecyclerView rvCheck, @NonNull Toolbar toolbar, @NonNull TextView tvDoing) {
        this.rootLayout = rootLayout;
        this.ivLottie = ivLottie;
        this.rvCheck = rvCheck;
        this.toolbar = toolbar;
        this.tvDoing = tvDoing;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false even when a parent is given, so the parent still supplies
        // layout params, and attachment is done by hand below.
        View root = inflater.inflate(R.layout.activity_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckBinding bind(@NonNull View rootView) {
        // On the first view that is not found, its resource name is reported.
        int id;
        // id always holds the last id looked up, so breaking out of this block leaves it naming
        // the first view that was not found.
        missingId: {
            id = R.id.iv_lottie;
            LottieAnimationView ivLottie = rootView.findViewById(id);
            if (ivLottie == null) {
                break missingId;
            }

            id = R.id.rv_check;
            RecyclerView rvCheck = rootView.findViewById(id);
            if (rvCheck == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_doing;
            TextView tvDoing = rootView.findViewById(id);
            if (tvDoing == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The root must be a ConstraintLayout, or
            // the cast throws.
            return new ActivityCheckBinding((ConstraintLayout) rootView, ivLottie, rvCheck, toolbar, tvDoing);
        }
        // Turns the numeric id into its resource name for the message, which is a decoded prefix
        // followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
