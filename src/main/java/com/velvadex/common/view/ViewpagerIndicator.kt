/*
 * Draws a centered row of round dots, one per page; initIndicator rebuilds the row and setIndex
 * recolors it when the page changes.
 */
package com.velvadex.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * 页面指示器：每页一个圆点，当前页为白色
 */
class ViewpagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun initIndicator(count: Int, selected: Int) {
        removeAllViews()
        // 6 dp in pixels, for example 18 px at density 3, with half that as the margin on each
        // side.
        val size = (6 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context).apply {
                layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            })
        }
        setIndex(selected)
    }

    fun setIndex(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).apply {
                // Each dot owns its GradientDrawable, so coloring one leaves the others alone.
                // Unselected dots are white at 0x66 alpha, and a position outside 0 until
                // childCount selects no dot.
                isSelected = i == position
                (background as GradientDrawable).setColor(if (isSelected) Color.WHITE else 0x66FFFFFF)
            }
        }
    }
}
