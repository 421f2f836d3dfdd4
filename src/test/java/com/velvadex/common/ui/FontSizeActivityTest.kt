/*
 * Tests the font-scale screen and the slider fragment, both of which write the system font-scale
 * setting. The key comes from StringDecoder, called the same way the app calls it, and scale()
 * reads the setting with 1 as the default. The button test seeds 1.2 and expects each button to
 * write its value and the title to show it as a percent. The bar tests set the write-settings app
 * op first, because it decides whether the bar writes the value or opens a permission screen.
 */
package com.velvadex.common.ui

import android.app.AppOpsManager
import android.app.Application
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.lorvono.util.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.fragment.BarFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import com.velvadex.lib_base.bases.BaseApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FontSizeActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Sets the WRITE_SETTINGS app op for this process's uid and package; MODE_ERRORED makes the
     * permission read as denied.
     */
    private fun allowWriteSettings(allowed: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName,
        if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)

    // the settings key is hidden; the test reads it the way the app does
    private fun scale() = Settings.System.getFloat(app.contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1f)

    @Test
    fun showsTheScaleAndEachButtonSetsIt() {
        Settings.System.putFloat(app.contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1.2f)
        val activity = Robolectric.buildActivity(FontSizeActivity::class.java).setup().get()
        // The seeded 1.2 is shown as 120%, the scale times 100.
        assertEquals("120%", activity.binding.tvTitle0.text.toString())

        for ((button, expected) in listOf(R.id.bt_use1 to 1.6f, R.id.bt_use2 to 1.4f, R.id.bt_use3 to 1.2f, R.id.bt_use4 to 1.0f)) {
            activity.findViewById<android.view.View>(button).performClick()
            assertEquals(expected, scale())
            // The expected text is the scale times 100 truncated to an integer, e.g. 1.6f gives
            // 160%.
            assertEquals("${(expected * 100).toInt()}%", activity.binding.tvTitle0.text.toString())
        }
    }

    /**
     * Hosts the fragment in a bare AppCompatActivity and sets the seek bar's progress. It then
     * calls the bar's registered listener directly, as if a drag had ended, and runs the posted
     * work. The host is returned so the caller can check whether it started an activity.
     */
    private fun slideBarTo(progress: Int): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = BarFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val bar = fragment.binding.seekBarSize
        bar.progress = progress
        val listener = SeekBar::class.java.getDeclaredField("mOnSeekBarChangeListener").apply { isAccessible = true }
            .get(bar) as SeekBar.OnSeekBarChangeListener
        listener.onStopTrackingTouch(bar)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun barSetsTheScaleWhenAllowedToWriteSettings() {
        allowWriteSettings(true)
        val activity = slideBarTo(50)
        // Progress 50 is expected to be stored as a scale of 1.5, and no activity is started.
        assertEquals(1.5f, scale())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun barAsksForThePermissionWhenNotAllowed() {
        allowWriteSettings(false)
        val activity = slideBarTo(50)
        // When the op is denied the setting keeps its default of 1, and the started intent's data
        // is this app's package name.
        assertEquals(1f, scale())
        assertEquals(app.packageName, shadowOf(activity).nextStartedActivity.data.toString())
    }
}
