/*
 * Checks, under Robolectric, the background pieces that are running once the application starts:
 * one unique WorkManager job and two registered receivers, plus the broadcasts that lead to the
 * popup activity. Each broadcast test sends an intent through the app, drains the main looper so
 * the registered receiver runs, then reads the one activity the shadow app recorded as started. A
 * null result means the broadcast started nothing.
 */
package com.velvadex.common.receiver

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.work.WorkManager
import com.velvadex.common.ui.PopAnimateActivity
import com.velvadex.common.work.MyWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundPartsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Sending only queues delivery, and idling the main looper is what runs the receivers, so the
     * started activity can only be read after both.
     */
    private fun broadcast(intent: Intent): Intent? {
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun startSchedulesWorkerAndRegistersReceivers() {
        val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(MyWorker.NAME).get()
        // single() also requires exactly one entry under the worker's unique name; a finished
        // state (succeeded, failed or cancelled) fails the check.
        assertFalse(infos.single().state.isFinished)
        val receivers = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
        assertTrue(receivers.any { it is CommonReceiver } && receivers.any { it is AppReceiver })
    }

    @Test
    fun powerConnectedOpensPopup() {
        val started = broadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        assertEquals(PopAnimateActivity::class.java.name, started?.component?.className)
        // The activity is started from a receiver rather than from an activity, so the intent must
        // carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started!!.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun installedPackageOpensPopupWithItsName() {
        val started = broadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")))
        assertEquals(PopAnimateActivity::class.java.name, started?.component?.className)
        assertTrue(started!!.extras!!.keySet().any { started.extras!!.getString(it) == "com.example.game" })
    }

    @Test
    fun updatedPackageOpensNothing() {
        // A removal flagged with EXTRA_REPLACING is part of an app update, so no popup is
        // expected.
        val update = Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.game"))
            .putExtra(Intent.EXTRA_REPLACING, true)
        assertNull(broadcast(update))
    }
}
