package app.widget.sun.model

typealias SunTime = com.github.tianma8023.model.Time
