// Stand-in for the Wi-Fi library: a small working replacement over android.net.wifi (WifiScanner lists what the platform's WifiManager reports).
package com.wifi.wifimanager

import java.io.Serializable

interface IWifi : Serializable {
    fun name(): String
    fun SSID(): String
    fun isConnected(): Boolean
    fun isSaved(): Boolean
    fun level(): Int
    // true when joining takes a password
    fun psw(): Boolean
    fun type(): String
    fun encryption(): String
    fun ip(): String?
    fun speed(): String?
    fun mac(): String
}
