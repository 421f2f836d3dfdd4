/*
 * Checks the rows of MineFragment and the submit rules of FeedActivity. Clicking the policy or
 * service row starts CommonWebActivity; shownUrl runs that intent in a real activity and reads the
 * URL its WebView loaded, so the test compares what is actually shown with the URLs in CommonApp's
 * ad config. The feedback test shows that an empty submit only shows a toast and keeps the screen
 * open, while entered text gives a thank-you toast and finishes the activity.
 */
package com.velvadex.common.fragment

import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.ui.FeedActivity
import com.velvadex.lib_base.common.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Test
    fun rowsOpenFeedbackAndThePolicyPagesAndTheVersionShows() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = MineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        assertEquals("1.0", mine.binding.tvVersion.text.toString())

        mine.binding.llFeed.performClick()
        assertEquals(FeedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val config = CommonApp.get().adConfig
        mine.binding.llPrivacy.performClick()
        assertEquals(config.privacyPolicyUrl(), shownUrl(activity))
        mine.binding.llService.performClick()
        assertEquals(config.userAgreementUrl(), shownUrl(activity))
    }

    private fun shownUrl(activity: AppCompatActivity): String? {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, intent.component?.className)
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, intent).setup().get()
        // The WebView is taken as the first child of the content frame, so it must be the root of
        // CommonWebActivity's content view.
        val view = web.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        // The shadow records the argument of the last loadUrl call.
        return shadowOf(view).lastLoadedUrl
    }

    @Test
    fun feedbackNeedsTextThenThanksAndCloses() {
        val feed = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        feed.binding.btCommit.performClick()
        assertEquals(feed.getString(R.string.text_enter_feedback), ShadowToast.getTextOfLatestToast())
        assertFalse(feed.isFinishing)

        // Any text will do; the test only needs a non-empty entry.
        feed.binding.etContent.setText("扫描太慢")
        feed.binding.btCommit.performClick()
        assertEquals(feed.getString(R.string.text_feedback_succ), ShadowToast.getTextOfLatestToast())
        assertTrue(feed.isFinishing)
    }
}
