// Stand-in for the sunrise-sunset view library: a plain view that keeps its times and draws nothing.
package com.github.tianma8023.ssv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.tianma8023.model.Time

class SunriseSunsetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    var sunrise: Time? = null
        private set
    var sunset: Time? = null
        private set

    fun setSunriseTime(time: Time) {
        sunrise = time
    }

    fun setSunsetTime(time: Time) {
        sunset = time
    }

    /**
     * This only invalidates; the library's view animates its sun along the arc.
     */
    fun startAnimate() = invalidate()
}
