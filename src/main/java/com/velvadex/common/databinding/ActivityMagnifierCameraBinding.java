/*
 * Binds the magnifier camera screen from R.layout.activity_magnifier_camera. inflate creates the
 * tree, and bind checks six children in order, from the two layout containers to the toggles, the
 * CameraX preview and the scale seek bar. The binding then keeps the root, both toggles, the
 * preview and the seek bar. If any child is absent, bind throws instead of returning.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityMagnifierCameraBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ToggleButton btCamera;

    @NonNull
    public final ToggleButton btLight;

    @NonNull
    public final PreviewView pv;

    @NonNull
    public final SeekBar sbScale;

    /**
     * bind passes in every view it checked. The fields keep btCamera, btLight, pv and sbScale next
     * to the root.
     */
    public ActivityMagnifierCameraBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull LinearLayoutCompat barLl,
                                          @NonNull ToggleButton btCamera, @NonNull ToggleButton btLight,
                                          @NonNull LinearLayout btLl,
                                          @NonNull PreviewView pv, @NonNull SeekBar sbScale) {
        this.rootView = rootView;
        this.btCamera = btCamera;
        this.btLight = btLight;
        this.pv = pv;
        this.sbScale = sbScale;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // With parent given and attachToRoot false, the new root gets layout params suited to
        // parent but stays unattached until the optional addView.
        View root = inflater.inflate(R.layout.activity_magnifier_camera, parent, false);
        // A true flag with a null parent fails in addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMagnifierCameraBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // id always holds the most recent lookup, so breaking out of this block lets the exception
        // below name the exact view that was not found.
        missingId:
        {
            // bar_ll is checked first, so a layout missing both bar_ll and pv reports bar_ll.
            id = R.id.bar_ll;
            LinearLayoutCompat barLl = rootView.findViewById(id);
            if (barLl == null) {
                break missingId;
            }

            id = R.id.bt_camera;
            ToggleButton btCamera = rootView.findViewById(id);
            if (btCamera == null) {
                break missingId;
            }

            id = R.id.bt_light;
            ToggleButton btLight = rootView.findViewById(id);
            if (btLight == null) {
                break missingId;
            }

            id = R.id.bt_ll;
            LinearLayout btLl = rootView.findViewById(id);
            if (btLl == null) {
                break missingId;
            }

            id = R.id.pv;
            PreviewView pv = rootView.findViewById(id);
            if (pv == null) {
                break missingId;
            }

            id = R.id.sb_scale;
            SeekBar sbScale = rootView.findViewById(id);
            if (sbScale == null) {
                break missingId;
            }

            // The cast requires activity_magnifier_camera's top view to be a ConstraintLayout.
            return new ActivityMagnifierCameraBinding((ConstraintLayout) rootView, barLl, btCamera,
                    btLight, btLl, pv, sbScale);
        }
        // The resource name of the failed id forms the tail of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
