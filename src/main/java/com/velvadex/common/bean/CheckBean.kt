/*
 * Holds a named item and an observable completion flag, which data-binding layouts can watch, and
 * renders both as text.
 */
package com.velvadex.common.bean

import com.lorvono.util.StringDecoder
import androidx.databinding.ObservableBoolean

data class CheckBean(var name: String,
                     var complete: ObservableBoolean = ObservableBoolean(false)
){
    override fun toString(): String {
        // The flag is appended as an object, not through get().
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + name +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + complete + ")"
    }
}
