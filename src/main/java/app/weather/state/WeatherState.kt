/*
 * Holds the values WeatherDrawers reads; until they are set, code -1 yields the default
 * background.
 */
package app.weather.state

/**
 * 当前城市的天气代码与日出日落时间（HH:mm）
 */
class WeatherState {
    var weatherCode: Int = -1
    var sunrise: String = "06:00"
    var sunset: String = "18:00"
}
