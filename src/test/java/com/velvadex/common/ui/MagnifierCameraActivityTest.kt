/*
 * Builds the camera magnifier under Robolectric, waits for CameraX's process camera provider to
 * initialise, and then exercises the light, zoom and camera controls. The provider future is
 * polled for up to 10 s of real time while the main looper advances in 20 ms steps. The provider
 * must report no cameras, and the final check is that clicking through the controls leaves the
 * activity running.
 */
package com.velvadex.common.ui

import android.os.Looper
import androidx.camera.lifecycle.ProcessCameraProvider
import com.velvadex.lib_base.bases.BaseApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

// Robolectric emulates no camera that CameraX can stream from (a ShadowCameraManager camera gets "No available
// output size"), so a preview never binds here; what runs is CameraX's start-up and the controls without a camera.
@RunWith(RobolectricTestRunner::class)
class MagnifierCameraActivityTest {

    @Test
    fun cameraXStartsAndTheControlsRunWithoutACamera() {
        val activity = Robolectric.buildActivity(MagnifierCameraActivity::class.java).setup().get()
        val future = ProcessCameraProvider.getInstance(activity)
        val end = System.currentTimeMillis() + 10_000
        while (!future.isDone && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // An empty camera list confirms the test is in the no-camera case the controls are meant
        // to be exercised in.
        assertTrue(future.get(1, TimeUnit.SECONDS).availableCameraInfos.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()

        activity.binding.btLight.performClick()
        activity.binding.sbScale.progress = 50
        activity.binding.btCamera.performClick()
        // The camera button is pressed twice in a row; the only expectation is that neither press
        // finishes the activity.
        activity.binding.btCamera.performClick()
        assertFalse(activity.isFinishing)
    }
}
