/*
 * Joins Wi-Fi networks through WifiManager. connect adds a new configuration and enables it,
 * connectDirectly re-enables a saved one with the same SSID, and getInstance builds a fresh
 * manager on each call.
 */
package core.wifi.connect

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import com.wifi.wifimanager.IWifi
import com.wifi.wifimanager.Wifi

class WifiConnectManager private constructor(context: Context) {
    private val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    fun connect(wifi: IWifi, password: String) {
        // SSID and keys go in double quotes, the platform's form for plain text. No password means
        // key management NONE, WEP puts the key in slot 0, and anything else becomes a pre-shared
        // key.
        val config = WifiConfiguration().apply {
            SSID = "\"${wifi.SSID()}\""
            when {
                !wifi.psw() -> allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                wifi.encryption() == Wifi.WEP -> {
                    wepKeys[0] = "\"$password\""
                    allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                }
                else -> preSharedKey = "\"$password\""
            }
        }
        manager.enableNetwork(manager.addNetwork(config), true)
    }

    fun connectDirectly(wifi: IWifi) {
        manager.configuredNetworks.firstOrNull { it.SSID == "\"${wifi.SSID()}\"" }?.let { manager.enableNetwork(it.networkId, true) }
    }

    // Keeps the network just joined among the saved ones.
    fun onConnected() {
        manager.saveConfiguration()
    }

    companion object {
        fun getInstance(context: Context) = WifiConnectManager(context)
    }
}
