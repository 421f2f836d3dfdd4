/*
 * Exposes a network's saved flag as a comparable key.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiSavedSelector: (IWifi) -> Comparable<*> {
    override fun invoke(it: IWifi): Comparable<*> {
        return it.isSaved()
    }
}
