/*
 * Handles the splash ad closing: it hides the ad container and, once the splash progress bar has
 * reached its maximum, opens the main activity class from CommonApp and finishes the splash.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.view.View
import com.anythink.sdk.SplashListener
import com.velvadex.common.CommonApp

class SplashAdListener(private val activity: SplashActivity) : SplashListener {
    // 广告关闭后：进度已走完就直接进入首页，否则由进度走完时进入
    override fun onAdClose() {
        activity.binding.adContainer.visibility = View.GONE
        if (activity.binding.progressBar.progress >= activity.binding.progressBar.max) {
            activity.startActivity(Intent(activity, CommonApp.get().mainActivityClass))
            activity.finish()
        }
    }
}
