/*
 * Inflates data-binding layouts under the app theme and checks the generated Impl classes: which
 * child views the include fields point at, that nested includes are bound, and that set variables
 * and observable fields reach the text and visibility of the bound views. Every binding is
 * inflated without a parent, and executePendingBindings runs before each check because bindings
 * apply their values lazily.
 */
package com.velvadex.common.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.lorvono.util.BindingVariables
import com.velvadex.common.R
import com.velvadex.common.bean.CheckBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayerTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * Inflates without attaching to a parent; the not-null assertion fails right here if the
     * layout is not a data-binding layout.
     */
    private fun <T : androidx.databinding.ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate<T>(inflater, layout, null, false)!!

    @Test
    fun mainCleanBindsItsSevenRowsInTheOrderTheImplReadsThem() {
        val binding = inflate<FragmentMainCleanBinding>(R.layout.fragment_main_clean) as FragmentMainCleanBindingImpl
        binding.executePendingBindings()
        val rows = with(binding) { listOf(firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, seventhRow) }
        // bindings [2..8] are the list's children in order; the Impl reads them as [2],[8],[6],[4],[7],[3],[5]
        assertEquals(listOf(0, 6, 4, 2, 5, 1, 3), rows.map { binding.linearLayout.indexOfChild(it.root) })
        // All seven rows include the same item layout, so each has a title view with the shared
        // id.
        assertTrue(rows.all { it is NormalListItemBindingImpl && it.tvTitle.id == R.id.tv_title })
    }

    @Test
    fun nestedIncludesOfTheMendedIndexArraysAreBound() {
        val binding = inflate<FragmentMainWifiBinding>(R.layout.fragment_main_wifi)
        binding.executePendingBindings()
        assertEquals(R.id.btn_check, binding.layoutWifiSpecial.wifiHead.mainFunction.btnCheck.id)
    }

    @Test
    fun hourItemShowsTheHourSetOnIt() {
        val binding = inflate<ItemHour24Binding>(R.layout.item_hour_24) as ItemHour24BindingImpl
        val hour = Gson().fromJson("""{"time":"2024-05-01T13:00:00+08:00","text":"多云","temperature":"26"}""",
            WeatherHourlyBean.Result.Hour::class.java)
        // setVariable returns true only when the layout declares that variable, so this also
        // checks that the hour variable exists.
        assertTrue(binding.setVariable(BindingVariables.hour, hour))
        binding.executePendingBindings()
        // The hour and minute of the ISO time field become the text, here 13:00.
        assertEquals("13:00", binding.timeText.text.toString())
        assertEquals("多云", binding.weatherText.text.toString())
        assertEquals("26", binding.temperatureText.text.toString())
    }

    @Test
    fun checkRowFollowsItsBeansCompleteFlag() {
        val binding = inflate<RvItemCheckLayoutBinding>(R.layout.rv_item_check_layout) as RvItemCheckLayoutBindingImpl
        val bean = CheckBean("DNS")
        binding.setVariable(BindingVariables.checkBean, bean)
        binding.executePendingBindings()
        assertEquals("DNS", binding.mboundView1.text.toString())
        assertEquals(View.VISIBLE, binding.mboundView3.visibility)
        // complete is observable, so setting it schedules a rebind that the next
        // executePendingBindings applies, showing view 2 and making view 3 invisible while it
        // keeps its space.
        bean.complete.set(true)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.mboundView2.visibility)
        assertEquals(View.INVISIBLE, binding.mboundView3.visibility)
    }
}
