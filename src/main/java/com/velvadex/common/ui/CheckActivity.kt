/*
 * Runs one of four timed check screens, chosen by a string extra, then hands off to
 * CompleteActivity. start puts the type into the intent. initView reads it, fills title,
 * completeText and summaryText, sets the progress label and Lottie animation, and builds the
 * CheckBean rows. startChecks marks each row complete one second apart, waits one more second,
 * then opens CompleteActivity with the three stored strings and finishes.
 */
package com.velvadex.common.ui

import com.lorvono.util.BindingVariables
import com.lorvono.util.StringDecoder

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.random.Random

class CheckActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {

    /**
     * Stays empty when the type matches no branch, so the toolbar and the completion screen then
     * get empty text.
     */
    private var title = ""
    /**
     * Set in initView and read only after the coroutine's delays, so initView must fill it before
     * startChecks runs.
     */
    private var completeText = ""
    private var summaryText = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Used when the extra matches no known type
        var checkBeans: List<CheckBean> = listOf(CheckBean(""))

        // The key must match the one written in start. A missing extra gives null, which matches
        // no branch and falls to the logging else.
        when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_network_cleaner)
                completeText = getString(R.string.text_clean_complete)
                // random includes both ends, so the device count is 2, 3, 4 or 5. For example, 3
                // is passed as the argument of the devices string.
                val devices = (2..5).random(Random)
                summaryText = getString(R.string.text_clean_devices, devices)
                binding.tvDoing.text = getString(R.string.text_cleaning)

                binding.ivLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Looping forever keeps the animation running until the coroutine finishes and the
                // activity closes.
                binding.ivLottie.repeatCount = ValueAnimator.INFINITE
                binding.ivLottie.playAnimation() //播放动画

                checkBeans = listOf(
                    CheckBean(getString(R.string.text_check_connections)),
                    CheckBean(getString(R.string.text_network_nodes)),
                    CheckBean(getString(R.string.text_wifi_channel)),
                    CheckBean(getString(R.string.text_clean_useless))
                )
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_phone_cooler)
                completeText = getString(R.string.text_cool_complete)
                // Any whole value from 30 through 39 inclusive, passed as the argument of the
                // temperature string.
                val temperatures = (30..39).random(Random)
                summaryText = getString(R.string.text_temperature, temperatures)
                binding.tvDoing.text = getString(R.string.text_cooling)

                binding.ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.ivLottie.repeatCount = ValueAnimator.INFINITE
                binding.ivLottie.playAnimation() //播放动画

                checkBeans = listOf(
                    CheckBean(getString(R.string.text_clean_high_power)),
                    CheckBean(getString(R.string.text_clean_high_memory)),
                    CheckBean(getString(R.string.text_clean_garbage_memory)),
                    CheckBean(getString(R.string.text_cpu_cool))
                )
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_security_scanner)
                completeText = getString(R.string.text_scan_complete)
                summaryText = getString(R.string.text_network_secure)
                binding.tvDoing.text = getString(R.string.text_scanning)

                // This branch sets both an image folder and an animation, while the other branches
                // each set only one of the two.
                binding.ivLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.ivLottie.repeatCount = ValueAnimator.INFINITE
                binding.ivLottie.playAnimation() //播放动画

                checkBeans = listOf(
                    CheckBean(getString(R.string.text_check_encrypted)),
                    CheckBean(getString(R.string.text_check_security)),
                    CheckBean(getString(R.string.text_check_apr)),
                    CheckBean(getString(R.string.text_check_dns)),
                    CheckBean(getString(R.string.text_check_phishing))
                )
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                title = getString(R.string.text_phone_booster)
                completeText = getString(R.string.text_boost_complete)
                summaryText = getString(R.string.text_phone_smooth)
                binding.tvDoing.text = getString(R.string.text_boosting)

                binding.ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.ivLottie.repeatCount = ValueAnimator.INFINITE
                binding.ivLottie.playAnimation() //播放动画

                checkBeans = listOf(
                    CheckBean(getString(R.string.text_app_boost)),
                    CheckBean(getString(R.string.text_memory_boost)),
                    CheckBean(getString(R.string.text_cpu_boost)),
                    CheckBean(getString(R.string.text_gpu_boost))
                )
            }

            else -> Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        // Runs after the when, so it shows the title chosen by the branch or the empty default.
        initToolbar(binding.toolbar, title)

        // The same list instance goes to startChecks, so the items it marks complete are the ones
        // this adapter binds.
        val checkAdapter = CheckAdapter(this, R.layout.rv_item_check_layout, BindingVariables.checkBean, checkBeans)
        binding.rvCheck.adapter = checkAdapter
        // Index 0 is not read here and is only forwarded to CompleteActivity.start.
        startChecks(checkBeans, 0)
    }

    /**
     * Total time is one second per item plus one more second. For example, four items take five
     * seconds and the five security items take six.
     */
    fun startChecks(checkBeans: List<CheckBean>, index: Int) {
        //对模拟用户扫描的使用的delay coroutine
        //在Activity的生命周期结束时自动取消
        lifecycleScope.launch {
            for (checkBean in checkBeans) {
                delay(1000L)
                // The flag is set on the shared bean, so the bound row sees the change.
                checkBean.complete.set(true)
            }
            delay(1000L)
            // Finishing after the start call removes this screen, so going back does not return to
            // the check that has already run.
            CompleteActivity.start(this@CheckActivity, title, completeText, summaryText, index)
            finish()
        }
    }

    companion object {
        /**
         * Only a type equal to one of the initView branch values gives a configured screen.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, CheckActivity::class.java)
            // Written under the same decoded key that initView reads.
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(intent)
        }
    }
}
