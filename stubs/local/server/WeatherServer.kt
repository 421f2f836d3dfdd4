// Stand-in for the weather API: answers every request of app.data.repository.WeatherService for any location
// ("lat:lng"; anything else means the default city) with weather made up from the place and the date,
// and sunrise/sunset computed from them. Start: WeatherServer.start() (or its main) on ApiFactory's address.
package local.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan
import kotlin.random.Random

object WeatherServer {
    /** Paths (e.g. "/weather/air") that answer 500, to try the app against a failing server. */
    @Volatile
    var failing: Set<String> = emptySet()

    private class Place(val name: String, val lat: Double, val lng: Double) {
        val zone: ZoneOffset = ZoneOffset.ofHours((lng / 15).roundToInt())
        fun today(): LocalDate = LocalDate.now(zone)
    }

    private class Day(val date: LocalDate, val code: Int, val high: Int, val low: Int)

    private val cities = listOf(
        Place("北京", 39.90, 116.40), Place("上海", 31.23, 121.47), Place("广州", 23.13, 113.26),
        Place("深圳", 22.54, 114.06), Place("成都", 30.57, 104.07), Place("杭州", 30.27, 120.15),
        Place("武汉", 30.59, 114.31), Place("西安", 34.34, 108.94), Place("哈尔滨", 45.80, 126.53),
        Place("昆明", 25.04, 102.71)
    )
    private val texts = mapOf(0 to "晴", 1 to "晴", 4 to "多云", 9 to "阴", 13 to "小雨", 14 to "中雨", 22 to "小雪", 30 to "雾")
    private val winds = listOf("北", "东北", "东", "东南", "南", "西南", "西", "西北")

    fun start(port: Int? = null) {
        LocalServer.add("/weather/", ::handle)
        if (port == null) LocalServer.start() else LocalServer.start(port)
    }

    fun stop() = LocalServer.stop()

    @JvmStatic
    fun main(args: Array<String>) {
        start(args.firstOrNull()?.toInt())
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").associate {
            it.substringBefore("=") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }
        val place = place(query["location"].orEmpty())
        val result: Map<String, Any>? = if (path in failing) null else when (path) {
            "/weather/now" -> now(place)
            "/weather/air" -> mapOf("air" to mapOf("city" to air(place)))
            "/weather/hourly" -> mapOf("hourly" to hourly(place))
            "/weather/daily" -> mapOf("daily" to days(place, 15).map { daily(it) })
            "/weather/sun" -> mapOf("sun" to listOf(sun(place, place.today())))
            "/weather/suggestion" -> mapOf("suggestion" to suggestion(place))
            else -> null
        }
        val code = if (result != null) 200 else if (path in failing) 500 else 404
        val body = Gson().toJson(if (result != null) mapOf("results" to listOf(result)) else mapOf("status" to code))
            .toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun place(location: String): Place {
        val p = location.split(":").mapNotNull { it.toDoubleOrNull() }
        if (p.size != 2) return cities[0]
        val near = cities.minBy { (it.lat - p[0]) * (it.lat - p[0]) + (it.lng - p[1]) * (it.lng - p[1]) }
        val name = if (abs(near.lat - p[0]) < 1 && abs(near.lng - p[1]) < 1) near.name else "%.2f, %.2f".format(p[0], p[1])
        return Place(name, p[0], p[1])
    }

    private fun days(place: Place, count: Int) = (0 until count).map { day(place, place.today().plusDays(it.toLong())) }

    private fun day(place: Place, date: LocalDate): Day {
        val r = Random("${place.lat},${place.lng},$date".hashCode())
        val mean = 26 - 0.75 * (abs(place.lat) - 20) - 12 * cos(2 * PI * (date.dayOfYear - 15) / 365) * (if (place.lat < 0) -1 else 1) +
            r.nextInt(-3, 4)
        val codes = if (mean < 2) listOf(0, 4, 9, 22, 22, 30) else listOf(0, 0, 4, 4, 9, 13, 14, 30)
        return Day(date, codes[r.nextInt(codes.size)], (mean + r.nextInt(4, 8)).roundToInt(), (mean - r.nextInt(4, 8)).roundToInt())
    }

    private fun daily(day: Day) = mapOf(
        "date" to day.date.toString(),
        "text_day" to texts.getValue(day.code), "code_day" to "${day.code}",
        "text_night" to texts.getValue(night(day.code)), "code_night" to "${night(day.code)}",
        "high" to "${day.high}", "low" to "${day.low}"
    )

    private fun night(code: Int) = if (code == 0) 1 else code

    private fun temperature(day: Day, hour: Int) =
        (day.low + (day.high - day.low) * (1 - cos(2 * PI * (hour - 4) / 24)) / 2).roundToInt()

    private fun codeAt(place: Place, day: Day, hour: Int): Int {
        val sun = sun(place, day.date)
        val time = "%02d:00".format(hour)
        return if (time >= sun.getValue("sunrise") && time < sun.getValue("sunset")) day.code else night(day.code)
    }

