/*
 * Publishes the listener instance in connected while the system keeps it bound and clears it on
 * disconnect. Other code can reach the instance through connected, or find null when no listener
 * is connected.
 */
package com.velvadex.common.service

import android.service.notification.NotificationListenerService

/**
 * 通知栏清理：系统绑定后可清除状态栏上的通知
 */
class NotificationCleanService : NotificationListenerService() {
    companion object {
        var connected: NotificationCleanService? = null
            private set
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        connected = this
    }

    override fun onListenerDisconnected() {
        connected = null
        super.onListenerDisconnected()
    }
}
