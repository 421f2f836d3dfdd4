/*
 * Reads a system float setting as a percentage, shows it, and lets buttons write a new scale back
 * to system settings.
 */
package com.velvadex.common.ui

import com.lorvono.util.StringDecoder

import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFontSizeBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * 字体设置
 */
class FontSizeActivity : BaseActivity<ActivityFontSizeBinding, BaseViewModel>(R.layout.activity_font_size) {

    override fun initView(bundle: Bundle?) {

        // A missing setting falls back to 1f. The value is scaled and truncated, so 1.0 shows as
        // 100 and a stored 1.2 shows as 120.
        val nowFontScale: Int = (Settings.System.getFloat(contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1f) * 100).toInt()
        showFontScale(nowFontScale)
    }

    fun showFontScale(fontScale: Int) {
        binding.tvTitle0.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + fontScale + "%"
    }

    /**
     * The three buttons map to 160%, 140% and 120%. Any other view id resets the scale to 1.0.
     */
    fun onClick(view: View) {
        val size = when (view.id) {
            R.id.bt_use1 -> 1.6f
            R.id.bt_use2 -> 1.4f
            R.id.bt_use3 -> 1.2f
            else -> 1.0f
        }

        // The label is updated from the chosen value rather than re-read from settings.
        Settings.System.putFloat(contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), size)
        showFontScale((size * 100).toInt())
        Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
    }
}
