/*
 * Checks that MainActivity's bottom TabLayout has one tab per fragment, each with the matching
 * title and an icon, and that selecting a tab moves the ViewPager, resumes that fragment and swaps
 * the selected and unselected icon resources.
 */
package com.velvadex.clean

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun everyTabHasItsTitleAndIconAndSelectingOneShowsItsFragment() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.binding.bottomTab
        // Reads back the drawable resource id each tab's icon was created from, so icons can be
        // compared with the activity's id lists.
        fun icon(i: Int) = shadowOf(tabs.getTabAt(i)!!.icon).createdFromResId
        fun select(i: Int) {
            tabs.getTabAt(i)!!.select()
            // Idling lets the pager switch and the fragment lifecycle settle before currentItem
            // and isResumed are checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(i, main.binding.mainViewpager.currentItem)
            assertTrue(main.fragments[i].isResumed)
        }
        val last = main.fragments.size - 1

        assertEquals(main.fragments.size, tabs.tabCount)
        for (i in 0..last) {
            assertEquals(main.titles[i], tabs.getTabAt(i)!!.text)
            assertNotNull(tabs.getTabAt(i)!!.icon)
        }
        assertTrue(main.fragments[0].isResumed)

        select(last)
        // Moving to the last tab pauses the first fragment, so only the fragment on screen stays
        // resumed.
        assertTrue(!main.fragments[0].isResumed)
        assertEquals(main.selectedIcons[last], icon(last))
        assertEquals(main.unselectedIcons[0], icon(0))
        select(0)
        assertEquals(main.selectedIcons[0], icon(0))
        assertEquals(main.unselectedIcons[last], icon(last))
    }
}
