/*
 * View binding for the feedback screen, whose layout holds a submit button, a text input, a
 * toolbar and a title. inflate creates the view tree and delegates to bind. bind requires all four
 * views to be present before constructing the binding, and throws with the resource name of the
 * first one it cannot find.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFeedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button btCommit;
    @NonNull
    public final EditText etContent;

    public ActivityFeedBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button btCommit,
            @NonNull EditText etContent, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.btCommit = btCommit;
        this.etContent = etContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, so attachment happens only
        // through the addView call below.
        View root = inflater.inflate(R.layout.activity_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBinding bind(@NonNull View rootView) {
        // On the first view that is not found, its resource name is reported.
        int id;
        // Each failed lookup breaks out with id still naming that view, so the error names exactly
        // one missing view.
        missingId: {
            id = R.id.bt_commit;
            Button btCommit = rootView.findViewById(id);
            if (btCommit == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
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

            // Only reached when the button, input, toolbar and title are all present; the root
            // must be a ConstraintLayout.
            return new ActivityFeedBinding((ConstraintLayout) rootView, btCommit, etContent, toolbar, tvTitle);
        }
        // The resource name of the missing view is joined after a decoded prefix to form the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
