/*
 * Exposes a network's connected flag as a comparable key.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiConnectedSelector: (IWifi) -> Comparable<*> {
    override fun invoke(it: IWifi): Comparable<*> {
        return it.isConnected()
    }
}
