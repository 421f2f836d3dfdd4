/*
 * Holder for a multi-day forecast reply. Each Daily entry also derives display values: a weekday
 * name and month/day from date, and an icon from code_day through WeatherIcons.
 */
package com.velvadex.lib_weather.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 15日天气
 */
public class WeatherDailyBean {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        private List<Daily> daily;

        public List<Daily> getDaily() {
            return daily;
        }

        public static class Daily {
            // yyyy-MM-dd
            private String date;
            private String text_day;
            /**
             * Only used to pick the icon and never exposed as text.
             */
            private String code_day;
            private String text_night;
            private String high;
            private String low;

            public String getText_day() {
                return text_day;
            }

            public String getText_night() {
                return text_night;
            }

            public String getHigh() {
                return high;
            }

            public String getLow() {
                return low;
            }

            /**
             * Formats with the default locale, so the weekday text follows the device language.
             */
            public String getShortWeek() {
                return new SimpleDateFormat("EEE", Locale.getDefault()).format(day());
            }

            public String getShowDate() {
                return new SimpleDateFormat("MM/dd", Locale.getDefault()).format(day());
            }

            public int getWeatherCodeDayImg() {
                return WeatherIcons.of(code_day);
            }

            /**
             * Parses date with a fresh US-locale formatter on every call, so no formatter is
             * shared between threads. Text it cannot parse surfaces as an IllegalStateException
             * wrapping the ParseException.
             */
            private Date day() {
                try {
                    return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
                } catch (ParseException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
