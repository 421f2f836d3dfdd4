/*
 * Tests the Wi-Fi info and connect screens against the shadow WifiManager. Before each test, the
 * scan reports three networks: Home and Lab with WPA2 and Office with WEP. Office and Home get
 * saved configurations, and the connection info says the device is on Home with a 72 Mbps link and
 * address 192.168.1.5. Networks are obtained through Wifi.scan, so the activities receive the same
 * IWifi objects the app passes them. The info test covers the saved, connected network and the
 * password dialog for an unsaved one. The connect tests follow Office's steps until the connection
 * reaches it or time runs out.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.decode.StringTable
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.wifi.wifimanager.IWifi
import com.wifi.wifimanager.Wifi
import java.net.InetAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class WifiConnectTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * Holds the id that addNetwork gave Office, so the connect tests can check it was enabled and
     * later report a connection to it.
     */
    private var officeId = 0

    @Before
    fun networks() {
        shadowOf(manager).setScanResults(listOf(
            ShadowScanResult.newInstance("Home", "aa:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -50, 2412),
            ShadowScanResult.newInstance("Office", "aa:00:00:00:00:02", "[WEP][ESS]", -60, 2412),
            ShadowScanResult.newInstance("Lab", "aa:00:00:00:00:03", "[WPA2-PSK-CCMP][ESS]", -70, 2412),
        ))
        // WifiConfiguration takes a plain network name wrapped in double quotes.
        officeId = manager.addNetwork(WifiConfiguration().apply { SSID = "\"Office\"" })
        connectTo("Home", manager.addNetwork(WifiConfiguration().apply { SSID = "\"Home\"" }))
    }

    /**
     * Replaces the whole connection info, so calling it again moves the reported connection to
     * another network.
     */
    private fun connectTo(ssid: String, id: Int) = shadowOf(manager).setConnectionInfo(ShadowWifiInfo.newInstance().also {
        shadowOf(it).setSSID(ssid)
        shadowOf(it).setNetworkId(id)
        shadowOf(it).setLinkSpeed(72)
        shadowOf(it).setInetAddress(InetAddress.getByName("192.168.1.5"))
    })

    /**
     * first throws if no scanned network has the SSID, which fails the test at once.
     */
    private fun wifi(ssid: String): IWifi = Wifi.scan(app).first { it.SSID() == ssid }

    // The extras' keys are hidden (""): a test intent holds the network under the key each activity reads.
    private fun infoFor(ssid: String) = Robolectric.buildActivity(WifiInfoActivity::class.java,
        Intent(app, WifiInfoActivity::class.java).putExtra(StringTable.decode(-253672704506432L), wifi(ssid))).setup().get()

    /**
     * Collects the text of every TextView under a view, depth first, so the screen's values can be
     * checked without naming each view.
     */
    private fun texts(view: View): List<String> = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun infoShowsTheNetworkAndConnectAsksAPasswordForAnUnsavedOne() {
        val home = infoFor("Home")
        // Home is saved and connected, so its connect button is hidden. The signal value is
        // compared with whatever level() returns for its −50 dBm scan result.
        assertTrue(texts(home.binding.root).containsAll(listOf("Home", "${wifi("Home").level()}", "WPA", "72Mbps", "192.168.1.5", "aa:00:00:00:00:01")))
        assertEquals(View.GONE, home.binding.connectButton.visibility)

        val lab = infoFor("Lab")
        lab.binding.connectButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Confirming with the password field untouched shows one toast and leaves the dialog open.
        dialog.findViewById<View>(R.id.confirm_button).performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        assertTrue(dialog.isShowing)

        // With a password entered, confirming closes the dialog, finishes the info screen and
        // starts ConnectActivity.
        dialog.findViewById<TextView>(R.id.password_input).text = "secret12"
        dialog.findViewById<View>(R.id.confirm_button).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(lab.isFinishing)
        val next = shadowOf(lab).nextStartedActivity
        assertEquals(ConnectActivity::class.java.name, next.component!!.className)
        // The started intent is built into ConnectActivity to check that it sets up with the
        // extras it was given.
        Robolectric.buildActivity(ConnectActivity::class.java, next).setup()
    }

    private fun connect(ssid: String): ConnectActivity {
        val controller = Robolectric.buildActivity(ConnectActivity::class.java,
            Intent(app, ConnectActivity::class.java).putExtra("", wifi(ssid))).setup()
        controller.get().window.decorView.viewRootImpl.dispatchAppVisibility(true)
        return controller.get()
    }

    @Test
    fun connectTicksItsStepsAndSucceedsWhenTheConnectionReachesTheNetwork() {
        val activity = connect("Office")
        // Opening the screen enables the saved Office configuration; the first element of the pair
        // is the network id.
        assertEquals(officeId, shadowOf(manager).lastEnabledNetwork.first)
        // After 5 s of looper time the animation has run to its end, but only the first step is
        // complete because the connection info still names Home.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(1f, activity.binding.ivLottie.progress)
        val steps = (activity.binding.rvCheck.adapter as CheckAdapter).data
        assertEquals(listOf(true, false), steps.map { it.complete.get() })

        // Switching the connection info to Office is what lets the second step complete within the
        // next second.
        connectTo("Office", officeId)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(true, true), steps.map { it.complete.get() })
        assertEquals(app.getString(R.string.text_connect_succ), ShadowToast.getTextOfLatestToast())
        // The success path also saves the Wi-Fi configuration.
        assertTrue(shadowOf(manager).wasConfigurationSaved())
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun connectFailsWhenTimeRunsOut() {
        val activity = connect("Office")
        // 17 s with the connection still on Home is past the screen's limit, so it reports failure
        // and finishes.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(17))
        assertEquals(app.getString(R.string.text_connect_fail), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
