/*
 * Runs a junk scan and then shows its results as a list the user can pick from.
 * ScanTasks.startScan calls back with progress items, which update the detail text and add to
 * selectedSize. It then calls back with a ready item, which swaps the scan views for an expandable
 * list built over ScanTasks.groups. Tapping a child row toggles its selection, moves selectedSize
 * up or down and reformats the subtitle. The clean button opens CleanActivity and closes this
 * screen, so the scan state shared through ScanTasks is what the next screen works from.
 */
package com.velvadex.common.ui

import cleaner.core.scan.ScanTasks
import com.lorvono.util.StringDecoder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanJunkBinding
import com.velvadex.common.databinding.ChildItemLayoutBinding
import com.velvadex.common.databinding.GroupItemLayoutBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class ScanJunkActivity : BaseActivity<ActivityScanJunkBinding, BaseViewModel>(R.layout.activity_scan_junk) {

    /**
     * Running byte total shared by the scan callback and the child click listeners. Every progress
     * item adds its size, whatever its selection flag, and each tap then adds or subtracts one
     * item's size.
     */
    private var selectedSize = 0L

    companion object {
        /**
         * Puts type into the intent under a key from StringDecoder, then starts this activity from
         * the given context.
         */
        fun start(context: Context, type: String) {
            Intent(context, ScanJunkActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            }.let(context::startActivity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The scan group is shown and the list hidden until a ready item arrives, so the user sees
        // only the scan view at first.
        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE
        binding.ivScan.setPic(R.drawable.diffuse_clear)
        // The title and subtitle are stored in fields before initToolbar reads titleText.
        titleText = getString(R.string.text_junk_clean)
        subtitleText = getString(R.string.text_cleanable_junks)
        initToolbar(binding.toolbar, titleText)
        binding.tvTitle.text = subtitleText
        // Each callback item is either a progress report, with a summary and a size, or the single
        // signal that the groups are ready to show.
        ScanTasks.startScan(lifecycleScope) { item ->
            if (item.isReady) {
                val adapter = object : BaseExpandableListAdapter() {
                    // Each adapter method indexes ScanTasks.groups directly instead of a copy, so
                    // rows show the group contents as they are when drawn.
                    override fun getGroup(position: Int): Any = ScanTasks.groups[position]
                    override fun getChild(groupPosition: Int, childPosition: Int): Any =
                        ScanTasks.groups[groupPosition].children[childPosition]

                    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()
                    // Child ids repeat across groups, which is consistent with hasStableIds
                    // returning false.
                    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()
                    override fun hasStableIds(): Boolean = false
                    override fun getChildrenCount(groupPosition: Int): Int =
                        ScanTasks.groups[groupPosition].children.size

                    override fun getGroupCount(): Int = ScanTasks.groups.size
                    override fun getGroupView(
                        groupPosition: Int,
                        isExpanded: Boolean,
                        convertView: View?,
                        parent: ViewGroup?
                    ): View {
                        // Recycled rows keep their holder in the view tag, so inflation only
                        // happens when convertView is null.
                        var view = convertView
                        if (view == null) {
                            val binding = GroupItemLayoutBinding.inflate(layoutInflater, parent, false)
                            view = binding.root
                            view.tag = GroupViewHolder(binding)
                        }
                        val holder = view.tag as GroupViewHolder
                        holder.setIcon(groupIcon(groupPosition))
                        holder.setExpanded(isExpanded)
                        holder.setTitle(ScanTasks.groups[groupPosition].title)
                        holder.setCount(ScanTasks.groups[groupPosition].children.size.toString())
                        return view
                    }

                    override fun getChildView(
                        groupPosition: Int,
                        childPosition: Int,
                        isLastChild: Boolean,
                        convertView: View?,
                        parent: ViewGroup?
                    ): View {
                        var view = convertView
                        if (view == null) {
                            val binding = ChildItemLayoutBinding.inflate(layoutInflater, parent, false)
                            view = binding.root
                            view.tag = ChildViewHolder(binding)
                        }
                        val holder = view.tag as ChildViewHolder
                        val item = ScanTasks.groups[groupPosition].children[childPosition]
                        holder.setName(item.name)
                        holder.setSize(item.size)
                        holder.setChecked(item.isSelected)
                        // The listener is set again on every bind, so a recycled row always
                        // toggles the item it currently shows. Example: deselecting a 2048-byte
                        // item lowers selectedSize by 2048, and notifyDataSetChanged then redraws
                        // its checkbox.
                        view.setOnClickListener {
                            item.isSelected = !item.isSelected
                            if (item.isSelected) selectedSize += item.size else selectedSize -= item.size
                            // The binding here is the activity's, because the row binding declared
                            // inside the null check is out of scope at this point.
                            binding.tvSubtitle.text = Formatter.formatFileSize(this@ScanJunkActivity, selectedSize)
                            notifyDataSetChanged()
                        }
                        return view
                    }

                    inner class ChildViewHolder(val binding: ChildItemLayoutBinding) {
                        fun setName(name: String) {
                            binding.nameText.text = name
                        }

                        fun setSize(size: Long) {
                            binding.sizeText.text = Formatter.formatFileSize(this@ScanJunkActivity, size)
                        }

                        fun setChecked(checked: Boolean) {
                            binding.checkBox.isChecked = checked
                        }
                    }

                    inner class GroupViewHolder(val binding: GroupItemLayoutBinding) {
                        fun setExpanded(expanded: Boolean) {
                            binding.arrow.setImageResource(if (expanded) R.drawable.arrow_up else R.drawable.arrow_down)
                        }

                        fun setTitle(title: String) {
                            binding.mainTitle.text = title
                        }

                        fun setCount(count: String) {
                            binding.subTitle.text = count
                        }

                        fun setIcon(icon: Int) {
                            binding.typeIcon.setImageResource(icon)
                        }
                    }

                    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
                }
                binding.lvJunk.setAdapter(adapter)
                binding.groupScan.visibility = View.GONE
                binding.groupList.visibility = View.VISIBLE
                // Shows the total built up from the progress items; until a row is tapped, this is
                // every scanned size.
                binding.tvSubtitle.text = Formatter.formatFileSize(this, selectedSize)
            } else {
                binding.tvDetail.text = item.summary
                // Only progress items add to the total; the ready item's size is never counted.
                selectedSize += item.size
            }
        }
        binding.btClean.setOnClickListener {
            // finish() follows, so returning from the clean screen does not come back to this
            // list.
            CleanActivity.start(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            finish()
        }
    }

    /**
     * Set in initView; kept as fields so the toolbar and the header text use the same strings.
     */
    private var titleText: String = ""
    private var subtitleText: String = ""

    /**
     * Only positions 0, 6, 7 and 8 get their own icons; any other position, such as 3, falls back
     * to group_icon4.
     */
    private fun groupIcon(groupPosition: Int) = when (groupPosition) {
        0 -> R.drawable.group_icon1
        8 -> R.drawable.group_icon2
        6 -> R.drawable.group_icon3
        7 -> R.drawable.group_icon5
        else -> R.drawable.group_icon4
    }
}
