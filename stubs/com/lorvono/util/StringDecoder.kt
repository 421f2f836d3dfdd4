// Stand-in for the app's hidden-string decoder: it decodes nothing and returns "".
package com.lorvono.util

object StringDecoder {
    @JvmStatic
    fun decode(a: ByteArray, b: ByteArray): String = ""
}
