/*
 * Feeds the shadow WifiManager four scan results, two saved networks and a connection to Home,
 * then hosts WifiFragment. It checks the list order, the connected network name in the header, and
 * that tapping a row opens WifiInfoActivity. The tall screen qualifier gives the RecyclerView room
 * to lay out all four rows, so each has a view holder.
 */
package com.velvadex.common.fragment

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.velvadex.common.R
import com.velvadex.common.ui.WifiInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class WifiFragmentTest {
    @Test
    fun tabListsTheScanInSelectorOrderWithTheConnectedOneInTheHeaderAndOpensTheTappedOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val manager = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // All four share -60 dBm on 2412 MHz, so signal strength cannot set the order; the
        // expected order puts connected Home first, then saved Office, then open Cafe before
        // secured Lab.
        shadowOf(manager).setScanResults(listOf("Lab" to "[WPA2-PSK-CCMP][ESS]", "Cafe" to "[ESS]", "Office" to "[WPA2-PSK-CCMP][ESS]", "Home" to "[WEP][ESS]")
            .map { (ssid, caps) -> ShadowScanResult.newInstance(ssid, "aa:00:00:00:00:0${ssid.length}", caps, -60, 2412) })
        // SSIDs are wrapped in quotes, the way WifiConfiguration stores them.
        manager.addNetwork(WifiConfiguration().apply { SSID = "\"Office\"" })
        val homeId = manager.addNetwork(WifiConfiguration().apply { SSID = "\"Home\"" })
        shadowOf(manager).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("Home")
            // The network id ties the connection to the saved Home configuration.
            shadowOf(it).setNetworkId(homeId)
        })

        val fragment = WifiFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idling lets the list fill and lay out before its view holders are looked up.
        ShadowLooper.idleMainLooper()

        val rows = (0 until 4).map { fragment.binding.wifiRyc.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Home", "Office", "Cafe", "Lab"), rows.map { it.findViewById<TextView>(R.id.name_view).text.toString() })
        assertEquals("Home", fragment.binding.layoutWifiSpecial.wifiHead.wifiName.text.toString())

        // rows[2] is Cafe, an unsaved open network.
        rows[2].performClick()
        assertEquals(WifiInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
