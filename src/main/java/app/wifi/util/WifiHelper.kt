/*
 * Returns the connected network's SSID as WifiStateUtils reports it, which may be null.
 */
package app.wifi.util

import android.content.Context
import core.wifi.state.WifiStateUtils

object WifiHelper {
    fun currentSsid(context: Context): String? = WifiStateUtils.getConnectedSsid(context)
}
