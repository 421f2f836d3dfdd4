// Stand-in for the Wi-Fi library: one network as the platform's scan results, saved networks and connection info report it.
package com.wifi.wifimanager

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.text.format.Formatter

data class Wifi(
    private val ssid: String,
    private val signal: Int,
    private val security: String,
    private val connected: Boolean,
    private val saved: Boolean,
    private val bssid: String,
    private val ipAddress: String? = null,
    private val linkSpeed: String? = null,
    private val kind: String = "wifi",
) : IWifi {
    override fun name() = ssid
    override fun SSID() = ssid
    override fun isConnected() = connected
    override fun isSaved() = saved
    override fun level() = signal
    override fun psw() = security != OPEN
    override fun type() = kind
    override fun encryption() = security
    override fun ip() = ipAddress
    override fun speed() = linkSpeed
    override fun mac() = bssid

    companion object {
        const val WEP = "WEP"
        const val WPA = "WPA"
        const val OPEN = "OPEN"
        const val LEVELS = 5

        // One entry per SSID (its strongest access point), as the last scan found them.
        fun scan(context: Context): List<IWifi> {
            val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val info: WifiInfo? = manager.connectionInfo
            val connectedSsid = info?.takeIf { it.networkId != -1 }?.ssid?.removeSurrounding("\"")
            val saved = manager.configuredNetworks.orEmpty().mapNotNull { it.SSID?.removeSurrounding("\"") }.toSet()
            return manager.scanResults.orEmpty().filter { !it.SSID.isNullOrEmpty() }
                .groupBy { it.SSID }.values.map { results -> results.maxBy { it.level } }
                .map {
                    val connected = it.SSID == connectedSsid
                    Wifi(
                        it.SSID, WifiManager.calculateSignalLevel(it.level, LEVELS), encryptionOf(it.capabilities.orEmpty()),
                        connected, it.SSID in saved, it.BSSID.orEmpty(),
                        if (connected) Formatter.formatIpAddress(info!!.ipAddress) else null,
                        if (connected) "${info!!.linkSpeed}${WifiInfo.LINK_SPEED_UNITS}" else null,
                    )
                }
        }

        private fun encryptionOf(capabilities: String) = when {
            WEP in capabilities -> WEP
            WPA in capabilities || "RSN" in capabilities -> WPA
            else -> OPEN
        }
    }
}
