/*
 * Hosts CleanFragment and CleanFragment2 in a plain AppCompatActivity, clicks each row and checks
 * which screen it starts, using Robolectric's record of started activities. The opens helper
 * clicks, drains the main looper so posted click work runs, then pops the next started activity,
 * so each call uses up exactly one start. The notification row is tested apart from the others
 * because its target depends on notification listener access held in secure settings.
 */
package com.velvadex.common.fragment

import android.Manifest
import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.velvadex.common.R
import com.velvadex.common.service.NotificationCleanService
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CleanFragmentsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: AppCompatActivity

    /**
     * Builds a fresh activity each time and commits the fragment synchronously, so its binding
     * exists when the test reads it; the activity is kept for the started-activity checks.
     */
    private fun <F : Fragment> host(fragment: F): F {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun opens(view: View): String? {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Returns null when the click started nothing, so a row that opens no screen fails the
        // equality check.
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun eachCleanFragmentRowOpensItsScreen() {
        val b = host(CleanFragment()).binding
        val check = CheckActivity::class.java.name
        val scanApp = ScanAppActivity::class.java.name
        assertEquals(scanApp, opens(b.firstRow.root))
        assertEquals(check, opens(b.secondRow.root))
        assertEquals(check, opens(b.thirdRow.root))
        assertEquals(ScanJunkActivity::class.java.name, opens(b.fourthRow.root))
        assertEquals(check, opens(b.fifthRow.root))
        assertEquals(scanApp, opens(b.sixthRow.root))
        assertEquals(check, opens(b.seventhRow.root))
    }

    @Test
    fun eachCleanFragment2ItemOpensItsScreen() {
        // Every storage and location permission is granted first so that, in this test, the rows
        // of CleanFragment2 go straight to their screens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ShadowEnvironment.addExternalDir("sdcard") // isExternalStorageManager reads the first external dir
        val b = host(CleanFragment2()).binding
        val scanApp = ScanAppActivity::class.java.name
        assertEquals(CheckActivity::class.java.name, opens(b.tvBoost))
        assertEquals(ScanJunkActivity::class.java.name, opens(b.junkCleanItem.root))
        assertEquals(scanApp, opens(b.fifthItem.root))
        assertEquals(scanApp, opens(b.privacyAlbumItem.root))
        assertEquals(CheckActivity::class.java.name, opens(b.phoneBoostItem.root))
        assertEquals(scanApp, opens(b.batterySaverItem.root))
    }

    @Test
    fun notificationItemAsksForAccessThenCleans() {
        val b = host(CleanFragment2()).binding
        // Without listener access, the click shows a toast naming the app and starts a screen
        // other than CleanActivity.
        b.notificationCleanItem.root.performClick()
        assertEquals(app.getString(R.string.text_notification_access, app.getString(R.string.app_name)),
            ShadowToast.getTextOfLatestToast())
        assertNotNull(shadowOf(activity).nextStartedActivity)

        // Listing this app's NotificationCleanService component in enabled_notification_listeners
        // counts as access, after which the same row opens CleanActivity.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotificationCleanService::class.java).flattenToString())
        assertEquals(CleanActivity::class.java.name, opens(b.notificationCleanItem.root))
    }
}
