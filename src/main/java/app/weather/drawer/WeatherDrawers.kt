/*
 * Picks the animated background type from a WeatherState. The weather code chooses the kind, and
 * the current local time compared with sunrise and sunset chooses the day or night variant.
 */
package app.weather.drawer

import app.weather.state.WeatherState
import com.weather.dynamic.BaseDrawer.Type
import java.util.Calendar

/**
 * 天气代码 + 日出日落 → 动态背景类型
 */
object WeatherDrawers {

    fun typeOf(state: WeatherState): Type {
        val now = Calendar.getInstance().run { get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE) }
        // The check is sunrise ≤ now < sunset, in minutes since midnight; with 06:00 and 18:00,
        // 17:59 (1079) is day and 18:00 (1080) is night.
        val day = now >= minutes(state.sunrise) && now < minutes(state.sunset)
        // A code outside every range, such as WeatherState's default -1, gives DEFAULT.
        return when (state.weatherCode) {
            in 0..3 -> if (day) Type.CLEAR_D else Type.CLEAR_N
            in 4..8 -> if (day) Type.CLOUDY_D else Type.CLOUDY_N
            9 -> if (day) Type.OVERCAST_D else Type.OVERCAST_N
            in 10..19 -> if (day) Type.RAIN_D else Type.RAIN_N
            in 20..25 -> if (day) Type.SNOW_D else Type.SNOW_N
            in 26..29 -> if (day) Type.SAND_D else Type.SAND_N
            30 -> if (day) Type.FOG_D else Type.FOG_N
            31 -> if (day) Type.HAZE_D else Type.HAZE_N
            in 32..36 -> if (day) Type.WIND_D else Type.WIND_N
            else -> Type.DEFAULT
        }
    }

    /**
     * The input must be "H:mm": "06:30" gives 390, and a string with no colon or with non-digits
     * throws.
     */
    private fun minutes(time: String): Int = time.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
}
