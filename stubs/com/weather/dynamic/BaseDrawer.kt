// Stand-in for the dynamic weather renderer's drawer: only its types (_D day, _N night).
package com.weather.dynamic

abstract class BaseDrawer {
    enum class Type {
        DEFAULT,
        CLEAR_D, CLEAR_N,
        CLOUDY_D, CLOUDY_N,
        OVERCAST_D, OVERCAST_N,
        RAIN_D, RAIN_N,
        SNOW_D, SNOW_N,
        SAND_D, SAND_N,
        FOG_D, FOG_N,
        HAZE_D, HAZE_N,
        WIND_D, WIND_N
    }
}
