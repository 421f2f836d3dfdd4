/*
 * Plays the popup that the charging and package-added broadcasts open. popupFrom sends the
 * broadcast, takes the intent the receiver started, and builds the popup from it with its window
 * marked visible. It then pauses the choreographer so Lottie frames advance only as idle moves the
 * looper clock. A charging popup keeps animating until cancel is clicked, while an installed-app
 * popup finishes itself once its animation reaches the end.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import app.core.util.core.PrefsManager
import com.lorvono.util.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PopAnimateActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so the stored flag is already present when the popup starts.
     */
    @Before
    fun policyAccepted() {
        // the splash stores this flag once the user has gone past it
        PrefsManager.store().putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun popupFrom(broadcast: Intent): PopAnimateActivity {
        app.sendBroadcast(broadcast)
        // Idling for zero milliseconds runs whatever is due now, which delivers the broadcast to
        // the receiver.
        idle(0)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(PopAnimateActivity::class.java, intent).setup().get().also {
            // Marks the window as visible, the way a window on a real screen would be.
            it.window.decorView.viewRootImpl.dispatchAppVisibility(true)
            // animation frames follow the clock instead of running through at once
            ShadowChoreographer.setPaused(true)
        }
    }

    @Test
    fun chargingOpensThePopupThatPlaysUntilCancelled() {
        val popup = popupFrom(Intent(Intent.ACTION_POWER_CONNECTED))
        // 600 ms gives the popup time to show its dialog and start the animation.
        idle(600)
        assertEquals(View.VISIBLE, popup.binding.dialog.visibility)
        assertTrue(popup.binding.avLottie.isAnimating)
        assertFalse(popup.isFinishing)
        popup.binding.btCancel.performClick()
        assertTrue(popup.isFinishing)
    }

    @Test
    fun anInstalledAppsPopupClosesWhenItsAnimationEnds() {
        val popup = popupFrom(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")))
        idle(600)
        assertTrue(popup.binding.avLottie.isAnimating)
        idle(1500)
        // After a further 1.5 s the animation has reached progress 1, and by then the activity is
        // finishing.
        assertEquals(1f, popup.binding.avLottie.progress)
        assertTrue(popup.isFinishing)
    }
}
