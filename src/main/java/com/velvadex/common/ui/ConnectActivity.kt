/*
 * Shows a connection screen that starts joining the network passed in the launch intent, then
 * polls the device's Wi-Fi state once a second for up to 16 seconds. The timer callbacks mark the
 * two progress rows in the checklist and either call succeed or show a failure toast and close.
 * succeed ticks the last row, notifies the shared WifiConnectManager and closes the screen one
 * second later. onDestroy cancels the timer so no callback runs after the screen is gone.
 */
package com.velvadex.common.ui

import com.lorvono.util.BindingVariables
import com.lorvono.util.StringDecoder
import core.wifi.connect.WifiConnectManager
import core.wifi.state.WifiStateUtils

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {
    var wifi: IWifi? = null

    var ssid: String? = null
    private var timer: CountDownTimer? = null
    override fun initView(bundle: Bundle?) {
        // Both extras are read with safe casts, so a missing or wrongly typed extra leaves the
        // field null rather than throwing.
        wifi = intent?.extras?.get(KEY_WIFI) as? IWifi
        ssid = intent?.extras?.get(KEY_SSID) as? String
        val manager = WifiConnectManager.getInstance(this)
        binding.tvDoing.text = getString(R.string.text_connecting)
        binding.ivLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.ivLottie.repeatCount = ValueAnimator.INFINITE
        binding.ivLottie.playAnimation()
        val beans = mutableListOf(CheckBean(getString(R.string.text_build_connection)),
            CheckBean(getString(R.string.text_offer_connection)))

        initToolbar(binding.toolbar, getString(R.string.text_wifi_connect))
        binding.rvCheck.adapter =
            CheckAdapter(this, R.layout.rv_item_check_layout, BindingVariables.checkBean, beans)
        // Without a network extra there is no connect call and no timer, so the animation keeps
        // looping until the user leaves.
        wifi?.let {
            try {
                // A launch with no ssid uses connectDirectly. An exception from either call is
                // only printed, and polling still starts, so a failed call ends in the timeout
                // toast.
                ssid?.let { s -> manager.connect(it, s) } ?: kotlin.run {
                    manager.connectDirectly(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Polls until the device reports a connection to the chosen network
            timer = object : CountDownTimer(16000L, 1000L) {
                // The timer runs 16000 ms and ticks about every 1000 ms, so there are roughly 16
                // checks.
                override fun onTick(millisUntilFinished: Long) {
                    // This marks the first row after about four seconds have passed, once fewer
                    // than 12000 ms remain, whether or not the device is connected yet.
                    if (millisUntilFinished < 12000L) {
                        beans[0].complete.set(true)
                    }
                    Log.e(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + WifiStateUtils.getConnectedSsid(this@ConnectActivity)
                    )
                    // Success needs both an active Wi-Fi link and a connected SSID equal to the
                    // target's SSID(). Cancelling first stops further ticks and keeps onFinish
                    // from running, so succeed runs only once.
                    if (WifiStateUtils.isWifiConnected(this@ConnectActivity) && it.SSID() == WifiStateUtils.getConnectedSsid(
                            this@ConnectActivity
                        )
                    ) {
                        cancel()
                        succeed(beans)
                    }
                }

                // A final check covers a connection that arrives after the last tick. Otherwise
                // the screen closes with the failure message.
                override fun onFinish() {
                    if (WifiStateUtils.isWifiConnected(this@ConnectActivity) && it.SSID() == WifiStateUtils.getConnectedSsid(this@ConnectActivity)) {
                        succeed(beans)
                    } else {
                        Toast.makeText(this@ConnectActivity, R.string.text_connect_fail, Toast.LENGTH_SHORT)
                            .show()
                        finish()
                    }
                }
            }.start()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from checking state, showing toasts or calling finish after the activity is
        // destroyed.
        timer?.cancel()
    }

    fun succeed(list: MutableList<CheckBean>) {
        list[1].complete.set(true)
        WifiConnectManager.getInstance(this).onConnected()
        Toast.makeText(this, R.string.text_connect_succ, Toast.LENGTH_SHORT).show()

        // The one-second delay leaves the completed checklist and toast visible. The coroutine
        // belongs to lifecycleScope, so it is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delay(1000)
            finish()
        }
    }

    companion object {
        /**
         * A null ssid is still stored in the intent and read back as null, which selects the
         * connectDirectly path.
         */
        fun start(context: Context, iWifi: IWifi, ssid: String? = null) {
            val intent = Intent(context, ConnectActivity::class.java)
            intent.putExtra(KEY_WIFI, iWifi)
            intent.putExtra(KEY_SSID, ssid)
            context.startActivity(intent)
        }

        private val KEY_WIFI = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val KEY_SSID = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
