/*
 * Checks that Wifi.scan combines what Robolectric's WifiManager reports into one IWifi per named
 * network. Scan results give the BSSID, signal and security, saved configurations give isSaved,
 * and the connection info marks one network as connected, with its IP and link speed. The test
 * also checks that an entry with an empty SSID is dropped.
 */
package com.wifi.wifimanager

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowWifiManager

@RunWith(RobolectricTestRunner::class)
class WifiTest {
    @Test
    fun scanGivesOneNetworkPerSsidWithWhatThePlatformReports() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Home appears twice, at -80 and -50 dBm; the last entry has an empty SSID and must not be
        // listed.
        shadowOf(manager).setScanResults(listOf(
            ShadowScanResult.newInstance("Home", "aa:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -80, 2412),
            ShadowScanResult.newInstance("Home", "aa:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -50, 2412),
            ShadowScanResult.newInstance("Office", "bb:00:00:00:00:01", "[WEP][ESS]", -60, 2437),
            ShadowScanResult.newInstance("Cafe", "cc:00:00:00:00:01", "[ESS]", -70, 2462),
            ShadowScanResult.newInstance("", "dd:00:00:00:00:01", "[ESS]", -40, 2462),
        ))
        // The saved SSIDs are quoted, as the platform stores them, while the scan names are not,
        // so the scan has to match them without the quotes.
        val homeId = manager.addNetwork(WifiConfiguration().apply { SSID = "\"Home\"" })
        manager.addNetwork(WifiConfiguration().apply { SSID = "\"Office\"" })
        // The connection info carries Home's network id, which makes Home the connected network;
        // its link speed and address feed speed() and ip().
        shadowOf(manager).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("Home")
            shadowOf(it).setNetworkId(homeId)
            shadowOf(it).setLinkSpeed(72)
            shadowOf(it).setInetAddress(InetAddress.getByName("192.168.1.5"))
        })
        // The shadow's calculateSignalLevel returns the percentage times (levels - 1); with 5
        // levels, 0.5 × 4 gives the 2 expected below.
        ShadowWifiManager.setSignalLevelInPercent(0.5f)

        val wifis = Wifi.scan(context).associateBy { it.SSID() }

        assertEquals(setOf("Home", "Office", "Cafe"), wifis.keys)
        val home = wifis.getValue("Home")
        assertTrue(home.isConnected() && home.isSaved() && home.psw())
        // The MAC is that of the -50 dBm access point, the stronger of Home's two, and the
        // WPA2-PSK capabilities are reported as WPA.
        assertEquals(listOf("aa:00:00:00:00:02", "WPA", "192.168.1.5", "72Mbps"), listOf(home.mac(), home.encryption(), home.ip(), home.speed()))
        assertEquals(2, home.level())
        val office = wifis.getValue("Office")
        assertTrue(!office.isConnected() && office.isSaved())
        assertEquals("WEP", office.encryption())
        // Office is saved but not connected, so it has no IP.
        assertNull(office.ip())
        val cafe = wifis.getValue("Cafe")
        assertFalse(cafe.isSaved() || cafe.psw())
        // "[ESS]" names neither WEP nor WPA, so Cafe is OPEN, and that is why psw() is false.
        assertEquals("OPEN", cafe.encryption())
    }
}
