/*
 * Base for main screens with bottom tabs. Subclasses fill the icon, title and fragment lists in
 * initViews, and initView then builds a ViewPager2 with its tabs from them and preloads three ad
 * types. The lists are lateinit, so initViews must assign all four before any of them is read.
 * Each tab position indexes all four lists.
 */
package com.velvadex.common.ui

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.anythink.sdk.AdManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

abstract class CommonMainActivity<BD : ViewBinding, VM : BaseViewModel> : BaseActivity<BD, VM>(R.layout.activity_main) {

    // Tab图标列表。注意长度和fragments长度必须一致
    lateinit var selectedIcons: List<Int>
    lateinit var unselectedIcons: List<Int>
    // Tab标题列表
    lateinit var titles: List<String>
    // Fragment列表
    lateinit var fragments: List<Fragment>

    abstract fun initViews()

    override fun initView(savedInstanceState: Bundle?) {
        initViews()
        // The cast requires every subclass's binding to be an ActivityMainBinding, because the
        // layout is fixed to activity_main.
        val mainBinding = binding as ActivityMainBinding
        mainBinding.mainViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment {
                // Returns the instance the subclass supplied, not a new fragment.
                return fragments[position]
            }
        }
        // Keeps every page alive. With three fragments the limit is 3.
        mainBinding.mainViewpager.offscreenPageLimit = fragments.size
        // Swiping is disabled, so pages change only when a tab is tapped.
        mainBinding.mainViewpager.isUserInputEnabled = false
        // The false flags turn off auto-refresh and smooth scrolling. Selecting tab 0 here makes
        // it get its selected icon in the next step.
        TabLayoutMediator(mainBinding.bottomTab, mainBinding.mainViewpager, false, false) { tab, position ->
            if (position == 0) {
                mainBinding.bottomTab.selectTab(tab)
            }
            val icon = if (tab.isSelected) selectedIcons[position] else unselectedIcons[position]
            tab.setIcon(icon)
            tab.text = titles[position]
        }.attach()
        // The mediator sets icons only once, so this listener swaps each tab's icon as its
        // selection changes.
        mainBinding.bottomTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.setIcon(if (tab.isSelected) selectedIcons[tab.position] else unselectedIcons[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.setIcon(if (tab.isSelected) selectedIcons[tab.position] else unselectedIcons[tab.position])
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Ad ids come from CommonApp's config. CompleteActivity later shows a native ad using the
        // same nativeAdId.
        AdManager.loadInsert(this, CommonApp.get().adConfig.insertAdId)
        AdManager.loadReward(this, CommonApp.get().adConfig.rewardAdId)
        AdManager.loadNativeAd(this, CommonApp.get().adConfig.nativeAdId)
    }

}
