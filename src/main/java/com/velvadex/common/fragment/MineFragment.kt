/*
 * Builds the profile screen: three rows open the feedback screen or web pages whose URLs come from
 * the app's ad configuration, and the version label shows the version name. Taps on the label show
 * a latest-version toast while the recommend switch is off. While the switch is on, the taps are
 * counted instead.
 */
package com.velvadex.common.fragment

import app.core.util.core.PrefsManager
import com.lorvono.util.StringDecoder
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMineLayoutBinding
import com.velvadex.common.ui.FeedActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonWebActivity

class MineFragment : BaseFragment<FragmentMineLayoutBinding, BaseViewModel>(R.layout.fragment_mine_layout) {

    //控制触发开关事件的次数
    var clickCount = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.llFeed.setOnClickListener { startActivity(Intent(requireContext(),FeedActivity::class.java)) }
        binding.llPrivacy.setOnClickListener { CommonWebActivity.open(requireContext(), CommonApp.get().adConfig.privacyPolicyUrl()) }
        binding.llService.setOnClickListener { CommonWebActivity.open(requireContext(),  CommonApp.get().adConfig.userAgreementUrl()) }
        binding.tvVersion.text =  CommonApp.get().versionName
        binding.tvVersion.setOnClickListener {
            // With the switch off, this branch is taken and the count does not grow.
            if(!binding.recommendSwitch.isChecked())
                Toast.makeText(requireContext(), getString(R.string.text_latest_version), Toast.LENGTH_SHORT).show()
            else if(clickCount++ >= 10){
                // The post-increment compares the old count, so taps 1 to 10 see 0 to 9 and do
                // nothing, and the 11th tap is the first to get here. The count is never reset, so
                // every later tap with the switch on repeats both steps.
                Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                PrefsManager.store().putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            }
        }
    }
}
