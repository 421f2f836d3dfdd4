/*
 * Negated password flag, so open networks yield true here.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiPswSelector: (IWifi) -> Comparable<*> {
    override fun invoke(it: IWifi): Comparable<*> {
        return !it.psw()
    }
}
