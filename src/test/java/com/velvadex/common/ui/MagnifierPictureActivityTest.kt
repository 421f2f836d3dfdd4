/*
 * Follows the picture magnifier from choosing an image to adjusting the lens. A 40×30 PNG is
 * registered under a content URI on the shadow resolver, and the picture button's GET_CONTENT
 * request is answered with that URI. The test then checks that the bitmap appears in the image
 * view that sits inside the magnifier layout. Next the scale and size sliders are moved and their
 * effect is read back from the layout, and finally the camera button must open the camera
 * magnifier.
 */
package com.velvadex.common.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.velvadex.lib_base.bases.BaseApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class MagnifierPictureActivityTest {

    @Test
    fun showsAPickedPictureUnderTheMagnifierAndTheSlidersDriveIt() {
        val activity = Robolectric.buildActivity(MagnifierPictureActivity::class.java).setup().get()
        val picture = Uri.parse("content://com.example.files/picked.png")
        // The PNG bytes are made in memory so the content resolver can hand them back as a stream
        // for the URI.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity.contentResolver).registerInputStream(picture, ByteArrayInputStream(png.toByteArray()))

        activity.binding.btPicture.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        // receiveResult delivers the pick as if the chooser had returned RESULT_OK with the URI as
        // data; idling then runs any work posted to the main thread.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        shadowOf(Looper.getMainLooper()).idle()

        val shown = (activity.binding.ivContent.drawable as BitmapDrawable).bitmap
        assertEquals(40, shown.width)
        assertEquals(activity.binding.ml, activity.binding.ivContent.parent)

        activity.binding.sbScale.progress = 100
        // Full progress of 100 is expected to set a scale of 4.
        assertEquals(4f, activity.binding.ml.scale)
        activity.binding.sbSize.progress = 50
        val ml = activity.binding.ml
        assertTrue(ml.height > 0)
        // At size progress 50 the lens size is expected to be 0.3 times the layout's shorter side,
        // within 0.01. The height check first makes sure the layout has been measured, so that
        // product is not zero.
        assertEquals(minOf(ml.width, ml.height) * 0.3f, ml.size, 0.01f)

        activity.binding.btCamera.performClick()
        assertEquals(MagnifierCameraActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
