/*
 * Spins its image continuously while it is actually on screen and stops when hidden or detached.
 * Attaching and every visibility change route through updateAnimation, which compares isShown with
 * the animator's state.
 */
package com.velvadex.common.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

/**
 * 扫描中旋转显示的图片
 */
class ScanImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val animator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f).apply {
        // One full turn every 1500 ms at constant speed, repeated without end.
        duration = 1500
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    fun setPic(resId: Int) {
        setImageResource(resId)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (isAttachedToWindow) updateAnimation()
    }

    private fun updateAnimation() {
        // isShown requires this view and every ancestor to be visible; the isStarted check keeps a
        // running spin from restarting at 0°.
        if (!isShown) animator.cancel() else if (!animator.isStarted) animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
