/*
 * Concrete application class that fills in the CommonApp hooks for this build.
 */
package com.velvadex.clean

import app.summary.CleanSummary
import com.lorvono.util.AdConfig

import android.app.Activity

import com.velvadex.common.CommonApp

class MyApp : CommonApp() {
    override val mainActivityClass: Class<out Activity>
        get() = MainActivity::class.java
    /**
     * Each read builds a new CleanSummary instance.
     */
    override val adConfig: AdConfig
        get() = CleanSummary()
    override val channel: String
        get() = ""
}
