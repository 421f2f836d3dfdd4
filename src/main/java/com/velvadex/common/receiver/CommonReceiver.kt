/*
 * Turns power and unlock broadcasts into popups: each handled action opens PopAnimateActivity with
 * its own type. register listens for these actions on the application context, so the receiver is
 * not tied to a single screen.
 */
package com.velvadex.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.velvadex.common.bean.POP_TYPE_CARTON
import com.velvadex.common.bean.POP_TYPE_TEMPERATURE
import com.velvadex.common.bean.TYPE_POWER_SAVER
import com.velvadex.common.ui.PopAnimateActivity

class CommonReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            // A connected charger shows the temperature popup, and a removed charger or low
            // battery shows the power saver. ACTION_USER_PRESENT, sent after the user unlocks,
            // shows the carton popup; any other action is ignored.
            Intent.ACTION_POWER_CONNECTED -> PopAnimateActivity.start(context, POP_TYPE_TEMPERATURE)
            Intent.ACTION_POWER_DISCONNECTED, Intent.ACTION_BATTERY_LOW -> PopAnimateActivity.start(context, TYPE_POWER_SAVER)
            Intent.ACTION_USER_PRESENT -> PopAnimateActivity.start(context, POP_TYPE_CARTON)
        }
    }

    companion object {
        fun register(context: Context) {
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_POWER_CONNECTED)
                addAction(Intent.ACTION_POWER_DISCONNECTED)
                addAction(Intent.ACTION_BATTERY_LOW)
                addAction(Intent.ACTION_USER_PRESENT)
            }
            context.applicationContext.registerReceiver(CommonReceiver(), filter)
        }
    }
}
