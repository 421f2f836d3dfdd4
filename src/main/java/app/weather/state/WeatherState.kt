package app.weather.state

/**
 * 当前城市的天气代码与日出日落时间（HH:mm）
 */
class WeatherState {
    var weatherCode: Int = -1
    var sR: String = "06:00"
    var sS: String = "18:00"
}
