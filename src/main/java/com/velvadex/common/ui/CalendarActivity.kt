/*
 * Loads lunar-calendar data for a date on a background thread, first for today and then for each
 * date the user picks. Both paths go through loadNews, which reuses or builds a CalendarService
 * from ApiFactory's shared cache and writes the first result entry into the data binding.
 */
package com.velvadex.common.ui

import lib.net.api.net.ApiFactory
import app.core.base.api.CalendarService
import com.lorvono.util.StringDecoder

import android.os.Bundle

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCalendarBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import java.text.SimpleDateFormat
import kotlin.concurrent.thread

class CalendarActivity : BaseActivity<ActivityCalendarBinding, BaseViewModel>(R.layout.activity_calendar) {

    override fun initView(savedInstanceState: Bundle?) {
        val sdf = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val initDate = sdf.format(System.currentTimeMillis())
        loadNews(initDate)
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val date = "$year-${month+1}-$dayOfMonth"
            loadNews(date)
        }
    }

    /**
     * Each call starts a new thread, so quick date changes start overlapping requests.
     */
    fun loadNews(date: String) = thread {
        val baseUrl = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val client = ApiFactory.createClient()
        // Services are cached per base address
        var service = ApiFactory.serviceCache.get(baseUrl.hashCode()) as CalendarService?
        if (service == null) {
            service = ApiFactory.createRetrofit(baseUrl, client).create(CalendarService::class.java)
            ApiFactory.serviceCache.put(baseUrl.hashCode(), service)
        }
        // Any exception from the request becomes null, so a failed call leaves the binding
        // unchanged.
        val bean = runCatching { service.getLunarCalendar(date).execute().body() }.getOrNull()
        if (bean != null && bean.code == 200) {
            val data = bean.newslist[0]
            // Appending an empty string makes index 1 exist even when the split yields only one
            // part.
            val legends = data.shenwei.split(*arrayOf<String>()) + ""
            binding.subtitle = legends[0]
            binding.displayText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + legends[1]
            binding.newslist = data
        }
    }

}
