/*
 * View binding for the completion screen: it inflates the layout and gathers its native ad
 * container, image, toolbar and two text views. The inflate overloads create the view tree and
 * pass it to bind. bind checks each id in turn and builds the binding only if all five are found.
 * The first missing view ends the search, and its resource name goes into the thrown exception.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.velvadex.common.R;

public final class ActivityCompleteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvState;

    public ActivityCompleteBinding(@NonNull ConstraintLayout rootLayout, @NonNull ATNativeAdView adContainer,
            @NonNull ImageView ivComplete, @NonNull Toolbar toolbar, @NonNull TextView tvContent,
            @NonNull TextView tvState) {
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, supplies layout params while attach stays false. The explicit
        // addView below is the only place the root is attached.
        View root = inflater.inflate(R.layout.activity_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompleteBinding bind(@NonNull View rootView) {
        // On the first view that is not found, its resource name is reported.
        int id;
        // The lookup order decides which name gets reported: if both the ad container and the
        // toolbar are missing, only the ad container's id appears.
        missingId: {
            id = R.id.ad_container;
            ATNativeAdView adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.iv_complete;
            ImageView ivComplete = rootView.findViewById(id);
            if (ivComplete == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            // All five lookups passed; the root is cast to ConstraintLayout, and the views go to
            // the constructor in the order its parameters expect.
            return new ActivityCompleteBinding((ConstraintLayout) rootView, adContainer, ivComplete, toolbar,
                    tvContent, tvState);
        }
        // getResourceName gives the full resource name for the id of the first missing view,
        // appended after a decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
