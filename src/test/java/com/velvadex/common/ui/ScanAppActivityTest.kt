package com.velvadex.common.ui

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.DataBindingViewHolder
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
    private val looper get() = shadowOf(Looper.getMainLooper())

    // Scans the storage as the home screen's ScanAppActivity.start asks, selects the first find and presses Clean
    private fun scanSelectAndClean(): Pair<ScanAppActivity, Intent> {
        val host = Robolectric.setupActivity(Activity::class.java)
        ScanAppActivity.start(host, "")
        val activity = Robolectric.buildActivity(ScanAppActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (activity.binding.groupList.visibility != View.VISIBLE && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(5)
        }
        looper.idleFor(Duration.ofMillis(100))
        val rv = activity.binding.rvList
        assertEquals(1, rv.adapter!!.itemCount)
        @Suppress("UNCHECKED_CAST")
        val row = (rv.findViewHolderForAdapterPosition(0) as DataBindingViewHolder<RvItemAppLayoutBinding>).binding
        assertEquals("movie.mkv", ((row.root as android.view.ViewGroup).getChildAt(1) as TextView).text.toString())
        row.root.performClick()
        assertEquals("1", activity.binding.tvSubtitle.text.toString())
        assertTrue(row.checkBox.isChecked)
        activity.binding.btClean.performClick()
        assertTrue(activity.isFinishing)
        return activity to shadowOf(activity).nextStartedActivity
    }

    private fun bigFile() = File(Environment.getExternalStorageDirectory(), "Movies/movie.mkv").apply {
        parentFile!!.mkdirs()
        RandomAccessFile(this, "rw").use { it.setLength(12L * 1024 * 1024) }
    }

    @Test
    fun scansShowsFindsCountsTheSelectionAndCleanOpensCleanActivity() {
        bigFile()
        val (_, next) = scanSelectAndClean()
        assertEquals(CleanActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun cleanPlaysRunsItsCleanAndOpensTheResultWhenTheAnimationEnds() {
        val file = bigFile()
        val (_, next) = scanSelectAndClean()
        val clean = Robolectric.buildActivity(CleanActivity::class.java, next).setup().get()
        val end = System.currentTimeMillis() + 5_000
        while (file.exists() && System.currentTimeMillis() < end) Thread.sleep(5)
        assertFalse(file.exists())
        clean.window.decorView.viewRootImpl.dispatchAppVisibility(true)
        looper.idleFor(Duration.ofMillis(600))
        assertTrue(clean.binding.avLottie.isAnimating)
        assertEquals(null, shadowOf(clean).nextStartedActivity)
        looper.idleFor(Duration.ofMillis(1500))
        assertEquals(CompleteActivity::class.java.name, shadowOf(clean).nextStartedActivity.component!!.className)
        assertTrue(clean.isFinishing)
    }
}
