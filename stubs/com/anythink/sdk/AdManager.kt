// Stand-in for the ad SDK: loads nothing, shows nothing; a splash "ad" reports at once that it closed.
package com.anythink.sdk

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

object AdManager {
    fun init(context: Context, appId: String, appKey: String) = Unit

    fun loadInsert(context: Context, placementId: String) = Unit

    fun loadReward(context: Context, placementId: String) = Unit

    fun loadNativeAd(context: Context, placementId: String) = Unit

    fun showInsert(activity: Activity, placementId: String) = Unit

    fun showReward(activity: Activity, placementId: String) = Unit

    fun showNativeAd(activity: Activity, placementId: String, container: ViewGroup) = Unit

    fun splash(act: Activity, placementId: String, adContainer: ViewGroup, listener: SplashListener) {
        listener.onAdClose()
    }
}

interface SplashListener {
    fun onAdClose()
}
