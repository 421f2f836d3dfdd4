/*
 * Holder for an hourly forecast reply. Each Hour exposes its text fields plus a clock label cut
 * from time and an icon that WeatherIcons picks from code.
 */
package com.velvadex.lib_weather.bean;

import java.util.List;

/**
 * 24小时天气
 */
public class WeatherHourlyBean {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        private List<Hour> hourly;

        public List<Hour> getHourly() {
            return hourly;
        }

        public static class Hour {
            // e.g. 2024-05-01T13:00:00+08:00
            private String time;
            private String text;
            private String code;
            private String temperature;
            private String wind_direction;

            public String getText() {
                return text;
            }

            public String getTemperature() {
                return temperature;
            }

            public String getWind_direction() {
                return wind_direction;
            }

            /**
             * Takes characters 11 to 15 of the ISO time, which are the HH:mm after the T, so
             * 13:00:00 at that position gives 13:00. A string shorter than 16 characters throws.
             */
            public String getShowTime() {
                return time.substring(11, 16);
            }

            public int getWeatherCodeImg() {
                return WeatherIcons.of(code);
            }
        }
    }
}
