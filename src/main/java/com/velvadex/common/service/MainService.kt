/*
 * Runs as a started foreground service whose ongoing notification opens the app's launch activity
 * when tapped. Each start command makes sure the channel exists, builds the notification and calls
 * startForeground; binding is refused.
 */
package com.velvadex.common.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.velvadex.common.R

// 常驻通知栏的前台服务，点击通知打开应用
class MainService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Notification channels exist only from Android O; creating a channel whose id already
        // exists makes no second channel, so this can run on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val open = PendingIntent.getActivity(
            this, 0, packageManager.getLaunchIntentForPackage(packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.text_junk_clean))
            .setContentIntent(open)
            .setOngoing(true)
            .build()
        // startForeground has to follow startForegroundService promptly, or the system stops the
        // app.
        startForeground(NOTIFICATION_ID, notification)
        // START_STICKY asks the system to recreate the service after it is killed, calling
        // onStartCommand again with a null intent.
        return START_STICKY
    }

    companion object {
        private const val CHANNEL_ID = "main_service"
        private const val NOTIFICATION_ID = 1
    }
}
