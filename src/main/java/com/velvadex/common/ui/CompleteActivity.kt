/*
 * Shows a result screen. start packs a title, statement, content and level into an Intent and
 * launches the activity. initView reads them back to fill the toolbar and two text views, then
 * shows a native ad. The extra keys come from StringDecoder, and each key in start must equal the
 * key that initView reads for the same value.
 */
package com.velvadex.common.ui

import com.lorvono.util.StringDecoder

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.anythink.sdk.AdManager
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCompleteBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class CompleteActivity : BaseActivity<ActivityCompleteBinding, BaseViewModel>(R.layout.activity_complete) {

    override fun initView(savedInstanceState: Bundle?) {
        // A missing title falls back to an empty string. A missing statement or content stays
        // null, which leaves that text view empty.
        val title = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val statement = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val content = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // An absent level reads as 0.
        val level = intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
        initToolbar(binding.toolbar, title)
        binding.tvState.text = statement
        binding.tvContent.text = content
        AdManager.showNativeAd(this, CommonApp.get().adConfig.nativeAdId, binding.adContainer)
    }

    companion object {

        fun start(context: Context, title: String, statement: String, content: String, level: Int) {
            val intent = Intent(context, CompleteActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), title)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), statement)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), content)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), level)
            context.startActivity(intent)
        }

    }
}
