/*
 * Fetches weather data for a location synchronously through WeatherService. Each method builds a
 * Call and executes it on the calling thread, blocking until the reply arrives, so it must run off
 * the main thread. A network failure throws IOException, and an error status returns a Response
 * whose body is null.
 */
package app.data.repository

import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.SunBean
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import lib.net.api.net.ApiFactory
import retrofit2.Response

/**
 * 天气数据，location 为 "lat:lng"
 */
class WeatherViewModel private constructor(private val service: WeatherService) {

    fun getNow(location: String): Response<WeatherNowBean> = service.now(location).execute()

    fun getAirQuality(location: String): Response<AirNowBean> = service.air(location).execute()

    fun getHourly(location: String): Response<WeatherHourlyBean> = service.hourly(location).execute()

    fun getDaily(location: String): Response<WeatherDailyBean> = service.daily(location).execute()

    fun getSun(location: String): Response<SunBean> = service.sun(location).execute()

    fun getLifeSuggestion(location: String): Response<LifeSuggestionBean> = service.suggestion(location).execute()

    companion object {
        // This is the only way to build one, because the constructor is private; the service comes
        // from a Retrofit instance that ApiFactory sets up with its client.
        fun create() = WeatherViewModel(
            ApiFactory.createRetrofit("", ApiFactory.createClient()).create(WeatherService::class.java)
        )
    }
}
