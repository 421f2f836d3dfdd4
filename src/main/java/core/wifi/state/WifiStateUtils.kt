/*
 * Reads the current Wi-Fi connection from WifiManager. connection is null when networkId is -1,
 * meaning no network is joined, and then isWifiConnected is false.
 */
package core.wifi.state

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

object WifiStateUtils {
    fun isWifiConnected(context: Context): Boolean = connection(context) != null

    // The platform quotes UTF-8 SSIDs.
    fun getConnectedSsid(context: Context): String? = connection(context)?.ssid?.removeSurrounding("\"")

    private fun connection(context: Context): WifiInfo? =
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo?.takeIf { it.networkId != -1 }
}
