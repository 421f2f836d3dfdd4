/*
 * Builds the font-size screen from R.layout.activity_font_size and wraps its views. inflate
 * creates the view tree and hands it to bind, bind finds each required child by id, and the
 * constructor keeps the root and tvTitle0 for callers. bind can also run alone on a tree inflated
 * elsewhere. It throws as soon as one required view is absent, so no binding is ever returned with
 * a null child.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFontSizeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle0;

    public ActivityFontSizeBinding(@NonNull LinearLayout rootView, @NonNull Button btUse1,
            @NonNull Button btUse2, @NonNull Button btUse3, @NonNull Button btUse4,
            @NonNull Toolbar toolbar, @NonNull TextView tvContent, @NonNull TextView tvTitle0,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
            @NonNull TextView tvTitle4) {
        this.rootView = rootView;
        this.tvTitle0 = tvTitle0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflated root no container to take layout params from, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false while still giving parent lets the inflater build layout params from that
        // container, and leaves attaching to the explicit addView below. The returned root is
        // therefore always the layout's own top view, never the parent.
        View root = inflater.inflate(R.layout.activity_font_size, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFontSizeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A break from this labeled block skips the return and falls through to the exception
        // code, with id still set to the lookup that failed. Lookups run in this fixed order, so
        // if both bt_use1 and tv_title4 were missing, the message would name bt_use1.
        missingId: {
            id = R.id.bt_use1;
            Button btUse1 = rootView.findViewById(id);
            if (btUse1 == null) {
                break missingId;
            }

            id = R.id.bt_use2;
            Button btUse2 = rootView.findViewById(id);
            if (btUse2 == null) {
                break missingId;
            }

            id = R.id.bt_use3;
            Button btUse3 = rootView.findViewById(id);
            if (btUse3 == null) {
                break missingId;
            }

            id = R.id.bt_use4;
            Button btUse4 = rootView.findViewById(id);
            if (btUse4 == null) {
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

            id = R.id.tv_title0;
            TextView tvTitle0 = rootView.findViewById(id);
            if (tvTitle0 == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title3;
            TextView tvTitle3 = rootView.findViewById(id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_title4;
            TextView tvTitle4 = rootView.findViewById(id);
            if (tvTitle4 == null) {
                break missingId;
            }

            // The layout's top view must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ActivityFontSizeBinding((LinearLayout) rootView, btUse1, btUse2, btUse3,
                    btUse4, toolbar, tvContent, tvTitle0, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
        }
        // The failed id becomes its full resource name, which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
