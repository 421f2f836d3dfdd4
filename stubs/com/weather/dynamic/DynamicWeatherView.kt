// Stand-in for the dynamic weather renderer: a plain view that keeps its type and shows a day or night colour.
package com.weather.dynamic

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

class DynamicWeatherView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    var type = BaseDrawer.Type.DEFAULT
        private set

    fun setDrawerType(type: BaseDrawer.Type) {
        this.type = type
        setBackgroundColor(
            when {
                type == BaseDrawer.Type.DEFAULT -> Color.GRAY
                type.name.endsWith("_N") -> Color.rgb(0x1A, 0x23, 0x7E)
                else -> Color.rgb(0x42, 0xA5, 0xF5)
            }
        )
    }

    fun onResume() = Unit

    fun onPause() = Unit

    fun onDestroy() = Unit
}
