/*
 * Runs the large-file scan screen against a real 12 MiB file on Robolectric's external storage,
 * then the clean screen that follows it. scan() creates the file, opens ScanAppActivity through
 * its start helper, and polls until the list group shows, at which point the scanning group must
 * be gone. ScanTasks holds the scan results that both activities read. The first test checks its
 * large-file items and that cleaning opens CleanActivity. The second selects the item, lets
 * CleanActivity delete it, and waits for the animation to start and the completion activity to
 * open.
 */
package com.velvadex.common.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.os.Environment
import android.os.Looper
import android.view.View
import cleaner.core.scan.ScanTasks
import com.velvadex.common.adapter.MediaAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScanAppActivityTest {
    /**
     * A getter, so each use fetches the shadow of the main looper afresh.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    private val bigFile = File(Environment.getExternalStorageDirectory(), "Movies/movie.mkv")

    // Opens ScanAppActivity as its callers do (the type is hidden, so the first branch runs: the large-file scan)
    private fun scan(): ScanAppActivity {
        bigFile.parentFile!!.mkdirs()
        // setLength makes a 12 × 1024 × 1024 = 12,582,912 byte file without writing its contents;
        // the test expects a file of this size to be listed.
        RandomAccessFile(bigFile, "rw").use { it.setLength(12L * 1024 * 1024) }
        val host = Robolectric.setupActivity(Activity::class.java)
        ScanAppActivity.start(host, "")
        val activity = Robolectric.buildActivity(ScanAppActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val end = System.currentTimeMillis() + 10_000
        // Loops on real time for up to 10 s, draining the looper and sleeping 5 ms per round so
        // the background scan can progress.
        while (activity.binding.groupList.visibility != View.VISIBLE && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(5)
        }
        assertEquals(View.GONE, activity.binding.groupScan.visibility)
        return activity
    }

    @Test
    fun scansThenShowsTheListAndCleanOpensCleanActivity() {
        val activity = scan()
        assertEquals(listOf("movie.mkv"), ScanTasks.largeFileItems().map { it.name })
        // the ready callback's first branch lists the media finds
        assertTrue(activity.binding.rvList.adapter is MediaAdapter)
        activity.binding.btClean.performClick()
        assertEquals(CleanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cleanPlaysRunsItsCleanAndOpensTheResultWhenTheAnimationEnds() {
        val scan = scan()
        // Marking the single found item as selected decides what the clean step removes.
        ScanTasks.largeFileItems().single().isSelected = true
        scan.binding.btClean.performClick()
        val clean = Robolectric.buildActivity(CleanActivity::class.java, shadowOf(scan).nextStartedActivity).setup().get()
        val end = System.currentTimeMillis() + 5_000
        // The deletion finishes without the looper being idled, so the test polls the file system
        // for up to 5 s instead.
        while (bigFile.exists() && System.currentTimeMillis() < end) Thread.sleep(5)
        assertFalse(bigFile.exists())

        var played = false
        // The listener is attached before the window becomes visible, so it cannot miss the
        // animation's start.
        clean.binding.avLottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) { played = true }
        })
        // peek leaves the queue untouched; nothing may be started before the animation has run.
        assertEquals(null, shadowOf(clean).peekNextStartedActivity())
        clean.window.decorView.viewRootImpl.dispatchAppVisibility(true)
        // the placeholder composition loads off the main thread; the animation starts 500 ms after onResume
        val until = System.currentTimeMillis() + 10_000
        // Each round moves the looper clock 50 ms and sleeps 5 ms of real time for the off-thread
        // load, until the result activity appears or 10 s pass.
        while (shadowOf(clean).peekNextStartedActivity() == null && System.currentTimeMillis() < until) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue(played)
        assertEquals(CompleteActivity::class.java.name, shadowOf(clean).nextStartedActivity.component!!.className)
        assertTrue(clean.isFinishing)
    }
}
