/*
 * Runs one of several scans, chosen by a type string from the launching intent, and then shows the
 * results as a selectable list. initView picks the header image, texts and scan call for that type
 * and hands the scan a callback made by createItemsCallback. That callback, keyed on the same
 * type, builds the list adapter from the ScanTasks result getters once a report says the scan is
 * ready, then swaps the scanning views for the list. Selections across the list share one counter,
 * and the clean button forwards the type to CleanActivity and closes this screen.
 */
package com.velvadex.common.ui

import cleaner.core.scan.ScanItem
import cleaner.core.scan.ScanTasks
import com.lorvono.util.BindingVariables
import com.lorvono.util.StringDecoder

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.velvadex.common.R
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.adapter.MediaAdapter
import com.velvadex.common.databinding.ActivityScanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class ScanAppActivity : BaseActivity<ActivityScanBinding, BaseViewModel>(R.layout.activity_scan) {

    /**
     * Header texts filled in by the matching branch in initView and applied to the toolbar, title
     * view and button only after the branch has run; they stay empty when no branch matches.
     */
    var title = ""
    var description = ""
    var actionText = ""

    /**
     * Running number of selected rows shown in tvSubtitle, shared by whichever adapter is
     * attached; starts at 0, goes up on each select and down on each deselect.
     */
    var selectedCount = 0

    /**
     * Starts in the scanning state (scan group shown, list hidden); the callback flips this once
     * results are ready.
     */
    override fun initView(savedInstanceState: Bundle?) {

        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE

        // Null when the intent carries no such extra; then no branch runs, no scan starts and the
        // header texts stay empty.
        var type = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        type?.let {
            when (it) {
                // The large-file and app scans get the activity's lifecycleScope, while the photo
                // and video scans are started without a scope argument.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_large_cleaner)
                    description = getString(R.string.text_cleanable_files)
                    actionText = getString(R.string.text_clean_now)
                    ScanTasks.startLargeFileScan(this.lifecycleScope, createItemsCallback(it))
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_power)
                    title = getString(R.string.text_battery_saver)
                    description = getString(R.string.text_optimizable_apps)
                    actionText = getString(R.string.text_optimize_now)
                    ScanTasks.startAppScan(this.lifecycleScope, createItemsCallback(it))
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_photo_cleaner)
                    description = getString(R.string.text_cleanable_images)
                    actionText = getString(R.string.text_clean_now)
                    ScanTasks.startPhotoScan(createItemsCallback(it))
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_video_cleaner)
                    description = getString(R.string.text_cleanable_videos)
                    actionText = getString(R.string.text_clean_now)
                    ScanTasks.startVideoScan(createItemsCallback(it))
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.icon_phone_acceleration)
                    title = getString(R.string.text_app_lock)
                    description = getString(R.string.text_cleanable_apps)
                    actionText = getString(R.string.text_clean_now)
                    ScanTasks.startAppScan(this.lifecycleScope, createItemsCallback(it))
                }
            }
        }

        // Must follow the when block so the toolbar and texts receive the values the branch just
        // assigned.
        initToolbar(binding.toolbar, title)
        binding.tvTitle.text = description
        binding.btClean.text = actionText
        binding.btClean.setOnClickListener {
            // Passes the type read at launch, which may be null; onCleanClick substitutes an empty
            // string.
            onCleanClick(type)
        }

    }

    // Fills the result list once the scan reports it is ready
    fun createItemsCallback(type: String): ((ScanItem) -> Unit) {
        // The returned lambda is invoked for every scan report; only a report with isReady set
        // fills the list, and each such report builds a fresh adapter from the current ScanTasks
        // items.
        return handleScanProgress@ { data ->
            when (type) {
                // The first two branches list ScanTasks.mediaItems() through MediaAdapter in a
                // three-column grid; the remaining branches use AppAdapter without setting a
                // layout manager here.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (data.isReady) {
                        val items = ScanTasks.mediaItems()
                        binding.rvList.adapter = MediaAdapter(this, R.layout.rv_item_media_layout, BindingVariables.item, items,
                            bindListener = { binding, position ->
                                items[position].isSelected = !items[position].isSelected
                                if(items[position].isSelected){
                                    // Example: selecting two rows and then deselecting one moves
                                    // selectedCount 0, 1, 2, 1, and the subtitle ends showing 1.
                                    selectedCount++
                                } else {
                                    selectedCount--
                                }
                                this@ScanAppActivity.binding.tvSubtitle.text = selectedCount.toString()
                                binding.checkBox.isChecked = items[position].isSelected
                            })
                        binding.rvList.layoutManager = GridLayoutManager(this, 3)
                    }
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (data.isReady) {
                        val items = ScanTasks.mediaItems()
                        binding.rvList.adapter = MediaAdapter(this, R.layout.rv_item_media_layout, BindingVariables.item, items,
                            bindListener = { binding, position ->
                                items[position].isSelected = !items[position].isSelected
                                if(items[position].isSelected){
                                    selectedCount++
                                } else {
                                    selectedCount--
                                }
                                this@ScanAppActivity.binding.tvSubtitle.text = selectedCount.toString()
                                binding.checkBox.isChecked = items[position].isSelected
                            })
                        binding.rvList.layoutManager = GridLayoutManager(this, 3)
                    }
                }
                // Lists ScanTasks.largeFileItems(); this is the only branch that shows progress,
                // writing each report's summary to tvDetail until the scan is ready.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (data.isReady) {
                        val items = ScanTasks.largeFileItems()
                        binding.rvList.adapter = AppAdapter(this, R.layout.rv_item_app_layout, BindingVariables.item, items,
                            bindListener = { binding, position ->
                                items[position].isSelected = !items[position].isSelected
                                if(items[position].isSelected){
                                    selectedCount++
                                } else {
                                    selectedCount--
                                }
                                this@ScanAppActivity.binding.tvSubtitle.text = selectedCount.toString()
                                binding.checkBox.isChecked = items[position].isSelected
                            })
                    } else {
                        binding.tvDetail.text = data.summary
                    }
                }
                // This branch and the next both list ScanTasks.appItems() through AppAdapter and
                // ignore reports that are not ready.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (data.isReady) {
                        val items = ScanTasks.appItems()
                        binding.rvList.adapter = AppAdapter(this, R.layout.rv_item_app_layout, BindingVariables.item, items,
                            bindListener = { binding, position ->
                                items[position].isSelected = !items[position].isSelected
                                if(items[position].isSelected){
                                    selectedCount++
                                } else {
                                    selectedCount--
                                }
                                this@ScanAppActivity.binding.tvSubtitle.text = selectedCount.toString()
                                binding.checkBox.isChecked = items[position].isSelected
                            })
                    }
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (data.isReady) {
                        val items = ScanTasks.appItems()
                        binding.rvList.adapter = AppAdapter(this, R.layout.rv_item_app_layout, BindingVariables.item, items,
                            bindListener = { binding, position ->
                                items[position].isSelected = !items[position].isSelected
                                if(items[position].isSelected){
                                    selectedCount++
                                } else {
                                    selectedCount--
                                }
                                this@ScanAppActivity.binding.tvSubtitle.text = selectedCount.toString()
                                binding.checkBox.isChecked = items[position].isSelected
                            })
                    }
                }
            }

            // Runs after the type branch, even for a type that matched none, so any ready report
            // switches the screen from scanning to the list.
            if (data.isReady) {
                binding.groupScan.visibility = View.GONE
                binding.groupList.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hands the type, or an empty string when it was null, to CleanActivity and finishes, so going
     * back does not return to the scan screen.
     */
    private fun onCleanClick(type: String?) {
        CleanActivity.start(this, type ?: "")
        finish()
    }

    companion object Launcher {
        /**
         * Stores type as a string extra that initView reads back to choose the scan.
         */
        fun start(activity: Context, type: String) {
            val intent = android.content.Intent(activity, ScanAppActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            activity.startActivity(intent)
        }
    }
}
