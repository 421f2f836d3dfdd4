/*
 * Holds direct references to the checkbox and two text views of a child item layout, found by ID
 * under a ConstraintLayout root. Inflate creates the view unattached, adds it to the parent only
 * when asked, then hands it to bind, which looks up each ID in turn and throws on the first one
 * that is absent.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ChildItemLayoutBinding implements ViewBinding {

    @NonNull
    public final CheckBox checkBox;


    @NonNull
    public final TextView nameText;


    @NonNull
    public final TextView sizeText;


    @NonNull
    public final ConstraintLayout rootLayout;
    public ChildItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
        @NonNull TextView nameText, @NonNull TextView sizeText) {
        this.rootLayout = rootView;
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.sizeText = sizeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }


    @NonNull
    public static ChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned view is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChildItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand keeps the inflated root
        // as the returned view; when attachToParent is true, parent must be non-null or addView
        // throws.
        View view = inflater.inflate(R.layout.child_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ChildItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of the labelled block
        // leaves the ID of the first missing view for the error message.
        missingId: {
            id = R.id.cb_item;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_item_size;
            TextView sizeText = rootView.findViewById(id);
            if (sizeText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ChildItemLayoutBinding((ConstraintLayout) rootView, checkBox, nameText,
                    sizeText);
        }
        // The numeric ID is turned into its resource name, which is appended to a prefix string to
        // form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
