/*
 * Holder for a life-index reply: results, then suggestion, then one object per index kind. Each of
 * these objects carries a details text through the shared Index base.
 */
package com.velvadex.lib_weather.bean;

import java.util.List;

/**
 * 生活指数
 */
public class LifeSuggestionBean {
    /**
     * Filled by reflection only, since no setters or constructors are declared.
     */
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        private Suggestion suggestion;

        public Suggestion getSuggestion() {
            return suggestion;
        }

        /**
         * A kind missing from the reply leaves its field null, so details cannot be reached
         * through that field.
         */
        public static class Suggestion {
            /**
             * Field names keep the snake_case JSON keys such as car_washing, so the reply maps
             * onto them unchanged. The getters keep those names too, so Kotlin code reads
             * suggestion.car_washing.
             */
            private Ac ac;
            private CarWashing car_washing;
            private Dating dating;
            private Dressing dressing;
            private Flu flu;
            private RoadCondition road_condition;
            private Sport sport;
            private Umbrella umbrella;
            private Uv uv;

            public Ac getAc() {
                return ac;
            }

            public CarWashing getCar_washing() {
                return car_washing;
            }

            public Dating getDating() {
                return dating;
            }

            public Dressing getDressing() {
                return dressing;
            }

            public Flu getFlu() {
                return flu;
            }

            public RoadCondition getRoad_condition() {
                return road_condition;
            }

            public Sport getSport() {
                return sport;
            }

            public Umbrella getUmbrella() {
                return umbrella;
            }

            public Uv getUv() {
                return uv;
            }

            /**
             * Common shape of every index. Only details is declared, and the empty subclasses
             * below add nothing except a distinct type for each kind.
             */
            public static class Index {
                private String details;

                public String getDetails() {
                    return details;
                }
            }

            public static class Ac extends Index {
            }

            public static class CarWashing extends Index {
            }

            public static class Dating extends Index {
            }

            public static class Dressing extends Index {
            }

            public static class Flu extends Index {
            }

            public static class RoadCondition extends Index {
            }

            public static class Sport extends Index {
            }

            public static class Umbrella extends Index {
            }

            public static class Uv extends Index {
            }
        }
    }
}
