/*
 * Shows the back camera's live preview with a zoom slider, a torch toggle and a pause toggle. The
 * camera provider arrives asynchronously and is kept in cameraProvider. bindPreview binds the
 * single Preview to this activity's lifecycle and stores the resulting Camera, which the controls
 * use only while it is non-null. Pausing unbinds the preview and clears camera, and resuming binds
 * again.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.util.Log
import android.widget.SeekBar
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMagnifierCameraBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * 放大镜：相机预览
 */
class MagnifierCameraActivity : BaseActivity<ActivityMagnifierCameraBinding, BaseViewModel>(R.layout.activity_magnifier_camera) {

    private var cameraProvider: ProcessCameraProvider? = null

    private var camera: Camera? = null

    /**
     * One Preview is built once and reused for every bind and unbind, keeping its surface
     * provider.
     */
    private val preview = Preview.Builder().build()

    override fun initView(savedInstanceState: Bundle?) {
        preview.setSurfaceProvider(binding.pv.surfaceProvider)
        val future = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main thread; if get fails, cameraProvider stays null and
        // bindPreview returns without binding.
        future.addListener({
            try {
                cameraProvider = future.get()
            } catch (e: Exception) {
                Log.e(javaClass.simpleName, "camera", e)
            }
            bindPreview()
        }, ContextCompat.getMainExecutor(this))

        binding.sbScale.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress over max gives a linear zoom from 0 to 1; for example, 30 of 100 gives
                // 0.3. While paused, camera is null and the value only takes effect on the next
                // bind.
                camera?.cameraControl?.setLinearZoom(progress / seekBar.max.toFloat())
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.btLight.setOnCheckedChangeListener { _, isChecked ->
            camera?.cameraControl?.enableTorch(isChecked)
        }
        // 暂停时解绑预览，画面停在最后一帧
        binding.btCamera.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                cameraProvider?.unbind(preview)
                camera = null
            } else {
                bindPreview()
            }
        }
    }

    private fun bindPreview() {
        val provider = cameraProvider ?: return
        try {
            camera = provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview).apply {
                // Reapplies the current slider and torch state, since changes made while unbound
                // reached no camera.
                cameraControl.setLinearZoom(binding.sbScale.progress / binding.sbScale.max.toFloat())
                cameraControl.enableTorch(binding.btLight.isChecked)
            }
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "camera", e)
        }
    }
}
