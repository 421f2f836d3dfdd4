/*
 * Lists daily weather results, letting CommonAdapter do the shared binding first and then putting
 * each day's weather icon into its row.
 */
package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.databinding.ItemDay15ListBinding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherDailyBean

/**
 * The bind callback defaults to null, so callers may leave it out.
 */
class TempDailyAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<WeatherDailyBean.Result.Daily>,
    bindListener: ((ItemDay15ListBinding, Int) -> Unit)? = null
) : CommonAdapter<WeatherDailyBean.Result.Daily, ItemDay15ListBinding>(
    context,
    itemLayout,
    brId,
    list,
    bindListener
) {
    override fun onBindViewHolder(
        holder: DataBindingViewHolder<ItemDay15ListBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // The drawable id comes from the day at this position via getWeatherCodeDayImg, after the
        // base binding has run.
        holder.binding.weatherIcon.setImageResource(data[position].getWeatherCodeDayImg())
    }
}
