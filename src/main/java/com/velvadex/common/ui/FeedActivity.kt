/*
 * Collects feedback text and accepts any non-empty input, showing a thank-you toast and closing.
 * Nothing in this code sends or stores the text.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFeedBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * 意见反馈
 */
class FeedActivity : BaseActivity<ActivityFeedBinding, BaseViewModel>(R.layout.activity_feed) {

    override fun initView(bundle: Bundle?) {
        binding.btCommit.setOnClickListener {
            // TextUtils.isEmpty checks only the length, so text made only of spaces is accepted.
            if (TextUtils.isEmpty(binding.etContent.text.toString())) {
                Toast.makeText(this, R.string.text_enter_feedback, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
                finish()
            }
        }

    }
}
