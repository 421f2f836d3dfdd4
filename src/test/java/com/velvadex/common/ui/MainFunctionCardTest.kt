/*
 * Inflates the main function card into a plain activity, fills it with bindMain, and reads its
 * three statistic texts. Each text is a Spanned holding exactly one ForegroundColorSpan in the
 * platform's holo_red_light colour. redPart extracts that coloured substring so its number can be
 * checked against a range instead of a fixed value. Each of the card's three buttons must open its
 * scan or check activity.
 */
package com.velvadex.common.ui

import android.app.Activity
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.lorvono.util.bindMain
import com.velvadex.common.databinding.LayoutMainFuntionBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainFunctionCardTest {
    @Test
    fun showsSizesAndAPercentWithRedNumbersAndItsButtonsOpenTheScans() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        val binding = LayoutMainFuntionBinding.inflate(activity.layoutInflater)
        bindMain(binding)

        val red = activity.resources.getColor(android.R.color.holo_red_light)
        // single() fails if there is no span or more than one, so each text must colour exactly
        // one part.
        fun redPart(view: TextView): String {
            val text = view.text as Spanned
            val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
            assertEquals(red, span.foregroundColor)
            return text.substring(text.getSpanStart(span), text.getSpanEnd(span))
        }
        // toInt throws unless the red part holds only a whole number; the percent must also end in
        // % with an integer before it.
        assertTrue(redPart(binding.tvSize).toInt() in 600..1200)
        val percent = redPart(binding.tvPercent)
        assertTrue(percent.endsWith("%") && percent.dropLast(1).toInt() in 78..90)
        assertTrue(redPart(binding.tvCount).toInt() in 5..15)

        // Each click records a started activity on the shadow, and nextStartedActivity consumes
        // it, so the three checks read their own intents in turn.
        fun opens(button: android.view.View): String {
            button.performClick()
            return shadowOf(activity).nextStartedActivity.component!!.className
        }
        assertEquals(ScanJunkActivity::class.java.name, opens(binding.btnScanJunk))
        assertEquals(CheckActivity::class.java.name, opens(binding.btnCheck))
        assertEquals(ScanAppActivity::class.java.name, opens(binding.btnScanApp))
    }
}
