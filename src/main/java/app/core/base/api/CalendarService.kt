/*
 * Declares a Retrofit endpoint that fetches lunar calendar data for a date as a CalendarBean.
 */
package app.core.base.api

import retrofit2.Call
import com.lorvono.util.StringDecoder
import retrofit2.http.GET
import retrofit2.http.Query
import com.velvadex.common.bean.CalendarBean

interface CalendarService {
    /**
     * The path starts with a slash, so it resolves against the host of the base URL.
     */
    @GET("/lunar/index")
    fun getLunarCalendar(
        @Query(value = "date")
        date: String,
        @Query(value = "key")
        key: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    ): Call<CalendarBean>
}
