/*
 * Binds ScanItem values to RvItemAppLayoutBinding rows by passing every constructor argument,
 * including the required per-row bind callback, straight to CommonAdapter.
 */
package com.velvadex.common.adapter

import core.common.model.ScanItem
import android.content.Context
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class AppAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<ScanItem>,
    bindListener: (RvItemAppLayoutBinding, Int) -> Unit
) :
    CommonAdapter<ScanItem, RvItemAppLayoutBinding>(context, itemLayout, brId, list, bindListener)
