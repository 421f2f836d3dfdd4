package com.velvadex.common.bean

import com.lorvono.util.StringDecoder

data class LocationBean(
        val `as`: String,
        val city: String,
        val country: String,
        val countryCode: String,
        val isp: String,
        val lat: Double,
        val lon: Double,
        val org: String,
        val query: String,
        val region: String,
        val regionName: String,
        val status: String,
        val timezone: String,
        val zip: String
) {
    // Field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this.`as` +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this.city +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this.country +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this.countryCode +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this.isp +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this.lat +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this.lon +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this.org +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this.query +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this.region +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this.regionName +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this.status +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this.timezone +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this.zip + ")"
    }
}
