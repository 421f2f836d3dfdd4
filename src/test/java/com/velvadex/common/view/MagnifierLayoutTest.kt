/*
 * Draws a MagnifierLayout into a bitmap with Robolectric's native graphics, so that pixels can be
 * read back. The layout holds one 400×400 child that paints white with a black stripe from x 90 to
 * 110, and the lens has size 50 and scale 2. A move event positions the lens. The test then checks
 * that a pixel inside the lens shows the magnified stripe, while pixels outside it show the child
 * as drawn.
 */
package com.velvadex.common.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MagnifierLayoutTest {
    @Test
    fun magnifiesWhatItDrawsWhereATouchMovedIt() {
        val ctx = RuntimeEnvironment.getApplication()
        val layout = MagnifierLayout(ctx).apply { size = 50f; scale = 2f }
        val black = Paint().apply { color = Color.BLACK }
        layout.addView(object : View(ctx) {
            override fun onDraw(canvas: Canvas) {
                canvas.drawColor(Color.WHITE)
                canvas.drawRect(90f, 0f, 110f, 400f, black)
            }
        }, 400, 400)
        // Measuring and laying out at exactly 400×400 gives the child its full size before
        // anything is drawn.
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        layout.layout(0, 0, 400, 400)
        shadowOf(Looper.getMainLooper()).idle()

        // The move event goes straight to onTouchEvent, so no dispatch or preceding down event is
        // involved.
        layout.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 150f, 250f, 0))
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(bitmap))

        // inside the lens, 12 px right of its centre, shows the stripe 6 px right of it, twice as large
        assertEquals(Color.BLACK, bitmap.getPixel(112, 200))
        // outside the lens the picture stays as drawn
        assertEquals(Color.WHITE, bitmap.getPixel(112, 350))
        // At x 100, outside the lens, the stripe is still black, so the white at x 112 comes from
        // its position and not from an empty canvas.
        assertEquals(Color.BLACK, bitmap.getPixel(100, 350))

        // dragged past the right and bottom edges, the lens still draws
        layout.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 480f, 480f, 0))
        // No assertion follows; the draw only has to complete with the lens pushed past the edges.
        layout.draw(Canvas(bitmap))
    }
}
