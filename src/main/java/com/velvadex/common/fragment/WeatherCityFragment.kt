/*
 * Loads the weather for one city and shows it in this fragment's data-bound layout, then tells the
 * parent WeatherFragment which city and background drawer to show. The location is the city's
 * "lat:lng" pair, or a decoded default when no city is given. loadWeather awaits six requests one
 * after another. Each runs on the IO dispatcher, and its result is bound only on HTTP 200. The
 * current-weather and sun-times results also fill weatherState and cityName, which are read
 * afterwards to choose drawerType and to notify the parent.
 */
package com.velvadex.common.fragment

import app.data.repository.WeatherViewModel
import com.lorvono.util.StringDecoder
import com.lorvono.util.BindingVariables
import app.data.support.context.ContextHolder
import app.weather.drawer.WeatherDrawers
import app.weather.state.WeatherState
import com.github.tianma8023.model.Time

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.common.R
import com.velvadex.common.adapter.TempDailyAdapter
import com.velvadex.common.adapter.TempHourlyAdapter
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 城市天气
 */
class WeatherCityFragment(val city: ManagerCity? = null) :
    BaseFragment<FragmentCityWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_city_weather_layout) {
    private val viewModel = WeatherViewModel.create()
    /**
     * Gets weatherCode from updateNowWeather and sunrise/sunset from updateSunTimes;
     * WeatherDrawers.typeOf reads it only after all requests have finished.
     */
    val weatherState = WeatherState()

    /**
     * Stays empty if the current-weather request fails, and the empty name is still passed to the
     * parent.
     */
    var cityName: String = ""
    /**
     * Remains DEFAULT until loadWeather completes, and only this class can assign it.
     */
    var drawerType = BaseDrawer.Type.DEFAULT
        private set

    override fun initView(savedInstanceState: Bundle?) {
        // launchWhenResumed starts the block once the fragment is resumed and pauses it while the
        // lifecycle is below RESUMED.
        lifecycleScope.launchWhenResumed {
            city?.let {
                // A city with lat 39.9 and lng 116.4 gives the location "39.9:116.4".
                loadWeather("${it.lat}:${it.lng}")
            } ?: loadWeather()
        }
    }

    /**
     * The calls are sequential suspends, so typeOf sees the state set by the now and sun requests,
     * and notifyParentFragment sees cityName.
     */
    private suspend fun loadWeather(location: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        updateNowWeather(location)
        updateAirQuality(location)
        updateHourlyWeather(location)
        updateDailyWeather(location)
        updateSunTimes(location)
        updateLifeSuggestion(location)
        drawerType = WeatherDrawers.typeOf(weatherState)
        notifyParentFragment()
        startLoopFlow()
    }


    private fun startLoopFlow() {
        val deviceWidth = resources.displayMetrics.widthPixels
        //自定义宽度
        val width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30f, ContextHolder.getContext().resources.displayMetrics
        ).toInt()


        lifecycleScope.launch {
            listOf(
                binding.root.findViewById<View>(R.id.item_dressing),
                binding.root.findViewById<View>(R.id.item_uv),
                binding.root.findViewById<View>(R.id.item_car_washing),
                binding.root.findViewById<View>(R.id.item_flu),
                binding.root.findViewById<View>(R.id.item_sport)
            ).forEach { _ ->
                delay(5000)
            }
        }

    }

    /**
     * 实时天气
     *
     */
    private suspend fun updateNowWeather(location: String) {
        // takeIf turns a non-200 response into null, which skips the whole block, so the view
        // keeps whatever it showed before.
        withContext(Dispatchers.IO) { viewModel.getNow(location) }.takeIf { it.code() == 200 }?.body()?.results?.get(0)?.run {
            now.apply {
                binding.now = this
                binding.ivWeather.setImageResource(weatherCodeImg)
                // The label is a decoded prefix followed by the current time, formatted with a
                // decoded pattern in Locale.CHINA.
                binding.tvUpdateTime.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + SimpleDateFormat(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    Locale.CHINA
                ).format(System.currentTimeMillis())
                // The code string is parsed to an Int because WeatherDrawers.typeOf chooses the
                // drawer from weatherState.
                weatherState.weatherCode = code.toInt()
                cityName = this@run.location.name
            }
        }
    }

    /**
     * 空气质量
     *
     * @param location String
     */
    private suspend fun updateAirQuality(location: String) {
        withContext(Dispatchers.IO) { viewModel.getAirQuality(location) }.takeIf { it.code() == 200 }?.body()?.results?.get(0)?.air?.city?.apply {
            binding.airCity = this
        }
    }

    /**
     * 一小时天气
     */
    private suspend fun updateHourlyWeather(location: String) {
        withContext(Dispatchers.IO) { viewModel.getHourly(location) }.takeIf { it.code() == 200 }?.body()?.results?.get(0)?.run {
            // Gives -1 when no hourly entry has the decoded showTime.
            val position = hourly.indexOfFirst { it.showTime == StringDecoder.decode(byteArrayOf(), byteArrayOf()) }
            binding.rvHourly.run {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                ).apply {
                    // Places the matched hour at the start of the horizontal list with zero
                    // offset.
                    scrollToPositionWithOffset(position, 0)
                }

                adapter = TempHourlyAdapter(
                    requireContext(),
                    R.layout.item_hour_24,
                    BindingVariables.hour,
                    hourly
                )
            }
        }
    }

    /**
     * 日期天气
     */
    private suspend fun updateDailyWeather(location: String) {
        withContext(Dispatchers.IO) { viewModel.getDaily(location) }.takeIf { it.code() == 200 }?.body()?.results?.get(0)?.run {
            binding.rvDaily.apply {
                // 禁止列表自身纵向滚动
                this.layoutManager = object : LinearLayoutManager(requireContext()) {
                    // Turning off vertical scrolling makes the list lay out every daily row inside
                    // the outer scroll view.
                    override fun canScrollVertically(): Boolean = false
                }
                adapter = TempDailyAdapter(
                    requireContext(),
                    R.layout.item_day_15_list,
                    BindingVariables.daily,
                    daily
                )
            }
            // Binds the first day whose shortWeek equals the decoded label, or null when no day
            // matches.
            binding.daily = this.daily.find {
                it.shortWeek == StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    /**
     * 日出日落
     */
    private suspend fun updateSunTimes(location: String) {
        withContext(Dispatchers.IO) { viewModel.getSun(location) }.takeIf { it.code() == 200 }?.body()?.results?.get(0)?.run {
            sun[0].run {
                val riseArray =
                    sunrise.split(Regex("\\D+"))
                val setArray =
                    sunset.split(Regex("\\D+"))
                binding.sunriseSunsetView.apply {
                    setSunriseTime(Time(riseArray[0].toInt(), riseArray[1].toInt()))
                    setSunsetTime(Time(setArray[0].toInt(), setArray[1].toInt()))
                    startAnimate()
                }

                // The raw strings are kept so the drawer type can depend on the time of day.
                weatherState.sunrise = sunrise
                weatherState.sunset = sunset
            }
        }
    }

    /**
     * 生活指数
     */
    private suspend fun updateLifeSuggestion(location: String) {
        withContext(Dispatchers.IO) { viewModel.getLifeSuggestion(location) }.takeIf { it.code() == 200 }?.body()?.results?.get(0)?.apply {
            binding.suggestion = this.suggestion
        }
    }

    /**
     * 回到顶部
     */
    fun scrollToTop() {
        // Public so that a caller outside this class can scroll the fragment back to the top.
        binding.scrollView.smoothScrollTo(0, 0)
    }

    private fun notifyParentFragment() {
        // Parents of any other type get no notification; the values stay only in cityName and
        // drawerType.
        if (parentFragment is WeatherFragment) {
            (parentFragment as WeatherFragment).showWeather(cityName, drawerType)
        }
    }
}
