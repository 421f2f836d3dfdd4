/*
 * Persists the city list as one Gson JSON string under KEY in a private preferences file. save
 * replaces the whole list using apply, which writes to disk in the background. load returns an
 * empty list when nothing has been saved.
 */
package com.velvadex.lib_weather

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvadex.lib_weather.bean.ManagerCity

/**
 * 管理的城市，存于 SharedPreferences
 */
object CityStore {
    private const val PREFS = "weather_cities"
    private const val KEY = "cities"

    fun load(context: Context): List<ManagerCity> {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null) ?: return emptyList()
        return Gson().fromJson(json, object : TypeToken<List<ManagerCity>>() {}.type)
    }

    fun save(context: Context, cities: List<ManagerCity>) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, Gson().toJson(cities)).apply()
    }
}
