/*
 * Sets up the shared application base that subclasses configure through three abstract properties.
 * On startup, onCreate continues only in a process named with the package prefix. It then
 * schedules the worker and registers both receivers. It calls initAds only when a stored boolean
 * reads true. initAds initializes AdManager from adConfig, keeps a foreground component running,
 * and then preloads interstitial and reward ads.
 */
package com.velvadex.common

import com.lorvono.util.AdConfig
import com.lorvono.util.StringDecoder
import app.core.util.core.PrefsManager

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.anythink.sdk.AdManager
import com.velvadex.common.receiver.AppReceiver
import com.velvadex.common.receiver.CommonReceiver
import com.velvadex.common.service.MainService
import com.velvadex.common.ui.ForegroundActivity
import com.velvadex.common.work.MyWorker
import com.velvadex.lib_base.bases.BaseApplication

abstract class CommonApp : BaseApplication() {
    companion object {
        /**
         * The instance is resolved on the first get() by casting the base class's instance, so a
         * running application that is not a CommonApp subclass throws ClassCastException there.
         */
        private val instance: CommonApp by lazy { BaseApplication.instance as CommonApp }
        fun get() = instance
    }

    /**
     * Subclasses supply these values; initAds reads adConfig for the app id, key and ad unit ids.
     */
    abstract val mainActivityClass: Class<out Activity>
    abstract val adConfig: AdConfig
    abstract val channel: String

    //获取当前进程名
    fun getCurrentProcessName(context: Context): String? {
        // Returns null if the process list is null or empty, or if no entry has this process's
        // pid.
        val manager = context.getSystemService(
            ActivityManager::class.java
        )
        if (manager.runningAppProcesses == null) {
            return null
        }
        if (manager.runningAppProcesses.isEmpty()) {
            return null
        }
        for (next in manager.runningAppProcesses) {
            if (next.pid == android.os.Process.myPid()) {
                return next.processName
            }
        }
        return null
    }

    fun initAds() {
        // Initialization comes first, because the load calls at the end of this method depend on
        // it.
        AdManager.init(this, adConfig.appId, adConfig.appKey)
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

            override fun onActivityDestroyed(activity: Activity) = Unit

            override fun onActivityPaused(activity: Activity) = Unit

            override fun onActivityResumed(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityStarted(activity: Activity) = Unit

            override fun onActivityStopped(activity: Activity) = Unit
        })
        // If starting the foreground service throws any Exception, the code falls back to
        // launching ForegroundActivity.
        try {
            ContextCompat.startForegroundService(this, Intent(this, MainService::class.java))
        } catch (e: Exception) {
            ForegroundActivity.start(this)
        }
        // get() resolves to this same application, so these ids come from the subclass's adConfig.
        AdManager.loadInsert(this, get().adConfig.insertId)
        AdManager.loadReward(this, get().adConfig.rewardId)
    }

    fun isPolicyAccepted(): Boolean {
        if (PrefsManager.store().getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
            // the second flag is read, but its value is not used
            PrefsManager.store().getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
        }
        // The result is the stored flag, and a missing key reads as false.
        return PrefsManager.store().getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
    }

    override fun onCreate() {
        super.onCreate()
        // The main process, or one named with a colon suffix after the package, passes this check;
        // any other process returns before the setup below.
        if (!getCurrentProcessName(this)!!.startsWith(packageName)) return
        MyWorker.schedule(this)
        CommonReceiver.register(this)
        AppReceiver.register(this)
        // A missing key reads as false, and ads are then not initialized during this startup.
        if (PrefsManager.store().getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
            initAds()
        }
    }
}
