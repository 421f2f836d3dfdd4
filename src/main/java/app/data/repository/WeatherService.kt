/*
 * Retrofit description of the weather endpoints. Each method issues a GET to its path under the
 * base URL, passes the location as the location query parameter, and returns an unexecuted Call.
 * The repository WeatherViewModel executes these calls, and the Retrofit instance's converter
 * reads each reply into the matching bean type.
 */
package app.data.repository

import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.SunBean
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherService {
    @GET("weather/now")
    fun now(@Query("location") location: String): Call<WeatherNowBean>

    @GET("weather/air")
    fun air(@Query("location") location: String): Call<AirNowBean>

    @GET("weather/hourly")
    fun hourly(@Query("location") location: String): Call<WeatherHourlyBean>

    @GET("weather/daily")
    fun daily(@Query("location") location: String): Call<WeatherDailyBean>

    @GET("weather/sun")
    fun sun(@Query("location") location: String): Call<SunBean>

    @GET("weather/suggestion")
    fun suggestion(@Query("location") location: String): Call<LifeSuggestionBean>
}
