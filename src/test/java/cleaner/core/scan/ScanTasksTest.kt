/*
 * Drives the ScanTasks scans against files written to Robolectric's shadow external storage and
 * the shadow package and activity managers, then checks both what each scan reports and what the
 * matching clean action removes or stops. Each test starts a scan with a fresh MainScope and a
 * callback that collects ScanItem reports. The scan helper idles the main looper until the last
 * report is marked ready, so the assertions run only once the scan has finished. ScanTasks.groups,
 * largeFileItems and appItems are read afterwards, and their items' isSelected flags decide what
 * the clean calls act on.
 */
package cleaner.core.scan

import android.app.ActivityManager
import android.app.Notification
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import com.velvadex.common.R
import com.velvadex.common.service.NotificationCleanService
import com.velvadex.lib_base.bases.BaseApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNotificationListenerService
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScanTasksTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Writes size zero bytes under the shadow external storage root, creating the parent folders
     * first so that nested paths such as Download/old.apk can be written.
     */
    private fun file(path: String, size: Int) =
        File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    // Runs a scan to its ready report, idling the main looper that the reports come through
    private fun scan(start: (MutableList<ScanItem>) -> Job): List<ScanItem> {
        val reports = mutableListOf<ScanItem>()
        start(reports)
        // Polls for at most ten seconds, so a scan that never sends a ready report returns what it
        // has and the caller's assertions fail instead of the test hanging.
        val end = System.currentTimeMillis() + 10_000
        while (reports.lastOrNull()?.isReady != true && System.currentTimeMillis() < end) {
            // Idling delivers the reports posted to the main looper, and the short sleep lets the
            // scan's background work move on between idles.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return reports
    }

    @Test
    fun junkIsFoundInItsGroupsAndCleanedWhenSelected() {
        val apk = file("Download/old.apk", 100)
        val log = file("logs/app.log", 50)
        file("DCIM/.thumbnails/t.jpg", 30)
        file("Android/data/com.gone.app/files/x", 20)
        val keep = file("notes.txt", 10)
        val empty = File(Environment.getExternalStorageDirectory(), "emptydir").apply { mkdirs() }
        File(app.cacheDir, "c.bin").writeBytes(ByteArray(40))

        // The callback asserts that it runs on the main looper, so every report must be posted
        // there rather than delivered from the scan's own thread.
        val reports = scan { r -> ScanTasks.startScan(MainScope()) {
            assertTrue(Looper.myLooper() == Looper.getMainLooper()); r.add(it) } }
        // Maps a group's children from name to size; the indexes below pin the category each
        // planted file lands in, for example 6 for the apk and 7 for the empty folder.
        fun group(i: Int) = ScanTasks.groups[i].children.associate { it.name to it.size }

        assertEquals(app.getString(R.string.text_junk_apk), ScanTasks.groups[6].title)
        assertEquals(mapOf("old.apk" to 100L), group(6))
        assertEquals(mapOf("app.log" to 50L), group(2))
        assertEquals(mapOf("t.jpg" to 30L), group(3))
        assertEquals(mapOf("com.gone.app" to 20L), group(4))
        assertEquals(mapOf("emptydir" to 0L), group(7))
        assertEquals(40L, group(0)["c.bin"])
        assertFalse(ScanTasks.groups.any { g -> g.children.any { it.name == "notes.txt" } })
        // The non-ready reports add up to every planted junk byte: 100 + 50 + 30 + 20 + 0 + 40 =
        // 240, which also shows that the 10 bytes of notes.txt are not counted.
        assertEquals(240L, reports.filter { !it.isReady }.sumOf { it.size })

        // Only the log is deselected, so it stays on disk while the items still selected are
        // deleted, showing that cleaning follows isSelected.
        ScanTasks.groups[2].children[0].isSelected = false
        // onJunkClean returns a Job; joining it inside runBlocking waits for the deletions to
        // finish before the file checks.
        runBlocking { ScanTasks.onJunkClean().join() }
        assertFalse(apk.exists())
        assertFalse(empty.exists())
        // The leftover app's whole package folder is removed, not only the file inside it.
        assertFalse(File(Environment.getExternalStorageDirectory(), "Android/data/com.gone.app").exists())
        assertTrue(log.exists())
        assertTrue(keep.exists())
    }

    @Test
    fun largeFilesAreListedAndTheSelectedOnesDeleted() {
        // The 11 MiB file is listed and the 1 KiB one is not, so the scan's size threshold lies
        // between the two.
        val big = file("Movies/big.mp4", 11 * 1024 * 1024)
        file("Movies/small.mp4", 1024)
        scan { r -> ScanTasks.startLargeFileScan(MainScope()) { r.add(it) } }
        assertEquals(listOf("big.mp4"), ScanTasks.largeFileItems().map { it.name })

        ScanTasks.largeFileItems()[0].isSelected = true
        runBlocking { ScanTasks.onLargeFileClean().join() }
        assertFalse(big.exists())
    }

    @Test
    fun userAppsAreListedAndTheSelectedOnesStopped() {
        // Installs a package in the shadow package manager with the given ApplicationInfo flags,
        // using the package name as its label.
        fun install(pkg: String, flags: Int) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = pkg; this.flags = flags }
        })
        install("com.example.game", 0)
        // A FLAG_SYSTEM app is installed so the scan can be seen leaving system apps out of the
        // list.
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM)

        scan { r -> ScanTasks.startAppScan(MainScope()) { r.add(it) } }
        val apps = ScanTasks.appItems()
        assertEquals(listOf("com.example.game"), apps.map { it.packageName })

        apps[0].isSelected = true
        ScanTasks.onPhoneBoost()
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The shadow ActivityManager records the last package passed to killBackgroundProcesses,
        // so this shows that onPhoneBoost acted on the selected app.
        assertEquals("com.example.game", shadowOf(am).backgroundPackage)
    }

    @Test
    fun notificationCleanClearsTheStatusBar() {
        val service = Robolectric.buildService(NotificationCleanService::class.java).create().get()
        val shadow = Shadow.extract<ShadowNotificationListenerService>(service)
        // The listener must be connected and hold an active notification before
        // onNotificationClean runs, or there would be nothing to clear.
        shadow.addActiveNotification("com.example.game", 1, Notification())
        service.onListenerConnected()

        ScanTasks.onNotificationClean()
        assertEquals(0, service.activeNotifications.size)
    }
}
