/*
 * Matches the app-row adapter but for media rows: ScanItem values go to RvItemMediaLayoutBinding
 * through CommonAdapter, with a required callback receiving each row's binding and position.
 */
package com.velvadex.common.adapter

import core.common.model.ScanItem
import android.content.Context
import com.velvadex.common.databinding.RvItemMediaLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class MediaAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<ScanItem>,
    bindListener: (RvItemMediaLayoutBinding, Int) -> Unit
) :
    CommonAdapter<ScanItem, RvItemMediaLayoutBinding>(context, itemLayout, brId, list, bindListener)
