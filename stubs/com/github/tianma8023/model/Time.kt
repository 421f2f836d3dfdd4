// Stand-in for the sunrise-sunset view library's time type (hour and minute).
package com.github.tianma8023.model

class Time(val hour: Int, val minute: Int)
