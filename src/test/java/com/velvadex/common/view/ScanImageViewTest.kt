/*
 * Checks under Robolectric that ScanImageView shows the drawable passed to setPic and keeps
 * turning it while visible, then stops once the view is hidden.
 */
package com.velvadex.common.view

import android.app.Activity
import android.os.Looper
import android.view.View
import com.velvadex.lib_base.bases.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScanImageViewTest {
    @Test
    fun showsItsPictureTurningWhileShownOnly() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        val view = ScanImageView(activity)
        activity.setContentView(view)
        view.setPic(android.R.drawable.ic_menu_search)
        // createdFromResId ties the shown drawable to the exact resource id given to setPic.
        assertEquals(android.R.drawable.ic_menu_search, shadowOf(view.drawable).createdFromResId)

        // With Robolectric's paused main looper, idling for 400 ms advances the clock and runs the
        // frames that rotate the view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertNotEquals(0f, view.rotation)

        view.visibility = View.GONE
        // The rotation is read once after hiding; it must hold through the next 400 ms for the
        // turning to count as stopped.
        val stopped = view.rotation
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(stopped, view.rotation)
    }
}
