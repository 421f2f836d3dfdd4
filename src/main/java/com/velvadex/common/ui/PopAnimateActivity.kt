package com.velvadex.common.ui

import shared.util.launch.util.IntentLauncher
import com.lorvono.util.StringDecoder

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.anythink.sdk.AdManager
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityPopAnimateBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.random.Random

class PopAnimateActivity : BaseActivity<ActivityPopAnimateBinding, BaseViewModel>(R.layout.activity_pop_animate) {

    private var job: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.dialog.setOnClickListener {
            exitWithAd(true)
        }

        binding.btCancel.setOnClickListener {
            exitWithAd(false)
        }

        when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.tvTips.text = getString(R.string.text_carton_boosting)
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.tvTips.text = getString(R.string.text_power_saving)
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.tvTips.text = getString(R.string.text_find_junk_cleaning)
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.tvTips.text = getString(R.string.text_hot_cooling)
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.tvTips.text = getString(R.string.text_clean_remove)
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.tvTips.text = getString(R.string.text_slow_optimizing)
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.tvTips.text = getString(R.string.text_fast_charging)
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.tvTips.text = getString(R.string.text_scan_app_security)

                intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?.let {
                    binding.ivPkg.setImageDrawable(packageManager.getApplicationIcon(it))
                }
            }
        }

        binding.avLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                exitWithAd(true)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    // Back navigation is ignored while the popup is shown
    override fun onBackPressed() {
    }

    fun exitWithAd(isConfirm: Boolean) {
        if (isConfirm) {
            val app = CommonApp.get()
            if (app.isPolicyAccepted()) {
                if (Random.nextBoolean()) {
                    AdManager.showInsert(this, app.adConfig.insertId)
                } else {
                    AdManager.showReward(this, app.adConfig.rewardId)
                }
            } else {
                startActivity(Intent(this, SplashActivity::class.java))
            }
        }
        finish()
    }

    override fun onPause() {
        super.onPause()
        job?.cancel()
    }

    override fun onResume() {
        super.onResume()
        job?.cancel()

        job = lifecycleScope.launch {
            delay(500)
            binding.dialog.visibility = View.VISIBLE

            if (CommonApp.get().isPolicyAccepted()) {
                binding.avLottie.visibility = View.VISIBLE
                if (!binding.avLottie.isAnimating) {
                    binding.avLottie.playAnimation()
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            if (!CommonApp.get().isPolicyAccepted()) {
                finish()
            }
        }

        return super.onTouchEvent(event)
    }

    companion object {
        fun start(context: Context, type: String, name: String = "") {

            val intent = Intent(context, PopAnimateActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), name)

            IntentLauncher.launch(context, intent, false)
        }
    }
}
