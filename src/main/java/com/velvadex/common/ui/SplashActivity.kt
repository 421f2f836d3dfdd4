/*
 * Shows a splash screen that asks for permissions, sets up ads once, and then either moves on to
 * the main screen or shows a splash ad. initView registers the permission text and starts the
 * request. The grant callback records the granted permissions and runs ad setup, guarded by a
 * stored flag. Each onResume restarts two coroutines: a progress bar and a delayed splash ad
 * request. onPause cancels both, so neither keeps running while the screen is paused.
 */
package com.velvadex.common.ui

import tools.util.permission.PermissionHelper
import app.core.util.core.PrefsManager
import com.lorvono.util.StringDecoder
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.anythink.sdk.AdManager
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivitySplashBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>(R.layout.activity_splash) {

    /**
     * Handles are kept so onPause can cancel the work and onResume can restart it without leaving
     * two copies running.
     */
    private var progressJob: Job? = null
    private var adJob: Job? = null

    private val permissionList = mutableListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.logoView.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        PermissionHelper.request(listOf(
            getString(R.string.permission_desc_write_external_storage)
        ), emptyList(), CommonApp.get().adConfig.privacyUrl, CommonApp.get().adConfig.termsUrl)
        PermissionHelper.requestPermissions(
            this, false, false, failed = {
                Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        ) { granted, _ ->
            permissionList.addAll(granted)
            // Ads are initialized only once; a stored flag remembers that it was done
            val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (!PrefsManager.store().getBoolean(key, false)) {
                CommonApp.get().initAds()
                PrefsManager.store().putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        progressJob?.cancel()
        adJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first means a second resume without a pause in between cannot leave an older
        // loop running.
        progressJob?.cancel()
        progressJob = lifecycleScope.launch {
            // 100 steps of 30 ms each fill the bar from 1 to 100 in roughly three seconds.
            for (i in 0 until 100) {
                binding.progressBar.progress = i + 1
                delay(30)
            }
            // While the ad container is visible the screen stays. Otherwise the main activity
            // opens and finish removes the splash from the back stack.
            if (binding.adContainer.visibility != View.VISIBLE) {
                startActivity(Intent(this@SplashActivity, CommonApp.get().mainActivityClass))
                finish()
            }
        }
        adJob?.cancel()
        adJob = lifecycleScope.launch {
            // The ad is requested 300 ms after resume, and a pause during that wait cancels the
            // request.
            delay(300)
            AdManager.splash(
                act = this@SplashActivity,
                placementId = CommonApp.get().adConfig.splashId,
                adContainer = binding.adContainer,
                listener = SplashAdListener(this@SplashActivity),
            )
        }
    }

}
