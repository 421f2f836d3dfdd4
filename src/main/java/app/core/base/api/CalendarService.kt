package app.core.base.api

import retrofit2.Call
import com.lorvono.util.StringDecoder
import retrofit2.http.GET as u57a1u7396
import retrofit2.http.Query as u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108
import com.velvadex.common.bean.CalendarBean

interface CalendarService {
    @u57a1u7396("/lunar/index")
    fun getLunarCalendar(
        @u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108(value = "date")
        date: String,
        @u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108(value = "key")
        key: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    ): Call<CalendarBean>
}
