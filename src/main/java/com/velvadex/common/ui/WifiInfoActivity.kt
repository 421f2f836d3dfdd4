/*
 * Shows the details of one Wi-Fi network passed in through the launching intent and lets the user
 * start a connection to it. launch packs the network into the intent, initData reads it back and
 * binds it to the layout, and the connect button leads to onWifiClicked. A saved network goes
 * straight to ConnectActivity, while an unsaved one first opens a password dialog whose confirm
 * handler passes the typed password on. On both paths this activity finishes as soon as
 * ConnectActivity is started.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.wifi.util.WifiHelper
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityWifiInfoBinding
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import app.decode.StringTable

class WifiInfoActivity : BaseActivity<ActivityWifiInfoBinding, BaseViewModel>(R.layout.activity_wifi_info) {

    /**
     * Null until initData reads the extra. If the intent carries no network it stays null and
     * nothing is bound or wired.
     */
    var currentWifi: IWifi? = null

    override fun initData(savedInstanceState: Bundle?) {
        currentWifi = intent?.extras?.get(StringTable.decode(-253672704506432L)) as IWifi?
        currentWifi?.let { wifi ->
            binding.wifi = wifi
            // The button is hidden when the device is already joined to this network, judged only
            // by matching SSID strings.
            binding.connectButton.visibility = if (WifiHelper.currentSsid(this) == wifi.SSID()) View.GONE else View.VISIBLE
            binding.connectButton.setOnClickListener { onWifiClicked(wifi, this) }
        }
    }

    companion object {
        fun launch(context: Context, wifi: IWifi, ssid: String? = null) =
            context.startActivity(Intent(context, WifiInfoActivity::class.java).apply {
                putExtra(StringTable.decode(-253402121566784L), wifi)
                putExtra(StringTable.decode(-253423596403264L), ssid)
            })

        /**
         * The companion handlers take the activity as a parameter because companion members have
         * no activity instance of their own.
         */
        private fun onWifiClicked(wifi: IWifi, activity: WifiInfoActivity) {
            if (wifi.isSaved()) {
                ConnectActivity.start(activity, wifi)
                activity.finish()
            } else {
                activity.showPasswordDialog(wifi)
            }
        }

        private fun onPasswordConfirm(dialog: BaseDialog<DialogWifiPasswordBinding, BaseViewModel>, activity: WifiInfoActivity, wifi: IWifi) {
            val password = dialog.binding.passwordInput.text.toString()
            // An empty password leaves the dialog open and only shows a long toast, so the user
            // can type again and retry.
            if (!TextUtils.isEmpty(password)) {
                dialog.dismiss()
                ConnectActivity.start(activity, wifi, password)
                activity.finish()
            } else {
                Toast.makeText(activity, StringTable.decode(-253505200781888L), Toast.LENGTH_LONG).show()
            }
        }

        private fun onPasswordCancel(dialog: BaseDialog<DialogWifiPasswordBinding, BaseViewModel>) = dialog.dismiss()
    }

    private fun showPasswordDialog(wifi: IWifi) {
        val dialog = BaseDialog<DialogWifiPasswordBinding, BaseViewModel>(this, R.layout.dialog_wifi_password)
        dialog.binding.nameText.text = wifi.name()
        dialog.binding.cancelButton.setOnClickListener { onPasswordCancel(dialog) }
        dialog.binding.confirmButton.setOnClickListener { onPasswordConfirm(dialog, this, wifi) }
        dialog.show()
    }
}
