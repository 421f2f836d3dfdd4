/*
 * Draws its children as usual, then adds a round magnifier lens on top that shows an enlarged copy
 * of the area beneath it, along with a drop shadow and a handle line. Every dispatchDraw renders
 * the children into an offscreen bitmap and paints that bitmap. It then clips to the lens circle
 * and paints a scaled crop of the same bitmap. The lens center starts at the middle of the view
 * once the view is measured and follows ACTION_MOVE touches; setting size or scale triggers a
 * redraw.
 */
package com.velvadex.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

class MagnifierLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // 放大镜圆心坐标
    private var centerX = 0f
    private var centerY = 0f

    // 放大镜半径
    var size = 200f
        set(value) {
            field = value
            postInvalidate()
        }

    // 放大倍数
    var scale = 2f
        set(value) {
            field = value
            postInvalidate()
        }

    private var shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var handlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var clipPath = Path()

    init {
        shadowPaint.setShadowLayer(20f, 6f, 6f, Color.BLACK)
        handlePaint.color = Color.BLACK
        handlePaint.style = Paint.Style.FILL
        handlePaint.strokeWidth = 30.0f
        //使用软件图层绘制阴影
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        //获取控件大小，确定圆的中心点
        post {
            centerX = measuredWidth / 2f
            centerY = measuredHeight / 2f
            postInvalidate()
        }
    }

    //绘制子View
    override fun dispatchDraw(canvas: Canvas) {
        //生成一个等于控件大小的空白Bitmap
        val originalBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        //将View的绘制到这个空白画布上
        val originalCanvas = Canvas(originalBitmap)
        super.dispatchDraw(originalCanvas)
        //将绘制到空白画布上的内容绘制到View上，不透明的
        canvas.drawBitmap(originalBitmap, 0f, 0f, bitmapPaint)
        //绘制阴影
        canvas.drawCircle(centerX, centerY, size, shadowPaint)
        //绘制手柄
        val handleX = sqrt(size.pow(2) / 2f)
        canvas.drawLine(centerX + handleX, centerY + handleX, centerX + handleX * 2, centerY + handleX * 2, handlePaint)
        //裁剪出圆并进行绘制
        canvas.save()
        clipPath.reset()
        clipPath.addCircle(centerX, centerY, size, Path.Direction.CW)
        canvas.clipPath(clipPath)
        //绘制ViewBackground为了和View顶层背景一致
        background?.draw(canvas)
        //进行放大 ==》getWidth():A  A/ scale : 新的 =？ 新的*scale : 原图
        val newWidth = size * 2 / scale

        //以中心点进行放大：x = centerX-newWidth / 2, 如果<0 置为0，防止出现负数
        val newX: Int = min(max((centerX - newWidth / 2).toInt(), 0), originalBitmap.width - 1)

        //以中心点进行放大：y = centerY-newWidth / 2, 如果<0 置为0，防止出现负数
        val newY: Int = min(max((centerY - newWidth / 2).toInt(), 0), originalBitmap.height - 1)
        // The width and height are cut short so the crop stays inside the bitmap's right and
        // bottom edges. Near those edges the crop is smaller, and the scaled image then covers
        // only part of the lens.
        val newBitmap = Bitmap.createBitmap(
            originalBitmap, newX, newY,
            (if (newX + newWidth > originalBitmap.width) {
                originalBitmap.width - newX.toFloat()
            } else {
                newWidth
            }).toInt(),
            (if (newY + newWidth > originalBitmap.height) {
                originalBitmap.height - newY.toFloat()
            } else {
                newWidth
            }).toInt()
        )
        //对原图进行放大
        val scaleBitmap =
            Bitmap.createScaledBitmap(
                newBitmap, (newBitmap.width * scale).toInt(),
                (newBitmap.height * scale).toInt(), true
            )
        // The enlarged crop is placed at the top-left corner of the lens's bounding square, and
        // the clip path trims it to the circle.
        canvas.drawBitmap(scaleBitmap, centerX - size, centerY - size, bitmapPaint)
        canvas.restore()
        scaleBitmap.recycle()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // The center is placed one radius up and to the left of the finger on each axis,
                // so the finger does not cover the lens.
                centerX = event.x - size
                centerY = event.y - size
                postInvalidate()
            }
        }
        // Consuming every event, including ACTION_DOWN, keeps the following ACTION_MOVE events
        // coming to this view.
        return true
    }

}
