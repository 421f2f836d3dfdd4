/*
 * Binds the picture magnifier screen from R.layout.activity_magnifier_picture. inflate builds the
 * tree and calls bind, which requires two buttons, an image view, a MagnifierLayout and two seek
 * bars. The binding keeps every one of these as a field next to the LinearLayoutCompat root. If
 * any view is missing, bind throws a NullPointerException naming it.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.MagnifierLayout;

public final class ActivityMagnifierPictureBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final Button btCamera;

    @NonNull
    public final Button btPicture;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final MagnifierLayout ml;

    @NonNull
    public final SeekBar sbScale;

    @NonNull
    public final SeekBar sbSize;

    /**
     * Receives the six views that bind has already checked for null.
     */
    public ActivityMagnifierPictureBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull Button btCamera, @NonNull Button btPicture, @NonNull ImageView ivContent,
            @NonNull MagnifierLayout ml, @NonNull SeekBar sbScale, @NonNull SeekBar sbSize) {
        this.rootView = rootView;
        this.btCamera = btCamera;
        this.btPicture = btPicture;
        this.ivContent = ivContent;
        this.ml = ml;
        this.sbScale = sbScale;
        this.sbSize = sbSize;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root matching layout params, and
        // the returned view is the layout's own root.
        View root = inflater.inflate(R.layout.activity_magnifier_picture, parent, false);
        // parent must not be null when attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMagnifierPictureBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks here with id pointing at the absent view. Only when all six
        // lookups succeed does control reach the return.
        missingId: {
            id = R.id.bt_camera;
            Button btCamera = rootView.findViewById(id);
            if (btCamera == null) {
                break missingId;
            }

            id = R.id.bt_picture;
            Button btPicture = rootView.findViewById(id);
            if (btPicture == null) {
                break missingId;
            }

            id = R.id.iv_content;
            ImageView ivContent = rootView.findViewById(id);
            if (ivContent == null) {
                break missingId;
            }

            // findViewById is generic, so if a view that is not a MagnifierLayout sits under this
            // id, the assignment throws ClassCastException rather than returning null.
            id = R.id.ml;
            MagnifierLayout ml = rootView.findViewById(id);
            if (ml == null) {
                break missingId;
            }

            id = R.id.sb_scale;
            SeekBar sbScale = rootView.findViewById(id);
            if (sbScale == null) {
                break missingId;
            }

            id = R.id.sb_size;
            SeekBar sbSize = rootView.findViewById(id);
            if (sbSize == null) {
                break missingId;
            }

            // The top view of the layout has to be a LinearLayoutCompat, or this cast throws
            // ClassCastException.
            return new ActivityMagnifierPictureBinding((LinearLayoutCompat) rootView, btCamera,
                    btPicture, ivContent, ml, sbScale, sbSize);
        }
        // Turns the failed id into its resource name, which closes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
