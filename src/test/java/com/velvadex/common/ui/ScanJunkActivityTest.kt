/*
 * Seeds external storage with two APK files of 3000 and 2000 bytes and one 1000-byte log, runs the
 * junk scan screen until its list appears, and checks the expandable list and the selected-size
 * subtitle. The expected total is summed from ScanTasks.groups, the results the activity displays,
 * and the subtitle is compared with Formatter's size string for that sum. Clicking one child
 * deselects and then reselects it, moving the subtitle by its 3000 bytes each way. Cleaning opens
 * CleanActivity and finishes the scan screen.
 */
package com.velvadex.common.ui

import android.os.Environment
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import cleaner.core.scan.ScanTasks
import com.velvadex.common.R
import com.velvadex.common.databinding.ChildItemLayoutBinding
import com.velvadex.common.databinding.GroupItemLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScanJunkActivityTest {
    @Test
    fun listsJunkInGroupsCountsTheSelectionAndCleanOpensCleanActivity() {
        val root = Environment.getExternalStorageDirectory()
        File(root, "Download/a.apk").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(3000)) }
        File(root, "Download/b.apk").writeBytes(ByteArray(2000))
        File(root, "logs/x.log").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1000)) }

        val activity = Robolectric.buildActivity(ScanJunkActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (activity.binding.groupList.visibility != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(View.GONE, activity.binding.groupScan.visibility)
        fun size(bytes: Long) = Formatter.formatFileSize(activity, bytes)
        val total = ScanTasks.groups.sumOf { g -> g.children.sumOf { it.size } }
        assertEquals(size(total), activity.binding.tvSubtitle.text.toString())

        val list = activity.binding.lvJunk
        val adapter = list.expandableListAdapter
        // Group 6 is the position of the APK group in the adapter. The group view is built
        // directly with a null convertView and bound, so the test can read its titles.
        val apkGroup = GroupItemLayoutBinding.bind(adapter.getGroupView(6, false, null, list))
        assertEquals(activity.getString(R.string.text_junk_apk), apkGroup.mainTitle.text.toString())
        // The subtitle counts the group's children, a.apk and b.apk.
        assertEquals("2", apkGroup.subTitle.text.toString())
        // The child is looked up by name, since its order within the group is not assumed.
        val apkIndex = ScanTasks.groups[6].children.indexOfFirst { it.name == "a.apk" }
        val child = adapter.getChildView(6, apkIndex, false, null, list)
        val row = ChildItemLayoutBinding.bind(child)
        assertEquals("a.apk", row.nameText.text.toString())
        assertEquals(size(3000), row.sizeText.text.toString())
        // Found items start out selected, which is why the subtitle first shows the full total.
        assertTrue(row.checkBox.isChecked)

        child.performClick()
        // One click deselects a.apk; if the groups held only the three seeded files, 6000 bytes
        // would drop to a subtitle for 3000.
        assertEquals(size(total - 3000), activity.binding.tvSubtitle.text.toString())
        child.performClick()
        assertEquals(size(total), activity.binding.tvSubtitle.text.toString())

        activity.binding.btClean.performClick()
        assertEquals(CleanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
