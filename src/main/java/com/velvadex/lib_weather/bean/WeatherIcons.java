/*
 * Maps a weather code string to a drawable by numeric bands. Null or non-numeric text fails
 * parseInt and gets cloudy.
 */
package com.velvadex.lib_weather.bean;

import com.velvadex.common.R;

/**
 * 天气代码 → 图标
 */
final class WeatherIcons {
    private WeatherIcons() {
    }

    static int of(String code) {
        int c;
        try {
            c = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return R.drawable.weather_cloudy;
        }
        // Checked before the bands, so 0 and 2 map to sunny but 1 and 3 to night. Then 4 to 9 give
        // cloudy, 10 to 19 rain, 20 to 25 snow, and anything above 25 fog.
        if (c == 1 || c == 3) return R.drawable.weather_night;
        if (c <= 3) return R.drawable.weather_sunny;
        if (c <= 9) return R.drawable.weather_cloudy;
        if (c <= 19) return R.drawable.weather_rain;
        if (c <= 25) return R.drawable.weather_snow;
        return R.drawable.weather_fog;
    }
}
