/*
 * Fills seven rows of the screen, each a NormalListItemBinding inside the fragment layout, with an
 * icon, a title, an optional description and a click action. initData passes each row to
 * bindListItem together with a lambda. The lambda opens CheckActivity, ScanJunkActivity or
 * ScanAppActivity and passes a string from StringTable. Each call touches only its own row, so the
 * order of the calls does not change what appears on screen.
 */
package com.velvadex.common.fragment

import app.decode.StringTable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainCleanBinding
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class CleanFragment :
    BaseFragment<FragmentMainCleanBinding, BaseViewModel>(R.layout.fragment_main_clean) {

    /**
     * Three activities serve seven rows. Four rows open CheckActivity, two open ScanAppActivity
     * and one opens ScanJunkActivity, and each launch differs only in the decoded string it
     * passes.
     */
    override fun initData(savedInstanceState: Bundle?) {
        bindListItem(binding.thirdRow, R.drawable.device_check_icon, StringTable.decode(-253999122020928L), StringTable.decode(-254054956595776L)) {
            CheckActivity.start(requireContext(),StringTable.decode(-250215255833152L)
            )
        }
        bindListItem(binding.fourthRow, R.drawable.rubish_clean_icon, StringTable.decode(-254407143914048L), StringTable.decode(-254445798619712L)) {
            ScanJunkActivity.start(requireContext(),StringTable.decode(-249880248384064L))
        }
        bindListItem(binding.firstRow, R.drawable.app_junk,StringTable.decode (-254265409993280L),StringTable.decode(-254321244568128L) ){
            // ScanAppActivity is started through its nested Launcher object, while the other two
            // activities expose start directly.
            ScanAppActivity.Launcher.start(requireContext(),StringTable.decode(-248639002835520L))
        }
        bindListItem(binding.sixthRow, R.drawable.save_power_icon,StringTable.decode(-251387781904960L),StringTable.decode( -251443616479808L)){
            ScanAppActivity.Launcher.start(requireContext(),StringTable.decode(-250417119296064L))
        }
        bindListItem(binding.seventhRow,R.drawable.icon_perm_storage,StringTable.decode(-251246047984192L),StringTable.decode(-251284702689856L)){
            CheckActivity.start(requireContext(),StringTable.decode(-254235345222208L))
        }
        bindListItem(binding.fifthRow,R.drawable.protect_check_icon,StringTable.decode(-251705609484864L),StringTable.decode(-251692724582976L)){
            CheckActivity.start(requireContext(),StringTable.decode(-250614687791680L))
        }
        bindListItem(binding.secondRow,R.drawable.little_cpu_temp,StringTable.decode(-251581055433280L),StringTable.decode(-251550990662208L)){
            CheckActivity.start(requireContext(),StringTable.decode(-249403507014208L))
        }
    }

    /**
     * The binding parameter shadows the fragment's own binding property, so every view used inside
     * belongs to the row passed in, not to the fragment layout.
     */
    fun bindListItem(
        binding: NormalListItemBinding,
        resId: Int,
        firstTitle: String,
        secondTitle: String?,
        onClick: (View) -> Unit
    ) {
        binding.ivIcon.setImageResource(resId)
        binding.tvTitle.text = firstTitle
        binding.tvDesc.text = secondTitle
        // TextUtils.isEmpty is true for both null and "", so a row without a description collapses
        // that view instead of leaving a blank line. Nothing here sets the view back to visible,
        // so a shown description depends on the layout's default visibility.
        if (TextUtils.isEmpty(secondTitle)) {
            binding.tvDesc.visibility = View.GONE
        }
        // The clicked root view is forwarded to onClick. The current lambdas ignore it and call
        // requireContext(), so they expect the fragment to still be attached when the row is
        // tapped.
        binding.root.setOnClickListener {
            onClick.invoke(it)
        }
    }
    
}
