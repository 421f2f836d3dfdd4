/*
 * Drives CityManagerActivity's form and list, then checks through a new WeatherViewModel that the
 * city list holds the added cities and loses the one removed by a click.
 */
package com.velvadex.lib_weather

import android.widget.EditText
import android.widget.ListView
import app.weather.data.viewmodel.WeatherViewModel
import com.velvadex.common.R
import com.velvadex.lib_base.bases.BaseApplication
import com.velvadex.lib_weather.bean.ManagerCity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CityManagerActivityTest {

    @Test
    fun addedAndRemovedCitiesReachCityList() {
        val activity = Robolectric.buildActivity(CityManagerActivity::class.java).setup().get()
        fun add(name: String, lat: String, lng: String) {
            activity.findViewById<EditText>(R.id.et_city_name).setText(name)
            activity.findViewById<EditText>(R.id.et_city_lat).setText(lat)
            activity.findViewById<EditText>(R.id.et_city_lng).setText(lng)
            activity.findViewById<android.view.View>(R.id.bt_city_add).performClick()
        }
        add("上海", "31.23", "121.47")
        // Chengdu's latitude is left empty, and the expected list leaves it out, so a city without
        // both coordinates must not be added.
        add("成都", "", "104.07")
        add("广州", "23.13", "113.26")
        // A model built separately from the activity must see the activity's changes, so the list
        // is expected to be shared beyond one instance.
        val model = WeatherViewModel(activity)
        assertEquals(listOf(ManagerCity("上海", 31.23, 121.47), ManagerCity("广州", 23.13, 113.26)), model.cityList().value)

        val list = activity.findViewById<ListView>(R.id.lv_cities)
        // A click on row 0 removes Shanghai, the first city added, from both the stored list and
        // the list adapter.
        list.performItemClick(null, 0, 0)
        assertEquals(listOf(ManagerCity("广州", 23.13, 113.26)), model.cityList().value)
        assertEquals(1, list.adapter.count)
    }
}
