/*
 * Checks which drawer type WeatherDrawers.typeOf picks for a given weather code by day or by
 * night.
 */
package app.weather.drawer

import app.weather.state.WeatherState
import com.weather.dynamic.BaseDrawer.Type
import org.junit.Assert.assertEquals
import org.junit.Test

class WeatherDrawersTest {
    private fun type(code: Int, day: Boolean) = WeatherDrawers.typeOf(WeatherState().apply {
        weatherCode = code
        // a day that lasts all day, or a night that does
        sunrise = if (day) "00:00" else "23:59"
        sunset = if (day) "23:59" else "00:00"
    })

    @Test
    fun codesAndSunTimesPickTheDrawer() {
        assertEquals(Type.CLEAR_D, type(0, true))
        assertEquals(Type.CLEAR_N, type(0, false))
        assertEquals(Type.CLOUDY_D, type(4, true))
        assertEquals(Type.RAIN_N, type(13, false))
        assertEquals(Type.SNOW_D, type(22, true))
        assertEquals(Type.FOG_N, type(30, false))
        // Unlike in WeatherIcons, a high code is not always fog: 30 maps to FOG_N but 99 maps to
        // DEFAULT, as does a WeatherState left at its defaults.
        assertEquals(Type.DEFAULT, type(99, true))
        assertEquals(Type.DEFAULT, WeatherDrawers.typeOf(WeatherState()))
    }
}
