/*
 * Records an ad's ecpm, firmId and time, with equality, hashing and toString over those three
 * fields in that order.
 */
package com.velvadex.common.bean

import com.lorvono.util.StringDecoder

data class LocalAdBean(
    val ecpm: Double,
    val firmId: Int,
    val time: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalAdBean) return false

        // Primitive Double comparison follows IEEE rules, so a NaN ecpm makes two distinct beans
        // unequal, and only the identity check above lets such a bean equal itself.
        if (ecpm != other.ecpm) return false
        if (firmId != other.firmId) return false
        if (time != other.time) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ecpm.hashCode()
        result = 31 * result + firmId
        result = 31 * result + time.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(),byteArrayOf()) + ecpm + StringDecoder.decode(byteArrayOf(),byteArrayOf()) + firmId + StringDecoder.decode(byteArrayOf(),byteArrayOf()) + time + ")"
    }
}
