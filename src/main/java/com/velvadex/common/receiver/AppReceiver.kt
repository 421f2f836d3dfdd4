/*
 * Reacts to apps being installed or removed by opening PopAnimateActivity with the affected
 * package name and a type chosen by the action. register attaches a new receiver to the
 * application context rather than to one screen.
 */
package com.velvadex.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.velvadex.common.bean.POP_TYPE_JUNK
import com.velvadex.common.bean.TYPE_SAFE
import com.velvadex.common.ui.PopAnimateActivity

class AppReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // An update sends a removal and an addition, both with EXTRA_REPLACING true; skipping them
        // leaves only real installs and uninstalls.
        if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
        val pkg = intent.data?.schemeSpecificPart ?: return
        when (intent.action) {
            // 新装应用：安全扫描；卸载应用：清理残留
            Intent.ACTION_PACKAGE_ADDED -> PopAnimateActivity.start(context, TYPE_SAFE, pkg)
            Intent.ACTION_PACKAGE_REMOVED -> PopAnimateActivity.start(context, POP_TYPE_JUNK, pkg)
        }
    }

    companion object {
        fun register(context: Context) {
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                // Package broadcasts carry a package: data URI, and without this scheme the filter
                // matches none of them; that URI's schemeSpecificPart is the package name.
                addDataScheme("package")
            }
            context.applicationContext.registerReceiver(AppReceiver(), filter)
        }
    }
}
