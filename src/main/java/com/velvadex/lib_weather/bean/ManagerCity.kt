package com.velvadex.lib_weather.bean

/**
 * 管理的城市
 */
data class ManagerCity(val name: String, val lat: Double, val lng: Double)
