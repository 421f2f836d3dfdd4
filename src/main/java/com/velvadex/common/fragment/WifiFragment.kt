/*
 * Shows nearby Wi-Fi networks in a list, and tapping one opens WifiInfoActivity. initView creates
 * the adapter with an empty list. Every onResume scans, sorts, hands the result to the adapter and
 * draws the header from the first entry, or shows the loading layout when nothing was found.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import android.view.View
import com.lorvono.util.BindingVariables
import com.velvadex.common.R
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.FragmentMainWifiBinding
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import com.wifi.wifimanager.Wifi

class WifiFragment : BaseFragment<FragmentMainWifiBinding, BaseViewModel>(R.layout.fragment_main_wifi) {

    private lateinit var adapter: WifiAdapter

    override fun initView(savedInstanceState: Bundle?) {
        adapter = WifiAdapter(requireContext(), R.layout.layout_item_wifi, BindingVariables.wifi, emptyList()) { _, _, wifi ->
            WifiInfoActivity.launch(requireContext(), wifi)
        }
        binding.wifiRyc.adapter = adapter
    }

    // The last scan, again each time the tab comes back (e.g. after connecting).
    override fun onResume() {
        super.onResume()
        // compareBy compares with each selector in turn, moving to the next only on a tie;
        // reversed() flips the whole order, so higher selector values come first.
        val list = Wifi.scan(requireContext())
            .sortedWith(compareBy<IWifi>(WifiConnectedSelector, WifiSavedSelector, WifiLevelSelector, WifiPswSelector).reversed())
        adapter.updateData(list)
        binding.layoutWifiSpecial.loadingLay.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // The head above the list is drawn by the adapter's header code: the connected network, first after sorting.
        if (list.isNotEmpty()) adapter.onBindViewHolder(WifiAdapter.HeadViewHolder(binding.layoutWifiSpecial.wifiHead), 0)
    }
}
