/*
 * Sets up the main cleaning screen. Each tile's click handler opens a scan, check or clean
 * activity, passing a decoded tag. When all-files or notification-listener access is missing, the
 * handler first shows a toast and opens another screen instead. Most handlers set pendingReward
 * before leaving, and onResume uses that flag to show one rewarded ad when the user comes back.
 * The flag is cleared before the ad call, so a later resume does not show the ad again.
 */
package com.velvadex.common.fragment

import tools.util.permission.PermissionHelper
import app.decode.StringTable
import com.anythink.sdk.AdManager
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainClean2Binding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat

class CleanFragment2 :
    BaseFragment<FragmentMainClean2Binding, BaseViewModel>(R.layout.fragment_main_clean2) {

    /**
     * Set by tile clicks just before navigating away and read once in onResume. It belongs to this
     * fragment instance, so a recreated fragment starts at false.
     */
    private var pendingReward = false

    override fun initView(savedInstanceState: Bundle?) {
        // Resolved once and used as the format argument of both access-request toasts below.
        val appName = getString(R.string.app_name)
        binding.apply {
            ivLogo.apply {
                setImageAssetsFolder(StringTable.decode(-262580466678336L))
            }
            tvBoost.setOnClickListener {
                pendingReward = true
                CheckActivity.start(requireContext(), StringTable.decode(-263619848763968L))
            }

            junkCleanItem.root.setOnClickListener {
                pendingReward = true
                // Below Android R there is no all-files access check, so the scan starts directly.
                // On R and later it starts only when isExternalStorageManager is true. Otherwise a
                // toast is shown and another activity is launched, and pendingReward stays set, so
                // the ad still appears on return.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) {
                    ScanJunkActivity.start(requireContext(), StringTable.decode(-263134517459520L))
                } else {
                    try {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.text_file_manager_access, appName),
                            Toast.LENGTH_LONG
                        ).show()
                        val intent = Intent(StringTable.decode(-262936948963904L))
                        // The data URI is a decoded prefix followed by this app's package name, so
                        // the URI names this app's package.
                        intent.data = Uri.parse(StringTable.decode(-263314906085952L) + requireContext().packageName)
                        startActivity(intent)
                    } catch (e: Exception) {
                        // Failures to open the settings screen are ignored
                    }
                }
            }
            fifthItem.root.setOnClickListener {
                pendingReward = true
                ScanAppActivity.start(requireContext(), StringTable.decode(-260282659174976L))
            }
            privacyAlbumItem.root.setOnClickListener {
                // Unlike the other tiles, pendingReward is set only in the first branch of the
                // callback. The else branch shows a short toast without queuing a reward ad.
                PermissionHelper.requestPermissions(requireActivity(), true, false, failed = {}) { _, allGranted ->
                    if (allGranted.size == 0) {
                        pendingReward = true
                        ScanAppActivity.start(requireContext(), StringTable.decode(-250374169623104L))
                    } else {
                        Toast.makeText(
                            requireContext(),
                            StringTable.decode(-250404234394176L),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            phoneBoostItem.root.setOnClickListener {
                pendingReward = true
                CheckActivity.start(requireContext(), StringTable.decode(-260553242114624L))
            }

            batterySaverItem.root.setOnClickListener {
                pendingReward = true
                ScanAppActivity.start(requireContext(), StringTable.decode(-260317018913344L))
            }
            notificationCleanItem.root.setOnClickListener {
                pendingReward = true
                // Without listener access, the toast is shown and openNotificationSettings is
                // called, and pendingReward remains set for the next onResume.
                if (isNotificationAccessEnabled(requireContext())) {
                    CleanActivity.start(requireContext(), StringTable.decode(-259539629832768L))
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.text_notification_access, appName),
                        Toast.LENGTH_LONG
                    ).show()
                    openNotificationSettings()
                }
            }
            ivClean.apply {
                playAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the fragment, including its first display. Clearing the flag
        // before showReward requests the ad at most once per navigation.
        if (pendingReward) {
            pendingReward = false
            AdManager.showReward(
                requireActivity(),
                CommonApp.get().adConfig.rewardId
            )
        }
    }

    fun openNotificationSettings() {
        // Picks one of two decoded intent actions depending on whether the device is at least
        // LOLLIPOP_MR1. The intent carries no data.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent(StringTable.decode(-262142380014144L))
        } else {
            Intent(StringTable.decode(-263495294712384L))
        }
        startActivity(intent)
    }

    fun isNotificationAccessEnabled(context: Context): Boolean {
        // True only if this app's package name appears among the enabled notification listener
        // packages that NotificationManagerCompat reports.
        val enabledPackages = NotificationManagerCompat.getEnabledListenerPackages(context)
        return enabledPackages.contains(context.packageName)
    }
}
