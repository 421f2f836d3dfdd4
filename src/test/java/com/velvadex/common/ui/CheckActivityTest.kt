/*
 * Opens the check activity the way callers do, through its start helper from a plain host
 * activity, and then follows its timer on the paused main looper. Each second of looper time
 * should complete one more of its four items. One second after the last item completes, the
 * activity starts the completion activity and finishes itself.
 */
package com.velvadex.common.ui

import android.app.Activity
import android.os.Looper
import com.velvadex.common.adapter.CheckAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CheckActivityTest {
    @Test
    fun ticksItsItemsOneASecondThenOpensTheResultAndCloses() {
        val host = Robolectric.setupActivity(Activity::class.java)
        CheckActivity.start(host, "")
        // The intent that start recorded on the host is reused, so the activity receives the same
        // extras it gets in the app.
        val activity = Robolectric.buildActivity(CheckActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val beans = (activity.binding.rvCheck.adapter as CheckAdapter).data
        assertEquals(4, beans.size)
        val looper = shadowOf(Looper.getMainLooper())
        for (ticked in 1..4) {
            looper.idleFor(Duration.ofMillis(1000))
            // Counting the completed beans, instead of checking one index, keeps the test
            // independent of which item ticks first.
            assertEquals(ticked, beans.count { it.complete.get() })
        }
        // After four seconds every item is done but nothing has opened yet; the result screen only
        // follows on the next tick.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        looper.idleFor(Duration.ofMillis(1000))
        assertEquals(CompleteActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
