// Stand-in for the lunar calendar API that CalendarService calls: answers GET /lunar/index?date=&key= on
// ApiFactory's address (LocalServer) with the almanac of the date ("y-M-d"; empty: today), computed with
// cn.6tail:lunar; a date it can't read gets code 250. Start: LunarCalendarServer.start() (or its main).
package local.server

import com.google.gson.Gson
import com.nlf.calendar.Solar
import com.sun.net.httpserver.HttpExchange
import com.velvadex.common.bean.CalendarBean
import java.net.URLDecoder
import java.time.LocalDate
import java.time.format.DateTimeFormatter

object LunarCalendarServer {

    fun start(port: Int? = null) {
        LocalServer.add("/lunar/index", ::handle)
        if (port == null) LocalServer.start() else LocalServer.start(port)
    }

    fun stop() = LocalServer.stop()

    @JvmStatic
    fun main(args: Array<String>) {
        start(args.firstOrNull()?.toInt())
    }

    private fun handle(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").associate {
            it.substringBefore("=") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }
        val body = Gson().toJson(answer(query["date"].orEmpty())).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun answer(date: String): CalendarBean {
        val day = if (date.isEmpty()) LocalDate.now() else try {
            LocalDate.parse(date, DateTimeFormatter.ofPattern("y-M-d"))
        } catch (e: Exception) {
            return CalendarBean(250, "date not readable: $date", emptyList())
        }
        val solar = Solar.fromYmd(day.year, day.monthValue, day.dayOfMonth)
        val lunar = solar.lunar
        return CalendarBean(200, "success", listOf(CalendarBean.Newslist(
            chongsha = "冲" + lunar.dayChongDesc + " 煞" + lunar.daySha,
            festival = solar.festivals.joinToString(" "),
            fitness = lunar.dayYi.joinToString(" "),
            gregoriandate = solar.toYmd(),
            jianshen = lunar.zhiXing,
            jieqi = lunar.jieQi,
            lmonthname = lunar.season,
            lubarmonth = lunar.monthInChinese + "月",
            lunar_festival = lunar.festivals.joinToString(" "),
            lunardate = "${lunar.year}-${Math.abs(lunar.month)}-${lunar.day}",
            lunarday = lunar.dayInChinese,
            pengzu = lunar.pengZuGan + " " + lunar.pengZuZhi,
            shengxiao = lunar.yearShengXiao,
            shenwei = "喜神：${lunar.dayPositionXiDesc} 福神：${lunar.dayPositionFuDesc} 财神：${lunar.dayPositionCaiDesc} " +
                "阳贵：${lunar.dayPositionYangGuiDesc} 阴贵：${lunar.dayPositionYinGuiDesc}",
            suisha = "岁煞" + lunar.daySha,
            taboo = lunar.dayJi.joinToString(" "),
            taishen = lunar.dayPositionTai,
            tiangandizhiday = lunar.dayInGanZhi,
            tiangandizhimonth = lunar.monthInGanZhi,
            tiangandizhiyear = lunar.yearInGanZhi,
            wuxingjiazi = lunar.baZiWuXing[2],
            wuxingnamonth = lunar.monthNaYin,
            wuxingnayear = lunar.yearNaYin,
            xingsu = lunar.xiu + lunar.zheng + lunar.animal + "-" + lunar.xiuLuck,
        )))
    }
}
