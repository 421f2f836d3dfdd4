/*
 * Shows a weather screen: a header with the city name, an animated background, and a pager with
 * one page per saved city plus a leading page with no city argument. On each resume it observes
 * the city list from WeatherViewModel and rebuilds the pages, indicator and page callback when
 * allowed. Selecting a page pushes that page's name and drawer type to the header and background.
 * The add button re-arms the rebuild before opening the city manager.
 */
package com.velvadex.common.fragment

import app.weather.data.viewmodel.WeatherViewModel

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer

class WeatherFragment : BaseFragment<FragmentWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_weather_layout) {
    /**
     * Pager pages in display order, and the backing list the adapter reads from.
     */
    private val cityFragments = arrayListOf<WeatherCityFragment>()
    private val weatherModel by lazy {
        WeatherViewModel(requireContext())
    }

    private var cities = arrayListOf<ManagerCity>()

    // Set again when the city manager is opened, so the pages are rebuilt on return
    private var refreshPending = true
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun initView(savedInstanceState: Bundle?) {

    }


    /**
     * Updates the header text and the background drawer type together.
     */
    fun showWeather(cityName: String, type: BaseDrawer.Type) {
        binding.tvCity.text = cityName
        binding.dynamicView.setDrawerType(type)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.dynamicView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.dynamicView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.dynamicView.onResume()
        // A rebuild happens when the list is empty or differs from the last copy, and only if
        // refreshPending is still set.
        weatherModel.cityList().observe(this) { newCities ->
            if (newCities.isEmpty() || cities != newCities) {
                if (!refreshPending) return@observe
                // Cleared at once, so later emissions before the next add tap leave the pager
                // untouched.
                refreshPending = false
                cities.clear()
                cities.addAll(newCities)
                cityFragments.clear()
                // Page 0 has no city, so two saved cities give three pages and indicator dots.
                cityFragments.add(WeatherCityFragment())
                newCities.forEach { cityItem ->
                    cityFragments.add(WeatherCityFragment(cityItem))
                }
                binding.indicator.initIndicator(cityFragments.size, 0) //初始化指示器
                binding.weatherViewpager.adapter = object : FragmentStateAdapter(this) {
                    override fun createFragment(position: Int): Fragment {
                        return cityFragments[position]
                    }

                    override fun getItemCount(): Int {
                        return cityFragments.size
                    }
                }
                // The limit equals the page count, so every city page stays alive rather than
                // being recreated on swipe.
                binding.weatherViewpager.offscreenPageLimit = cityFragments.size
                binding.weatherViewpager.isUserInputEnabled = true
                // Drops the callback from an earlier rebuild, so only the current page list drives
                // the header.
                pageCallback?.let { binding.weatherViewpager.unregisterOnPageChangeCallback(it) }
                pageCallback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        binding.tvCity.text = cityFragments[position].cityName
                        binding.indicator.setIndex(position)
                        cityFragments[position].scrollToTop()
                        binding.dynamicView.setDrawerType(cityFragments[position].drawerType)
                    }
                }
                binding.weatherViewpager.registerOnPageChangeCallback(pageCallback!!)
                binding.ivAdd.setOnClickListener {
                    // Set before leaving, so the list seen on return rebuilds the pager.
                    refreshPending = true
                    startActivity(Intent(requireContext(), CityManagerActivity::class.java))
                }
            }
        }
    }

}
