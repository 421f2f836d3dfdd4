/*
 * Robolectric tests that run WeatherViewModel's calls against the local WeatherServer. They check
 * that every reply maps into filled beans, that an empty location answers a default city, and that
 * a path marked failing returns an error while the others still succeed.
 */
package app.data.repository

import com.velvadex.lib_base.bases.BaseApplication
import local.server.WeatherServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherViewModelTest {
    private val time = Regex("\\d\\d:\\d\\d")

    @Before
    fun server() {
        // Reset before starting, so a failing path set by one test cannot leak into the next.
        WeatherServer.failing = emptySet()
        WeatherServer.start(0)
    }

    @Test
    fun everyCallReturnsFilledBeans() {
        val model = WeatherViewModel.create()
        // The location is passed as lat:lng text.
        val location = "31.23:121.47"
        val now = model.getNow(location).body()!!.results[0]
        assertEquals("上海", now.location.name)
        assertTrue(now.now.temperature.toInt() in -40..50)
        assertTrue(now.now.text.isNotEmpty() && now.now.weatherCodeImg != 0)
        assertTrue(model.getAirQuality(location).body()!!.results[0].air.city.aqi.toInt() > 0)
        val hourly = model.getHourly(location).body()!!.results[0].hourly
        assertEquals(24, hourly.size)
        // Each hour must render an HH:mm label, which exercises getShowTime's substring on the
        // server's time format.
        assertTrue(hourly.all { it.showTime.matches(time) && it.getWind_direction().isNotEmpty() })
        val daily = model.getDaily(location).body()!!.results[0].daily
        assertEquals(15, daily.size)
        assertTrue(daily.all { it.high.toInt() > it.low.toInt() && it.getWeatherCodeDayImg() != 0 })
        val sun = model.getSun(location).body()!!.results[0].sun[0]
        // Plain string comparison works here because both values are zero-padded HH:mm.
        assertTrue(sun.sunrise.matches(time) && sun.sunrise < sun.sunset)
        val suggestion = model.getLifeSuggestion(location).body()!!.results[0].suggestion
        listOf(suggestion.ac, suggestion.car_washing, suggestion.dating, suggestion.dressing, suggestion.flu,
            suggestion.road_condition, suggestion.sport, suggestion.umbrella, suggestion.uv)
            .forEach { assertTrue(it.details.isNotEmpty()) }
    }

    @Test
    fun emptyLocationIsTheDefaultCityAndAFailingPathAnswersAnError() {
        val model = WeatherViewModel.create()
        assertEquals("北京", model.getNow("").body()!!.results[0].location.name)
        WeatherServer.failing = setOf("/weather/air")
        val air = model.getAirQuality("")
        // Only the marked path fails: air gives 500 with no body, while daily on the same model
        // still answers 200.
        assertEquals(500, air.code())
        assertNull(air.body())
        assertEquals(200, model.getDaily("").code())
    }
}
