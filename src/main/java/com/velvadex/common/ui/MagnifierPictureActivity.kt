/*
 * Shows a picked image in ivContent and sets ml's scale and size from two sliders; another button
 * opens MagnifierCameraActivity.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMagnifierPictureBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * 放大镜：图片
 */
class MagnifierPictureActivity : BaseActivity<ActivityMagnifierPictureBinding, BaseViewModel>(R.layout.activity_magnifier_picture) {

    /**
     * Registered as a property so the launcher exists before the activity starts; a cancelled pick
     * yields null and the current image stays.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) binding.ivContent.setImageURI(uri)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.btPicture.setOnClickListener { pickPicture.launch("image/*") }
        binding.btCamera.setOnClickListener {
            startActivity(Intent(this, MagnifierCameraActivity::class.java))
        }
        binding.sbScale.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // For example, progress 50 of max 100 gives 1 + 3 × 0.5 = 2.5.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // 1 到 4 倍
                binding.ml.scale = 1f + 3f * progress / seekBar.max
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.sbSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // For example, a 1000 × 800 view at progress 50 of 100 gives 800 × (0.1 + 0.2) = 240;
            // the view's current width and height are read on each change.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // 半径占控件短边的 10% 到 50%
                binding.ml.size = minOf(binding.ml.width, binding.ml.height) * (0.1f + 0.4f * progress / seekBar.max)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}
