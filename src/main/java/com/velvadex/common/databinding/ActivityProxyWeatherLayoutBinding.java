/*
 * Binds the activity_proxy_weather_layout view tree. inflate creates it, and bind checks that a
 * FragmentContainerView with id weather_container exists before wrapping the ConstraintLayout
 * root, which is the only view this binding exposes.
 */
package com.velvadex.common.databinding;

import com.lorvono.util.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityProxyWeatherLayoutBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   public ActivityProxyWeatherLayoutBinding(@NonNull ConstraintLayout rootView,
       @NonNull FragmentContainerView weatherContainer) {
     this.rootView = rootView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityProxyWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityProxyWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The inflater never attaches here, and parent only shapes layout params. If attachToParent
     // is true and parent is null, addView throws.
     View root = inflater.inflate(R.layout.activity_proxy_weather_layout, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityProxyWeatherLayoutBinding bind(@NonNull View rootView) {
     // Leaves the block with the id of the first view that is missing.
     int id;
     // The block exits early only when weather_container is absent, leaving its id in id.
     missingId: {
       id = R.id.weather_container;
       FragmentContainerView weatherContainer = rootView.findViewById(id);
       if (weatherContainer == null) {
         break missingId;
       }

       // Throws ClassCastException if the layout root is not a ConstraintLayout.
       return new ActivityProxyWeatherLayoutBinding((ConstraintLayout) rootView, weatherContainer);
     }
     // The exception text joins a decoded prefix with the resource name of the absent id.
     String missingId = StringDecoder.decode(new byte[] {
     }, new byte[] {
     }).concat(rootView.getResources().getResourceName(id));
     throw new NullPointerException(missingId);
   }
 }
