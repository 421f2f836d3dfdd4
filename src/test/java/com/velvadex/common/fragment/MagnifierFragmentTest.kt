/*
 * Hosts MagnifierFragment in a plain AppCompatActivity and clicks its rows. It checks which screen
 * each row opens, that a refused camera permission ends in a toast with no started activity, and
 * that the font row asks for write-settings access when that app op is not allowed. The
 * write-settings state is set through the shadow AppOpsManager for this app's uid and package
 * before the fragment is created.
 */
package com.velvadex.common.fragment

import android.app.AppOpsManager
import android.app.Application
import android.os.Looper
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.lorvono.util.StringDecoder
import com.velvadex.common.ui.CalendarActivity
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.MagnifierCameraActivity
import com.velvadex.common.ui.MagnifierPictureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import com.velvadex.lib_base.bases.BaseApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MagnifierFragmentTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * MODE_ALLOWED stands for allowed and MODE_ERRORED for refused, and the op is keyed by this
     * process's uid and the app package.
     */
    private fun allowWriteSettings(allowed: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName,
        if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)

    /**
     * Commits synchronously so the fragment's binding is ready to click when it is returned.
     */
    private fun toolkit(): Pair<AppCompatActivity, MagnifierFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MagnifierFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    /**
     * Pops the next started activity, so each check sees only what the latest click opened, and
     * null when nothing was started.
     */
    private fun opened(activity: AppCompatActivity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun eachRowOpensItsScreen() {
        // the camera permission's name is hidden; it is granted under the name the app asks for
        shadowOf(app).grantPermissions(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // With write settings allowed, the font row goes straight to FontSizeActivity.
        allowWriteSettings(true)
        val (activity, fragment) = toolkit()
        fragment.binding.cameraLayout.performClick()
        assertEquals(MagnifierCameraActivity::class.java.name, opened(activity))
        fragment.binding.pictureLayout.performClick()
        assertEquals(MagnifierPictureActivity::class.java.name, opened(activity))
        fragment.binding.calendarLayout.performClick()
        assertEquals(CalendarActivity::class.java.name, opened(activity))
        fragment.binding.fontLayout.performClick()
        assertEquals(FontSizeActivity::class.java.name, opened(activity))
        // the light row turns the torch through CameraX; with no camera here it binds nothing and opens nothing
        fragment.binding.lightLayout.performClick()
        assertEquals(null, opened(activity))
    }

    @Test
    fun aRefusedCameraPermissionShowsTheToastAndOpensNothing() {
        val (activity, fragment) = toolkit()
        fragment.binding.cameraLayout.performClick()
        // No camera permission is granted in this test, so the click takes the refusal path;
        // idling lets the posted result and its toast run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, opened(activity))
        assertNotNull(ShadowToast.getLatestToast())
    }

    @Test
    fun fontRowAsksForWriteSettingsWhenNotAllowed() {
        allowWriteSettings(false)
        val (activity, fragment) = toolkit()
        fragment.binding.fontLayout.performClick()
        // The started intent's data Uri, as a string, must be exactly the package name.
        assertEquals(app.packageName, shadowOf(activity).nextStartedActivity.data.toString())
    }
}
