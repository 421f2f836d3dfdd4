/*
 * Stores the running Application in instance once onCreate runs. versionName asks the package
 * manager again on every read.
 */
package com.velvadex.lib_base.bases

import android.app.Application

open class BaseApplication : Application() {
    companion object {
        lateinit var instance: BaseApplication
            private set
    }

    val versionName: String?
        get() = packageManager.getPackageInfo(packageName, 0).versionName

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
