/*
 * Shows a list of wifi entries in a RecyclerView, where the first entry can become a header card
 * instead of a normal row. getItemViewType returns 0 only for position 0 when that item's type
 * matches a decoded value, onCreateViewHolder inflates the head layout for type 0, and
 * onBindViewHolder tells header from row by holder class. The header shows the connected network
 * and opens check or info screens on click. Other rows use the base adapter's binding and then
 * forward clicks to the listener. updateData swaps the whole list and redraws every row.
 */
package com.velvadex.common.adapter

import com.lorvono.util.StringDecoder
import com.lorvono.util.bindMain

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi

class WifiAdapter(
    context: Context, layoutId: Int, spanCount: Int,
    list: List<IWifi>, listener: ((View, Int, IWifi) -> Unit)?,
) : CommonSimpleMultiAdapter<IWifi>(context, layoutId, spanCount, list.toMutableList(), listener) {

    /**
     * Wraps the list in a mutable copy for the base adapter, then refreshes all rows because no
     * per-item change is computed.
     */
    fun updateData(list: List<IWifi>) {
        setData(list.toMutableList())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): MyViewHolder {
        // Any type other than 0 falls through to the base class, which inflates the shared
        // layoutId.
        if (viewType == 0) {
            val headBinding: LayoutWifiHeadBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_wifi_head,
                    group,
                    false
                )
            return HeadViewHolder(headBinding)
        }
        return super.onCreateViewHolder(group, viewType)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Checks the holder class rather than the position, so the head-binding cast holds only
        // because HeadViewHolder is created solely for type 0.
        if (holder is HeadViewHolder) {
            val headBinding = holder.binding as LayoutWifiHeadBinding
            // Searches the whole list, so the connected network can be any item, not just row 0;
            // with none connected, the icon is hidden.
            val connectWifi = data.firstOrNull { it.isConnected() }
            connectWifi?.let {
                headBinding.wifiIcon.visibility = View.VISIBLE
                headBinding.wifiName.text = it.name()
            } ?: run {
                headBinding.wifiIcon.visibility = View.GONE
                headBinding.wifiName.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            headBinding.deviceCheck.setOnClickListener {
                CheckActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            headBinding.wifiInfoLay.setOnClickListener {
                // data[0] is read when the click happens, so it reflects the current list, not the
                // list at bind time.
                WifiInfoActivity.launch(context, data[0])
            }
            headBinding.protectCheck.setOnClickListener {
                CheckActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            headBinding.signalStrength.setOnClickListener {
                CheckActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            bindMain(headBinding.mainFunction)
        } else {
            super.onBindViewHolder(holder, position)
            // This cast assumes the base adapter's layoutId inflates LayoutItemWifiBinding.
            val adapterBinding = holder.binding as LayoutItemWifiBinding
            adapterBinding.root.setOnClickListener {
                // Passes the position captured at bind time, together with the item at that index.
                listener?.invoke(it, position, data[position])
            }
        }
    }

    // Only the first item can be shown as the header, and only when its type matches.
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && data[position].type() == StringDecoder.decode(byteArrayOf(), byteArrayOf())) 0 else 1
    }

    /**
     * Separate subclass so onBindViewHolder can recognise header holders with an is-check.
     */
    class HeadViewHolder(headBinding: ViewDataBinding) : MyViewHolder(headBinding)
}
