/*
 * Drives the calendar activity against a local lunar-calendar server that is started before each
 * test and stopped after it. The test checks the almanac rows the activity fills in, first for
 * today and then for a date picked on the CalendarView. The rows fill in asynchronously, so the
 * test polls the first row until it shows the expected lunar month and day. It then compares the
 * rows with values computed through com.nlf.calendar's Solar and Lunar types, or with values
 * written out in full.
 */
package com.velvadex.common.ui

import android.os.Looper
import android.widget.CalendarView
import com.nlf.calendar.Solar
import com.velvadex.common.databinding.ActivityCalendarBindingImpl
import local.server.LunarCalendarServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import com.velvadex.lib_base.bases.BaseApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CalendarActivityTest {

    @Before fun up() = LunarCalendarServer.start(0)

    @After fun down() = LunarCalendarServer.stop()

    /**
     * Reads the text of eleven bound views in display order. mboundView8 is left out, so the list
     * lines up with the eleven expected strings.
     */
    private fun rows(b: ActivityCalendarBindingImpl) = listOf(b.mboundView1, b.mboundView2, b.mboundView3, b.mboundView4,
        b.mboundView5, b.mboundView6, b.mboundView7, b.mboundView9, b.mboundView10, b.mboundView11, b.mboundView12)
        .map { it.text.toString() }

    /**
     * Polls for up to 10 s of real time. Each round sleeps 20 ms so background work can finish,
     * then advances the paused main looper by 20 ms so posted UI updates run. On timeout it
     * returns quietly and leaves the following assertEquals to report the mismatch.
     */
    private fun waitForRows(b: ActivityCalendarBindingImpl, first: String) {
        val end = System.currentTimeMillis() + 10_000
        while (b.mboundView1.text.toString() != first && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @Test
    fun showsTheAlmanacOfTodayThenOfAPickedDate() {
        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        val b = activity.binding as ActivityCalendarBindingImpl

        val now = LocalDate.now()
        val today = Solar.fromYmd(now.year, now.monthValue, now.dayOfMonth).lunar
        waitForRows(b, today.monthInChinese + "月 " + today.dayInChinese)
        assertEquals(today.monthInChinese + "月 " + today.dayInChinese, b.mboundView1.text.toString())
        // The third row joins the year, month and day in GanZhi terms, followed by the year's
        // ShengXiao animal.
        assertEquals(today.yearInGanZhi + today.monthInGanZhi + today.dayInGanZhi + today.yearShengXiao, b.mboundView3.text.toString())

        // the user picks 10 February 2024 (month is 0-based) on the calendar
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(b.calendarView)
        // The change listener is read by reflection from the view's internal delegate and called
        // directly, which stands in for a tap on the calendar grid.
        val listener = delegate.javaClass.getDeclaredField("mOnDateChangeListener")
            .apply { isAccessible = true }.get(delegate) as CalendarView.OnDateChangeListener
        listener.onSelectedDayChange(b.calendarView, 2024, 1, 10)
        // Waiting for the new first row keeps the comparison from reading today's rows, which are
        // still on screen.
        waitForRows(b, "正月 初一")

        assertEquals(listOf(
            "正月 初一", "春节 ", "甲辰丙寅甲辰龙", "嫁娶 开光 求嗣 会亲友 安床 牧养 塑绘 针灸",
            "入宅 移徙 出火 分居 安香 作灶 开市 交易 立券 安葬 动土 伐木",
            "喜神：东北 福神：正北 财神：东北 阳贵：西南 阴贵：东北", "门碓栖 房内东",
            "冲(戊戌)狗 煞南", "岁煞南", "氐土貉-凶", "甲不开仓财物耗散 辰不哭泣必主重丧"
        ), rows(b))
    }
}
