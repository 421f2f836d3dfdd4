/*
 * Shows a cleaning or boosting animation for one entry point, then hands off to the completion
 * page. start puts the caller's entry-point string into the intent, and initView reads it back
 * under the same decoded key. initView then picks the animation assets, the title and result texts
 * and a numeric type, and records the matching ScanTasks event. Playback begins only from
 * onResume, half a second after each resume, and onPause cancels a start that is still waiting.
 * When the animation ends, the chosen texts and type go to CompleteActivity and this screen
 * finishes.
 */
package com.velvadex.common.ui

import cleaner.core.scan.ScanTasks
import com.lorvono.util.StringDecoder

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCleanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CleanActivity : BaseActivity<ActivityCleanBinding, BaseViewModel>(R.layout.activity_clean) {
    /**
     * Holds the delayed playback coroutine, so a pause or a second resume can cancel it before it
     * fires.
     */
    private var resumeJob: Job? = null

    companion object {
        /**
         * from must equal one of the decoded branch keys in initView for a specific animation and
         * set of texts to be chosen.
         */
        fun start(context: Context, from: String) {
            val intent = Intent(context, CleanActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), from)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // These defaults remain when the extra is missing or matches no branch: empty title and
        // info, type 0, and no ScanTasks call. text is the same for every branch.
        var title = ""
        var info = ""
        var text = getString(R.string.text_experience_other)
        var type = 0
        // The entry point passed in the intent picks the animation, the texts and the result type
        when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_large_clean)
                info = getString(R.string.text_clean_complete)
                // The type number is passed unchanged to CompleteActivity; the branches here use
                // 0, 1 or 2.
                type = 0
                ScanTasks.onLargeFileClean()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_junk_clean)
                info = getString(R.string.text_clean_complete)
                type = 0
                ScanTasks.onJunkClean()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_notification_clean)
                info = getString(R.string.text_notification_clean_complete)
                type = 2
                ScanTasks.onNotificationClean()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_phone_booster)
                info = getString(R.string.text_boost_complete)
                type = 1
                ScanTasks.onPhoneBoost()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // This branch sets the texts but records no ScanTasks event.
                title = getString(R.string.text_battery_saver)
                info = getString(R.string.text_battery_save_complete)
                type = 2
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_junk_clean)
                info = getString(R.string.text_clean_complete)
                type = 2
                ScanTasks.onOtherJunkClean()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                title = getString(R.string.text_junk_clean)
                info = getString(R.string.text_clean_complete)
                type = 2
                ScanTasks.onOtherJunkClean()
            }
        }

        // The listener reads title, info, text and type only when the animation ends, so it sees
        // the values the when block assigned.
        binding.avLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                CompleteActivity.start(this@CleanActivity, title, info, text, type)
                // finish removes this screen from the back stack, so going back from the
                // completion page does not return to the finished animation.
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here stops a waiting start from firing while the screen is not visible; an
        // animation that is already playing is not stopped by this.
        resumeJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first means repeated resumes leave at most one pending start. For example,
        // resume, then pause after 300 ms, then resume again: only the second job can call
        // playAnimation, 500 ms after that resume.
        resumeJob?.cancel()
        // Start the animation shortly after the page becomes visible
        resumeJob = lifecycleScope.launch {
            delay(500)
            binding.avLottie.playAnimation()
        }
    }
}
