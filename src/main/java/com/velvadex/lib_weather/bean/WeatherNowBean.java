/*
 * Holder for a current-weather reply. Each result pairs a location name with a Now block of
 * readings kept as text, and Now turns its code into an icon through WeatherIcons.
 */
package com.velvadex.lib_weather.bean;

import java.util.List;

/**
 * 实时天气
 */
public class WeatherNowBean {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        /**
         * Either block stays null when the reply omits it.
         */
        private Location location;
        private Now now;

        public Location getLocation() {
            return location;
        }

        public Now getNow() {
            return now;
        }

        public static class Location {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class Now {
            private String text;
            private String code;
            private String temperature;
            /**
             * snake_case names match the JSON keys and the getters keep them, so Kotlin code reads
             * now.feels_like.
             */
            private String feels_like;
            private String pressure;
            private String humidity;
            private String wind_direction;
            private String wind_scale;

            public String getText() {
                return text;
            }

            public String getCode() {
                return code;
            }

            /**
             * Text rather than a number, so callers parse it; the tests, for example, call toInt
             * and expect a value within -40..50.
             */
            public String getTemperature() {
                return temperature;
            }

            public String getFeels_like() {
                return feels_like;
            }

            public String getPressure() {
                return pressure;
            }

            public String getHumidity() {
                return humidity;
            }

            public String getWind_direction() {
                return wind_direction;
            }

            public String getWind_scale() {
                return wind_scale;
            }

            public int getWeatherCodeImg() {
                return WeatherIcons.of(code);
            }
        }
    }
}
