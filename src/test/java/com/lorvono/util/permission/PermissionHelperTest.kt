/*
 * Checks requestPermissions against a real ComponentActivity by answering the runtime permission
 * request through Robolectric's record of the last request. The answer helper triggers the
 * request, checks that exactly the four storage and location permissions were asked for, and feeds
 * the given results back under the same request code, so each test only chooses the grant results.
 */
package com.lorvono.util.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private var granted = false

    private fun answer(vararg results: Int) {
        requestPermissions(activity) { granted = true }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(
            setOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            request.requestedPermissions.toSet()
        )
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
    }

    @Test
    fun allGrantedRunsOnGranted() {
        // Four grants, in request order, let the onGranted callback run.
        answer(*IntArray(4) { PackageManager.PERMISSION_GRANTED })
        assertTrue(granted)
    }

    @Test
    fun deniedForGoodOpensTheAppSettingsInstead() {
        // With two of the four permissions denied, the helper starts an activity for a result
        // instead of calling onGranted.
        answer(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED,
            PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED)
        assertFalse(granted)
        assertNotNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
