/*
 * Runs WeatherFragment against a local WeatherServer. It checks that a city page shows what the
 * server returns, that adding and removing a city in CityManagerActivity adds and removes a pager
 * page and indicator dot, and that failed endpoints leave only their own parts of the page empty.
 * Replies arrive off the main thread, so the await helper advances the main looper in 100 ms steps
 * and sleeps briefly until a condition holds. Expected values are fetched from the same server
 * through WeatherViewModel, so the assertions hard-code no weather data.
 */
package com.velvadex.common.fragment

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.data.repository.WeatherViewModel
import app.weather.drawer.WeatherDrawers
import com.velvadex.common.R
import com.velvadex.lib_weather.CityManagerActivity
import local.server.WeatherServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WeatherFragmentTest {
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val weather = WeatherFragment()

    @Before
    fun start() {
        // Cleared first so that failing endpoints set by an earlier test do not carry over into
        // this one.
        WeatherServer.failing = emptySet()
        WeatherServer.start(0)
    }

    private fun show() = host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, weather).commitNow()

    private fun await(what: () -> Boolean) {
        // 200 rounds of 100 ms simulated time plus a 20 ms real sleep give about four seconds of
        // real waiting before timed out is thrown.
        repeat(200) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            if (what()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun pages() = weather.childFragmentManager.fragments.filterIsInstance<WeatherCityFragment>()

    /**
     * Collects the text of every TextView under a view, depth first, so a row can be matched by
     * what it shows without knowing its ids.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun cityPageShowsTheServersWeather() {
        show()
        // A null drawer type or DEFAULT keeps the loop waiting; any other type ends it.
        await { pages().singleOrNull()?.drawerType.let { it != null && it != com.weather.dynamic.BaseDrawer.Type.DEFAULT } }
        // Pending bindings are flushed so the bound text reflects the latest data before it is
        // read.
        val page = pages().single().binding.apply { executePendingBindings() }
        val server = WeatherViewModel.create()
        val now = server.getNow("").body()!!.results[0]
        assertEquals(now.location.name, weather.binding.tvCity.text.toString())
        assertEquals(now.now.temperature, page.weatherTemp.text.toString())
        assertEquals(now.now.text, page.weatherText.text.toString())
        assertTrue(page.aqiText.text.contains(server.getAirQuality("").body()!!.results[0].air.city.aqi))
        val hourly = server.getHourly("").body()!!.results[0].hourly
        // The server's data fills 24 hourly rows and 15 daily rows.
        assertEquals(24, page.rvHourly.adapter!!.itemCount)
        assertTrue(texts(page.rvHourly.getChildAt(0)).contains(hourly[0].temperature))
        assertEquals(15, page.rvDaily.adapter!!.itemCount)
        val sun = server.getSun("").body()!!.results[0].sun[0]
        // Sun times come back as HH:mm text, so the view's times are zero-padded to match; hour 6
        // and minute 5 become 06:05.
        assertEquals(sun.sunrise, "%02d:%02d".format(page.sunriseSunsetView.sunrise!!.hour, page.sunriseSunsetView.sunrise!!.minute))
        assertEquals(sun.sunset, "%02d:%02d".format(page.sunriseSunsetView.sunset!!.hour, page.sunriseSunsetView.sunset!!.minute))
        val suggestion = server.getLifeSuggestion("").body()!!.results[0].suggestion
        assertEquals(listOf(suggestion.uv.details), texts(page.root.findViewById<View>(R.id.item_uv)))
        val type = weather.binding.dynamicView.type
        assertNotEquals(com.weather.dynamic.BaseDrawer.Type.DEFAULT, type)
        // The fragment's background drawer uses the same type mapping as the current page's
        // weather state.
        assertEquals(WeatherDrawers.typeOf(pages().single().weatherState), type)
    }

    @Test
    fun addingAndRemovingACityAddsAndRemovesItsPage() {
        show()
        await { pages().size == 1 }
        // Opens the city manager from the add button, pauses and stops the host as a real switch
        // would, applies the change, then destroys the manager and brings the host back through
        // restart, start and resume.
        fun manageCities(change: (CityManagerActivity) -> Unit) {
            weather.binding.ivAdd.performClick()
            val intent = shadowOf(host.get()).nextStartedActivity
            host.pause().stop()
            val manager = Robolectric.buildActivity(CityManagerActivity::class.java, intent).setup()
            change(manager.get())
            manager.pause().stop().destroy()
            host.restart().start().resume()
        }
        manageCities {
            it.findViewById<EditText>(R.id.et_city_name).setText("上海")
            it.findViewById<EditText>(R.id.et_city_lat).setText("31.23")
            it.findViewById<EditText>(R.id.et_city_lng).setText("121.47")
            it.findViewById<View>(R.id.bt_city_add).performClick()
        }
        await { weather.binding.weatherViewpager.adapter?.itemCount == 2 }
        assertEquals(2, weather.binding.indicator.childCount)
        // Moving to page 1 should change the city title to the new city and select the second
        // indicator dot.
        weather.binding.weatherViewpager.currentItem = 1
        await { weather.binding.tvCity.text.toString() == "上海" }
        assertTrue(weather.binding.indicator.getChildAt(1).isSelected)

        // Clicking the first entry in the city list removes a city, leaving one page.
        manageCities { it.findViewById<ListView>(R.id.lv_cities).performItemClick(null, 0, 0) }
        await { weather.binding.weatherViewpager.adapter?.itemCount == 1 }
        assertEquals(1, weather.binding.indicator.childCount)
    }

    @Test
    fun failingServerLeavesThePageWithWhatItHas() {
        // Only the air, hourly and sun endpoints fail, so current weather and the daily forecast
        // still load.
        WeatherServer.failing = setOf("/weather/air", "/weather/hourly", "/weather/sun")
        show()
        await { pages().singleOrNull()?.drawerType.let { it != null && it != com.weather.dynamic.BaseDrawer.Type.DEFAULT } }
        val page = pages().single().binding.apply { executePendingBindings() }
        assertTrue(page.weatherTemp.text.isNotEmpty())
        assertEquals(15, page.rvDaily.adapter!!.itemCount)
        // airCity stays null when the air request fails, and the hourly list never receives an
        // adapter.
        assertNull(page.airCity)
        assertNull(page.rvHourly.adapter)
        assertNull(page.sunriseSunsetView.sunrise)
        assertEquals(WeatherViewModel.create().getNow("").body()!!.results[0].location.name, weather.binding.tvCity.text.toString())
    }
}
