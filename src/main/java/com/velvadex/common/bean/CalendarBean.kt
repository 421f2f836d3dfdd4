/*
 * Immutable holders for a response made of a numeric code, a message and a list of entries whose
 * fields are all strings; the data class declarations supply equality, copy and toString.
 */
package com.velvadex.common.bean

data class CalendarBean(
    val code: Int,
    val msg: String,
    val newslist: List<Newslist>,
) {
    /**
     * Nested but not inner, so an entry can exist without any CalendarBean instance.
     */
    data class Newslist(
        val chongsha: String,
        val festival: String,
        val fitness: String,
        val gregoriandate: String,
        val jianshen: String,
        val jieqi: String,
        val lmonthname: String,
        val lubarmonth: String,
        val lunar_festival: String,
        val lunardate: String,
        val lunarday: String,
        val pengzu: String,
        val shengxiao: String,
        val shenwei: String,
        val suisha: String,
        val taboo: String,
        val taishen: String,
        val tiangandizhiday: String,
        val tiangandizhimonth: String,
        val tiangandizhiyear: String,
        val wuxingjiazi: String,
        val wuxingnamonth: String,
        val wuxingnayear: String,
        val xingsu: String,
    )
}
