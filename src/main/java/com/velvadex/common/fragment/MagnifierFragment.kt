/*
 * Hosts the magnifier tools screen. The camera, picture and flashlight tiles go through
 * checkPermissionThenOpen, which either calls openMode at once or requests a permission with the
 * tile's type as the request code, so onRequestPermissionsResult can resume the same action.
 * openMode maps types 0, 1 and 2 to the camera activity, the picture activity and toggleTorch. On
 * first use, the torch binds a back-camera preview to this fragment's lifecycle and keeps the
 * Camera for later toggles, with torchOn as the shared on/off state. The calendar and font tiles
 * launch activities directly, and the font tile is gated on permission to write system settings.
 */
package com.velvadex.common.fragment

import com.lorvono.util.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMagnifierLayoutBinding
import com.velvadex.common.ui.CalendarActivity
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.MagnifierCameraActivity
import com.velvadex.common.ui.MagnifierPictureActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider

class MagnifierFragment : BaseFragment<FragmentMagnifierLayoutBinding, BaseViewModel>(R.layout.fragment_magnifier_layout) {

    /**
     * Null until toggleTorch binds successfully. After that, toggles reuse it instead of binding
     * again.
     */
    private var camera: Camera? = null

    /**
     * Desired torch state, flipped before each enableTorch call.
     */
    private var torchOn = false

    /**
     * type doubles as the permission request code. Below M, permissions are granted at install, so
     * openMode runs immediately.
     */
    fun checkPermissionThenOpen(type: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requireActivity().checkSelfPermission(
                    StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    )
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openMode(type)
            } else {
                requestPermissions(arrayOf(), type)
            }
        } else {
            openMode(type)
        }
    }

    fun toggleTorch() {
        // Flipped first so both branches pass the new state. For example, the first tap goes from
        // false to true and turns the light on, and the second tap goes from true to false and
        // turns it off using the stored camera.
        torchOn = !torchOn
        if (camera == null) {
            try {
                // get() blocks the calling thread until the camera provider is ready.
                val cameraProvider = ProcessCameraProvider.getInstance(requireContext()).get()
                val preview = Preview.Builder().build().apply {
                    setSurfaceProvider(binding.previewView.surfaceProvider)
                }
                // Clears any earlier bound use cases before the preview is bound.
                cameraProvider.unbindAll()
                // Bound to this fragment, so CameraX releases the camera when the fragment's
                // lifecycle is destroyed.
                camera = cameraProvider.bindToLifecycle(
                    this, CameraSelector.DEFAULT_BACK_CAMERA, preview
                )
                camera?.cameraControl?.enableTorch(torchOn)
            } catch (e: Exception) {
                // A binding failure is logged and camera stays null, so the next toggle attempts
                // the binding again.
                Log.e(
                    StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    ), StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    ), e
                )
            }
        } else {
            camera?.cameraControl?.enableTorch(torchOn)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            cameraLayout.setOnClickListener {
                checkPermissionThenOpen(0)
            }
            pictureLayout.setOnClickListener {
                checkPermissionThenOpen(1)
            }
            lightLayout.setOnClickListener {
                checkPermissionThenOpen(2)
            }
            calendarLayout.setOnClickListener {
                startActivity(Intent(requireActivity(), CalendarActivity::class.java))
            }
            fontLayout.setOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The font size activity opens only when this app may write system settings.
                    // Otherwise a toast is shown and an activity is started with a URI built from
                    // a decoded prefix plus the package name.
                    if (Settings.System.canWrite(requireContext())) {
                        startActivity(Intent(requireContext(), FontSizeActivity::class.java))
                    } else {
                        val intent = Intent(
                            StringDecoder.decode(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                        intent.data = Uri.parse(
                            StringDecoder.decode(
                                byteArrayOf(), byteArrayOf()
                            ) + requireContext().packageName
                        )
                        Toast.makeText(
                            requireContext(), StringDecoder.decode(
                                byteArrayOf(), byteArrayOf()
                            ), Toast.LENGTH_LONG
                        ).show()
                        startActivity(intent)
                    }
                } else {
                    startActivity(Intent(requireContext(), FontSizeActivity::class.java))
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, which occurs when the request is interrupted, takes the toast
        // path. requestCode is the tile type passed to requestPermissions, so the granted path
        // resumes the same action.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openMode(requestCode)
        } else {
            Toast.makeText(
                requireContext(), StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ), Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun openMode(type: Int) {
        // Values other than 0, 1 and 2 do nothing.
        when (type) {
            0 -> {
                startActivity(Intent(requireActivity(), MagnifierCameraActivity::class.java))
            }

            1 -> {
                startActivity(Intent(requireActivity(), MagnifierPictureActivity::class.java))
            }

            2 -> {
                toggleTorch()
            }
        }
    }
}
