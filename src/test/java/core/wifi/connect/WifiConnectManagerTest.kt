/*
 * Checks that WifiConnectManager joins networks through Robolectric's WifiManager. With a
 * password, connect must add one quoted configuration and enable it with the others disabled. Only
 * after the test reports the join does WifiStateUtils see the connection, and onConnected then
 * saves the configuration. For a saved network, connectDirectly must enable the stored
 * configuration whose SSID matches.
 */
package core.wifi.connect

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import com.wifi.wifimanager.Wifi
import core.wifi.state.WifiStateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class WifiConnectManagerTest {
    /**
     * JUnit creates a new instance for each test, and Robolectric resets the shadow state between
     * tests, so each test starts with no configured networks.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * Makes the platform report a finished join to ssid on networkId; the test needs this because
     * connect alone leaves WifiStateUtils reporting no connection.
     */
    private fun join(ssid: String, networkId: Int) = shadowOf(manager).setConnectionInfo(ShadowWifiInfo.newInstance().also {
        shadowOf(it).setSSID(ssid)
        shadowOf(it).setNetworkId(networkId)
    })

    @Test
    fun connectWithAPasswordAddsAndEnablesTheNetworkThatThenReportsConnected() {
        // The arguments give Cafe level 3 with WPA security, neither connected nor saved.
        val cafe = Wifi("Cafe", 3, Wifi.WPA, false, false, "cc:00:00:00:00:01")

        WifiConnectManager.getInstance(context).connect(cafe, "secret")

        // single() fails unless connect added exactly one configuration; the SSID and the key must
        // both be wrapped in quotes.
        val config = manager.configuredNetworks.single()
        assertEquals(listOf("\"Cafe\"", "\"secret\""), listOf(config.SSID, config.preSharedKey))
        // lastEnabledNetwork pairs the id of the last enableNetwork call with its disableOthers
        // flag, which must be true here.
        assertEquals(config.networkId to true, shadowOf(manager).lastEnabledNetwork.let { it.first to it.second })
        assertFalse(WifiStateUtils.isWifiConnected(context))
        join("Cafe", config.networkId)
        assertTrue(WifiStateUtils.isWifiConnected(context))
        assertEquals("Cafe", WifiStateUtils.getConnectedSsid(context))
        // The shadow records a saveConfiguration call, so wasConfigurationSaved shows that
        // onConnected saved the new network.
        WifiConnectManager.getInstance(context).onConnected()
        assertTrue(shadowOf(manager).wasConfigurationSaved())
    }

    @Test
    fun connectDirectlyEnablesTheSavedConfigOfThatNetwork() {
        // Home is added first so that Office gets a different id, which shows that the
        // configuration is found by SSID rather than taken first.
        manager.addNetwork(WifiConfiguration().apply { SSID = "\"Home\"" })
        val officeId = manager.addNetwork(WifiConfiguration().apply { SSID = "\"Office\"" })

        WifiConnectManager.getInstance(context).connectDirectly(Wifi("Office", 2, Wifi.WPA, false, true, "bb:00:00:00:00:01"))

        assertEquals(officeId, shadowOf(manager).lastEnabledNetwork.first)
    }
}
