/*
 * Checks that CommonAdapter inflates the item layout, sets the bean at the bound position under
 * the given binding variable, and passes that position to the click callback.
 */
package com.velvadex.lib_base.common

import android.widget.FrameLayout
import com.lorvono.util.BindingVariables
import com.velvadex.common.R
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.RvItemCheckLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.velvadex.lib_base.bases.BaseApplication
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommonAdapterTest {
    @Test
    fun bindsEachItemUnderItsIdAndReportsTheClickedPosition() {
        val ctx = RuntimeEnvironment.getApplication()
        val beans = listOf(CheckBean("a"), CheckBean("b"))
        val clicks = mutableListOf<Int>()
        // BindingVariables.checkBean names the binding variable that holds each item; the callback
        // ignores its first argument and records only the position.
        val adapter = CommonAdapter<CheckBean, RvItemCheckLayoutBinding>(ctx, R.layout.rv_item_check_layout,
            BindingVariables.checkBean, beans) { _, position -> clicks += position }
        val holder = adapter.onCreateViewHolder(FrameLayout(ctx), 0)
        // Binding position 1 rather than 0 shows that the item is chosen by position and that the
        // callback receives that same position.
        adapter.onBindViewHolder(holder, 1)
        assertSame(beans[1], holder.binding.checkBean)
        holder.binding.root.performClick()
        assertEquals(listOf(1), clicks)
    }
}
