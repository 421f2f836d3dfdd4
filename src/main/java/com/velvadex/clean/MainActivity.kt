/*
 * Supplies CommonMainActivity with the main screen's seven tabs as parallel lists: the fragments,
 * their titles in the same order, and the icons.
 */
package com.velvadex.clean

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.fragment.BarFragment
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.fragment.CleanFragment2
import com.velvadex.common.fragment.MagnifierFragment
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.common.ui.CommonMainActivity
import com.velvadex.lib_base.bases.BaseViewModel

class MainActivity : CommonMainActivity<ActivityMainBinding, BaseViewModel>() {
    override fun initViews() {
        fragments = listOf(CleanFragment2(), CleanFragment(), WifiFragment(), WeatherFragment(), MagnifierFragment(), BarFragment(), MineFragment())
        titles = listOf(R.string.tab_home, R.string.tab_clean, R.string.tab_wifi, R.string.tab_weather, R.string.tab_toolkit, R.string.tab_font, R.string.tab_mine)
            .map { getString(it) }
        // One icon per fragment, derived from fragments so the count always matches; every tab
        // uses the same selected and unselected drawable.
        selectedIcons = fragments.map { R.drawable.tab_selected }
        unselectedIcons = fragments.map { R.drawable.tab_unselected }
    }
}
