/*
 * Describes a link entry with an id, a count, a link string and a mutable list of manufacturers,
 * and compares, hashes and prints all four fields by value.
 */
package com.velvadex.common.bean

import com.lorvono.util.StringDecoder

data class LinkConfigBean(
    val id: String,
    val count: Int,
    val link: String,
    val manufacturer:MutableList<String>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkConfigBean) return false

        if (id != other.id) return false
        if (count != other.count) return false
        if (link != other.link) return false
        if (manufacturer != other.manufacturer) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + count
        result = 31 * result + link.hashCode()
        // The list is hashed by content, so changing it after the bean is used as a hash set
        // element or map key changes its hash and lookups stop finding it.
        result = 31 * result + manufacturer.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(),byteArrayOf()) + id + StringDecoder.decode(byteArrayOf(),byteArrayOf()) + count + StringDecoder.decode(byteArrayOf(),byteArrayOf()) + link + StringDecoder.decode(byteArrayOf(),byteArrayOf()) + manufacturer + ")"
    }
}
