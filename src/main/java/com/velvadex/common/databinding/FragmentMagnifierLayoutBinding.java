/*
 * Holds direct references to the root and six child views of the magnifier layout, each looked up
 * once by id. inflate builds the view tree and hands it to bind. bind finds every view and, if one
 * is absent, throws an exception whose message ends with the resource name of the first id it
 * could not find.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMagnifierLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayout calendarLayout;

    @NonNull
    public final LinearLayout cameraLayout;

    @NonNull
    public final LinearLayout fontLayout;

    @NonNull
    public final LinearLayout lightLayout;

    @NonNull
    public final LinearLayout pictureLayout;

    @NonNull
    public final PreviewView previewView;

    public FragmentMagnifierLayoutBinding(@NonNull LinearLayoutCompat rootView,
                                           @NonNull LinearLayout calendarLayout, @NonNull LinearLayout cameraLayout,
                                           @NonNull LinearLayout fontLayout, @NonNull LinearLayout lightLayout,
                                           @NonNull LinearLayout pictureLayout, @NonNull PreviewView previewView) {
        this.rootView = rootView;
        this.calendarLayout = calendarLayout;
        this.cameraLayout = cameraLayout;
        this.fontLayout = fontLayout;
        this.lightLayout = lightLayout;
        this.pictureLayout = pictureLayout;
        this.previewView = previewView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the root is added by hand instead; with
        // attachToParent true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_magnifier_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMagnifierLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so breaking out of the labeled block leaves id
        // naming the view that was missing; reaching the return means all six views were found.
        missingId:
        {
            id = R.id.calendar_ll;
            LinearLayout calendarLayout = (LinearLayout) rootView.findViewById(id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R.id.camera_ll;
            LinearLayout cameraLayout = (LinearLayout) rootView.findViewById(id);
            if (cameraLayout == null) {
                break missingId;
            }

            id = R.id.font_ll;
            LinearLayout fontLayout = (LinearLayout) rootView.findViewById(id);
            if (fontLayout == null) {
                break missingId;
            }

            id = R.id.light_ll;
            LinearLayout lightLayout = (LinearLayout) rootView.findViewById(id);
            if (lightLayout == null) {
                break missingId;
            }

            id = R.id.picture_ll;
            LinearLayout pictureLayout = (LinearLayout) rootView.findViewById(id);
            if (pictureLayout == null) {
                break missingId;
            }

            id = R.id.pv;
            PreviewView previewView = (PreviewView) rootView.findViewById(id);
            if (previewView == null) {
                break missingId;
            }

            // rootView is cast to LinearLayoutCompat, so a root of any other type throws
            // ClassCastException here.
            return new FragmentMagnifierLayoutBinding((LinearLayoutCompat) rootView, calendarLayout,
                    cameraLayout, fontLayout, lightLayout, pictureLayout, previewView);
        }
        // The resource name of the missing id is appended to a string from StringDecoder and
        // thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
