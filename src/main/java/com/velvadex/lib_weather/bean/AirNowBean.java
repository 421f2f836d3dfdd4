/*
 * Holder for an air-quality reply, nested as results, then air, then city, where the readings sit.
 */
package com.velvadex.lib_weather.bean;

import java.util.List;

/**
 * 空气质量
 */
public class AirNowBean {
    /**
     * Fields take the JSON key names and have no setters, so they are filled by reflection. A key
     * missing from the reply leaves its field null.
     */
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    /**
     * Each list entry wraps one air object.
     */
    public static class Result {
        private Air air;

        public Air getAir() {
            return air;
        }

        public static class Air {
            private City city;

            public City getCity() {
                return city;
            }

            public static class City {
                /**
                 * Every reading is kept as text and callers convert it; the tests, for example,
                 * parse aqi with toInt, which throws on a non-numeric string.
                 */
                private String aqi;
                private String pm25;
                private String pm10;
                private String so2;
                private String no2;
                private String co;
                private String o3;
                private String quality;

                public String getAqi() {
                    return aqi;
                }

                public String getPm25() {
                    return pm25;
                }

                public String getPm10() {
                    return pm10;
                }

                public String getSo2() {
                    return so2;
                }

                public String getNo2() {
                    return no2;
                }

                public String getCo() {
                    return co;
                }

                public String getO3() {
                    return o3;
                }

                public String getQuality() {
                    return quality;
                }
            }
        }
    }
}
