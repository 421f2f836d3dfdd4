/*
 * Checks that BaseActivity inflates the subclass's binding, sets its root as the content view and
 * then calls initView before initData. The test also checks that initToolbar puts the given title
 * on the action bar and that the toolbar's button finishes the activity.
 */
package com.velvadex.lib_base.bases

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageButton
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCheckBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /**
     * Records the hook calls in order; reading binding.rvCheck inside initView fails unless the
     * binding is already inflated when initView runs.
     */
    class CheckScreen : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {
        val calls = mutableListOf<String>()
        override fun initView(savedInstanceState: Bundle?) {
            calls += "initView " + binding.rvCheck.javaClass.simpleName
        }
        override fun initData(savedInstanceState: Bundle?) {
            calls += "initData"
        }
    }

    @Test
    fun inflatesTheSubclassBindingThenCallsInitViewAndInitData() {
        val controller = Robolectric.buildActivity(CheckScreen::class.java)
        // The theme is set on the activity before setup() runs onCreate, so the layout inflates
        // under AppTheme_NoActionBar.
        controller.get().setTheme(R.style.AppTheme_NoActionBar)
        val activity = controller.setup().get()
        assertEquals(listOf("initView RecyclerView", "initData"), activity.calls)
        // The binding's root must be the view that was set as content, the first child of
        // android.R.id.content.
        assertSame(activity.binding.root, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

        activity.initToolbar(activity.binding.toolbar, "标题")
        assertEquals("标题", activity.supportActionBar!!.title)
        val toolbar = activity.binding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().first().performClick()
        assertTrue(activity.isFinishing)
    }
}
