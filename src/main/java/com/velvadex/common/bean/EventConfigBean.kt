/*
 * Holds three event settings, active, keyevent and stay, each a BaseEvent whose id defaults to a
 * decoded string. Equality and hashing combine the three BaseEvent references, and toString joins
 * decoded labels with each BaseEvent's own toString before closing with ")".
 */
package com.velvadex.common.bean

import com.lorvono.util.StringDecoder

data class EventConfigBean(val active: BaseEvent = BaseEvent(StringDecoder.decode(byteArrayOf(),byteArrayOf())),
                           val keyevent: BaseEvent = BaseEvent(StringDecoder.decode(byteArrayOf(),byteArrayOf())),
                           val stay: BaseEvent = BaseEvent(StringDecoder.decode(byteArrayOf(),byteArrayOf())))
{
    /**
     * BaseEvent is a plain class, not a data class, so it keeps identity equals and hashCode, and
     * two instances with the same event_id are still unequal.
     */
    class BaseEvent(val event_id: String,) {
        /**
         * These six fields are not constructor parameters, so every BaseEvent made through its
         * constructor holds -1 in each.
         */
        val arpu: Int = -1
        val day: Int = -1
        val ecpm: Int = -1
        val ecpm_count: Int = -1
        val ipu: Int = -1
        val time: Int = -1

        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(),byteArrayOf()) + event_id +
                    StringDecoder.decode(byteArrayOf(),byteArrayOf()) + arpu +
                    StringDecoder.decode(byteArrayOf(),byteArrayOf()) + day +
                    StringDecoder.decode(byteArrayOf(),byteArrayOf()) + ecpm +
                    StringDecoder.decode(byteArrayOf(),byteArrayOf()) + ecpm_count +
                    StringDecoder.decode(byteArrayOf(),byteArrayOf()) + ipu +
                    StringDecoder.decode(byteArrayOf(),byteArrayOf()) + time +
                    ")"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventConfigBean) return false
        if (active != other.active) return false
        if (keyevent != other.keyevent) return false
        if (stay != other.stay) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the three fields in the same order equals checks them, so equal beans always hash
        // alike.
        var result = active.hashCode()
        result = 31 * result + keyevent.hashCode()
        result = 31 * result + stay.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(),byteArrayOf()) + active + StringDecoder.decode(byteArrayOf(),byteArrayOf()) + keyevent + StringDecoder.decode(byteArrayOf(),byteArrayOf()) + stay + ")"
    }
}
