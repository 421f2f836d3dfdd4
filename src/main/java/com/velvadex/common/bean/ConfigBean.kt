/*
 * Models a response envelope that holds a status code, a message and a LocalConfig payload of ad
 * settings. Every LocalConfig field has a default, so a partly filled config still has values such
 * as a delay of 180 and a frequency of 300. LocalConfig holds an optional list of AdSpace entries,
 * and each entry pairs a key and platform with a numeric type and an integer open flag. All three
 * classes override toString to join a decoded label before each field value and end with a closing
 * parenthesis.
 */
package com.velvadex.common.bean

import com.lorvono.util.StringDecoder

data class ConfigBean(
    val code: Int,
    val data: LocalConfig,
    val message: String
) {
    /**
     * isRun is the only var here, so it alone can change after construction.
     */
    data class LocalConfig(
        val ad_space_list: List<AdSpace>? = null,
        val ad_type_loop: List<Int> = listOf(0, 1, 3),
        val delay: Int = 180,
        val frequency: Int = 300,
        val package_name: String = "",
        val total: Int = 100,
        val version_num: String = "",
        val advertise: Boolean = false,
        var isRun: Boolean = true,
    ){
        data class AdSpace(
            val ad_key: String,
            val ad_platform: String,
            val ad_type: Int,
            val is_open: Int
        ) {
            override fun toString(): String {
                return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_key +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_platform +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_type +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + is_open + ")"
            }
        }

        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_space_list +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_type_loop +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + delay +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + frequency +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + package_name +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + total +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + version_num +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + advertise +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isRun + ")"
        }
    }

    /**
     * Appending data calls LocalConfig.toString, which prints each AdSpace through the list's own
     * text form.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + data +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message + ")"
    }
}
