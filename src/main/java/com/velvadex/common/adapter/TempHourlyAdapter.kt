/*
 * Lists hourly weather results: after the base binding, each row gets its hour's weather icon and
 * a wind-direction text that is changed only when short.
 */
package com.velvadex.common.adapter

import com.lorvono.util.StringDecoder
import android.content.Context
import com.velvadex.common.databinding.ItemHour24Binding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherHourlyBean

class TempHourlyAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<WeatherHourlyBean.Result.Hour>,
    bindListener: ((ItemHour24Binding, Int) -> Unit)? = null
) : CommonAdapter<WeatherHourlyBean.Result.Hour, ItemHour24Binding>(
    context,
    itemLayout,
    brId,
    list,
    bindListener
) {
    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ItemHour24Binding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // Same icon step as the daily list, but it reads the hourly getWeatherCodeImg.
        holder.binding.weatherIcon.setImageResource(data[position].getWeatherCodeImg())
        // For example, a two-character direction passes takeIf and gets the suffix, while a
        // three-character one makes takeIf return null, so the elvis branch reads the direction
        // again unchanged.
        val wind_direction =
            data[position].getWind_direction()
        // Directions shorter than three characters get a decoded suffix appended
        holder.binding.tvWindDirection.text = wind_direction.takeIf { it.length < 3 }
            ?.let { it + StringDecoder.decode(byteArrayOf(), byteArrayOf()) }
            ?: data[position].getWind_direction()
    }
}
