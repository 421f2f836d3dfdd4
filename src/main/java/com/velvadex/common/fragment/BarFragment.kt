/*
 * Links a seek bar to a float value in the system settings table. initData reads the value,
 * falling back to 1 when it is absent, and maps it onto the bar. The listener acts only when the
 * user releases the thumb: it maps the progress back and writes it. On API 23 and later, writing
 * needs the app's write-settings grant, so without it the fragment shows a toast and opens an
 * activity for this package instead of saving. Older versions write straight away.
 */
package com.velvadex.common.fragment

import com.lorvono.util.StringDecoder
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.SeekBar
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutBarFragmentBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class BarFragment : BaseFragment<LayoutBarFragmentBinding, BaseViewModel>(R.layout.layout_bar_fragment) {

    override fun initData(savedInstanceState: Bundle?) {
        // The same decoded key is used for this read and for both writes below, so reading and
        // writing stay on one setting.
        val defaultSize =
            Settings.System.getFloat(requireContext().contentResolver, "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}", 1f)
        // Progress 0 corresponds to a scale of 1.0
        binding.seekBarSize.progress = (defaultSize * 100).toInt() - 100
        binding.seekBarSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // Writing only on release means one drag causes a single settings write rather than
            // one per progress step.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // This reverses the mapping above: progress 30 gives (30 + 100) / 100 = 1.3.
                val progress = (seekBar.progress + 100) / 100f
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.System.canWrite(requireContext())) {
                        Settings.System.putFloat(
                            requireContext().contentResolver,
                            "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}",
                            progress
                        )
                        Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                    } else {
                        // Ask the user for permission to write system settings
                        val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf())).apply {
                            // The URI ends with this app's package name, so the opened screen
                            // concerns this app.
                            data = Uri.parse("${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${requireContext().packageName}")
                        }
                        Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                        // The chosen value is not saved in this branch, so the user must move and
                        // release the bar again after granting access.
                        startActivity(intent)
                    }
                } else {
                    // Below API 23 there is no runtime grant to check, so the value is written
                    // directly.
                    Settings.System.putFloat(
                        requireContext().contentResolver,
                        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}",
                        progress
                    )
                    Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                }
            }
        })
    }
}
