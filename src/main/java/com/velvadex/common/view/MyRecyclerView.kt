/*
 * A RecyclerView meant to sit inside a ViewPager2. On a mostly horizontal move, it asks every
 * ancestor up to and including the ViewPager2 not to intercept, so the list keeps the swipe. It
 * also measures its height against a very large bound instead of the parent's limit.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * 可避免 Viewpager2 中嵌套的 Recyclerview 滑动打架的 recyclerview
 */
class MyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    /**
     * These stay at -999 until the first ACTION_DOWN stores a real touch point.
     */
    private var lastTouchX = -999f
    private var lastTouchY = -999f

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = ev.x
                lastTouchY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                /**
                 * 根据滑动的角度、方向计算，分发滑动、拦截事件。
                 */
                if (Math.abs(lastTouchX - ev.x) > Math.abs(lastTouchY - ev.y)) {
                    // 如果左右滑动幅度大于上下幅度，禁止直到ViewPager2为止的父布局拦截事件
                    var viewParent: ViewParent = this
                    // The also call assigns each parent before the type test, so the loop ends
                    // with viewParent holding the ViewPager2.
                    while (viewParent.parent.also { viewParent = it } !is ViewPager2) {
                        viewParent.requestDisallowInterceptTouchEvent(true)
                    }
                    viewParent.requestDisallowInterceptTouchEvent(true)
                }
            }
            else -> {}
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // A MeasureSpec keeps the size in its low 30 bits, so shifting right by 2 gives the
        // largest size that fits. Under AT_MOST this lets the list grow tall enough to lay out
        // every item.
        val newHeightSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, newHeightSpec);
    }

}
