/*
 * Wraps R.layout.activity_font_size's sibling layout activity_fuck. inflate builds the tree, bind
 * checks that the commit button, radio group, toolbar and title all exist, and the binding exposes
 * the root, btCommit and rgFuck. A missing child stops bind with a NullPointerException that names
 * the view.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFuckBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btCommit;

    @NonNull
    public final RadioGroup rgFuck;

    public ActivityFuckBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCommit,
            @NonNull RadioGroup rgFuck, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btCommit = btCommit;
        this.rgFuck = rgFuck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFuckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFuckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only borrows parent for layout params here; attachment happens in the next
        // step, and only on request.
        View root = inflater.inflate(R.layout.activity_fuck, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFuckBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // All four lookups write the same id variable, so the code after the block reports
        // whichever one came back null first.
        missingId: {
            id = R.id.bt_commit;
            Button btCommit = rootView.findViewById(id);
            if (btCommit == null) {
                break missingId;
            }

            id = R.id.rg_fuck;
            RadioGroup rgFuck = rootView.findViewById(id);
            if (rgFuck == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout's top view has to be a ConstraintLayout for this cast to succeed.
            return new ActivityFuckBinding((ConstraintLayout) rootView, btCommit, rgFuck, toolbar,
                    tvTitle);
        }
        // The exception message ends with this resource name, which tells the maintainer which id
        // the layout file lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
