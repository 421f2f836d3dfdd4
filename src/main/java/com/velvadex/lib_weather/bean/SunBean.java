/*
 * Holder for a sunrise and sunset reply: results, then a list of sun entries, each with two HH:mm
 * strings.
 */
package com.velvadex.lib_weather.bean;

import java.util.List;

/**
 * 日出日落
 */
public class SunBean {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        private List<Sun> sun;

        public List<Sun> getSun() {
            return sun;
        }

        public static class Sun {
            // HH:mm
            private String sunrise;
            /**
             * Zero-padded HH:mm strings sort correctly as text, so 06:05 < 18:40 holds by plain
             * string comparison.
             */
            private String sunset;

            public String getSunrise() {
                return sunrise;
            }

            public String getSunset() {
                return sunset;
            }
        }
    }
}
