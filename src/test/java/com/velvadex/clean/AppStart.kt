/*
 * Launches the app the way a launcher does, from the package's launch intent, walks from the
 * splash screen to MainActivity, and writes a PNG of each screen; a second test checks that the
 * splash screen starts MainService only on the first launch. Local weather and calendar servers
 * start before each test and stop after it, and storage permissions are granted up front. The main
 * looper clock is advanced by hand, so every wait here is simulated time rather than a real pause.
 */
package com.velvadex.clean

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.velvadex.common.service.MainService
import com.velvadex.common.ui.SplashActivity
import local.server.LocalServer
import local.server.LunarCalendarServer
import local.server.WeatherServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/** README's start command: the app as a launcher starts it, with a PNG of each screen under <build dir>/screenshots. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStart {
    private val app = RuntimeEnvironment.getApplication() as MyApp
    /**
     * The screenshots folder sits beside test-classes, found from where this class was loaded, so
     * the images land in the build directory.
     */
    private val screenshots = File(File(AppStart::class.java.getResource("AppStart.class")!!.toURI()).path.substringBefore("/test-classes/"), "screenshots")

    @Before
    fun servers() {
        // animations run frame by frame with the clock
        ShadowChoreographer.setPaused(true)
        WeatherServer.start()
        LunarCalendarServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stop() = LocalServer.stop()

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        // The intent's component names the activity class, which is loaded by reflection so that
        // any started activity can be driven through its full lifecycle.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also {
            idle(20)
            it.window.decorView.viewRootImpl.dispatchAppVisibility(true)
        }
    }

    private fun screenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        // The bitmap matches the decor view's laid-out size, set by the w411dp-h891dp qualifiers,
        // and the view draws itself into it.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        screenshots.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        File(screenshots, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun start() {
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) as SplashActivity
        idle(1000)
        screenshot(splash, "1-splash")
        // After three more simulated seconds the splash progress bar must be full, and the next
        // started activity is then the one launched below.
        idle(3000)
        assertEquals(100, splash.binding.progressBar.progress)
        val main = launch(shadowOf(splash).nextStartedActivity)
        assertEquals(MainActivity::class.java, main.javaClass)
        idle(2000)
        screenshot(main, "2-main")
    }

    @Test
    fun adsAreInitialisedOnceThePermissionIsGranted() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(100)
        // The first splash launch starts MainService, but the second finds no start queued, so a
        // later splash does not repeat it.
        assertEquals(MainService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(100)
        assertNull(shadowOf(app).nextStartedService)
    }
}
