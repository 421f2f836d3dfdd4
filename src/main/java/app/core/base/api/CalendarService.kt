package app.core.base.api

import app.core.util.base.Call
import com.lorvono.util.StringDecoder
import O0o0ou16fO0o0ou37bu16f.Oo0Oou183Oo0Ooude6u183.u57a1u7396
import O0o0ou16fO0o0ou37bu16f.Oo0Oou183Oo0Ooude6u183.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108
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