    private fun now(place: Place): Map<String, Any> {
        val time = ZonedDateTime.now(place.zone)
        val day = day(place, time.toLocalDate())
        val r = Random("${place.lat},${place.lng},${time.toLocalDate()},${time.hour}".hashCode())
        val code = codeAt(place, day, time.hour)
        val temperature = temperature(day, time.hour)
        val wind = r.nextInt(1, 6)
        return mapOf(
            "location" to mapOf("name" to place.name),
            "now" to mapOf(
                "text" to texts.getValue(code), "code" to "$code", "temperature" to "$temperature",
                "feels_like" to "${temperature - wind / 2}", "pressure" to "${r.nextInt(1000, 1026)}",
                "humidity" to "${if (code in 10..25 || code == 30) r.nextInt(80, 100) else r.nextInt(25, 80)}",
                "wind_direction" to winds[r.nextInt(winds.size)], "wind_scale" to "$wind"
            )
        )
    }

    private fun hourly(place: Place): List<Map<String, String>> {
        val start = ZonedDateTime.now(place.zone).withMinute(0).withSecond(0).withNano(0)
        return (0 until 24).map {
            val time = start.plusHours(it.toLong())
            val day = day(place, time.toLocalDate())
            val code = codeAt(place, day, time.hour)
            mapOf(
                "time" to time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "text" to texts.getValue(code),
                "code" to "$code", "temperature" to "${temperature(day, time.hour)}",
                "wind_direction" to winds[Random(time.hashCode()).nextInt(winds.size)]
            )
        }
    }

    /** Sunrise and sunset from the sun's declination and the place's longitude, in the place's time. */
    private fun sun(place: Place, date: LocalDate): Map<String, String> {
        val declination = 23.44 * sin(2 * PI * (284 + date.dayOfYear) / 365) * PI / 180
        val halfDay = acos((-tan(place.lat * PI / 180) * tan(declination)).coerceIn(-1.0, 1.0)) * 180 / PI / 15
        val noon = 12 + (place.zone.totalSeconds / 3600 * 15 - place.lng) / 15
        fun hhmm(hours: Double) = (hours * 60).roundToInt().let { "%02d:%02d".format(it / 60 % 24, it % 60) }
        return mapOf("date" to date.toString(), "sunrise" to hhmm(noon - halfDay), "sunset" to hhmm(noon + halfDay))
    }

    private fun air(place: Place): Map<String, String> {
        val today = place.today()
        val r = Random("${place.lat},${place.lng},$today,air".hashCode())
        val aqi = if (day(place, today).code == 30) r.nextInt(120, 260) else r.nextInt(15, 160)
        val quality = when {
            aqi <= 50 -> "优"
            aqi <= 100 -> "良"
            aqi <= 150 -> "轻度污染"
            aqi <= 200 -> "中度污染"
            else -> "重度污染"
        }
        return mapOf(
            "aqi" to "$aqi", "pm25" to "${aqi * 7 / 10}", "pm10" to "${aqi * 11 / 10}", "so2" to "${r.nextInt(3, 20)}",
            "no2" to "${r.nextInt(10, 60)}", "co" to "%.1f".format(r.nextDouble(0.3, 1.5)), "o3" to "${r.nextInt(30, 160)}",
            "quality" to quality
        )
    }

    private fun suggestion(place: Place): Map<String, Map<String, String>> {
        val (today, tomorrow) = days(place, 2)
        val wet = today.code in 10..25
        val mean = (today.high + today.low) / 2
        val aqi = air(place).getValue("aqi").toInt()
        fun index(details: String) = mapOf("details" to details)
        return mapOf(
            "ac" to index(
                when {
                    today.high >= 28 -> "天气炎热，适宜开启空调制冷"
                    today.low <= 5 -> "天气较冷，可开启空调制热"
                    else -> "温度适宜，无需开启空调"
                }
            ),
            "car_washing" to index(if (wet || tomorrow.code in 10..25) "近期有降水，不宜洗车" else "天气较好，适宜洗车"),
            "dating" to index(if (wet) "有降水，约会宜选室内" else "天气不错，适宜外出约会"),
            "dressing" to index(
                when {
                    mean >= 26 -> "天气炎热，建议穿短袖短裤"
                    mean >= 18 -> "温度舒适，建议穿长袖或薄外套"
                    mean >= 8 -> "天气偏凉，建议穿夹克或毛衣"
                    else -> "天气寒冷，建议穿棉衣或羽绒服"
                }
            ),
            "flu" to index(if (today.high - today.low >= 10 || today.low < 5) "昼夜温差较大，较易感冒" else "感冒几率较低"),
            "road_condition" to index(if (wet || today.code == 30) "路面湿滑或能见度低，请小心驾驶" else "路况良好"),
            "sport" to index(if (wet || aqi > 150) "不宜户外运动，建议室内运动" else "适宜户外运动"),
            "umbrella" to index(if (wet) "有降水，出门请带伞" else "无降水，无需带伞"),
            "uv" to index(if (today.code == 0) "紫外线较强，注意防晒" else "紫外线较弱")
        )
    }
}
