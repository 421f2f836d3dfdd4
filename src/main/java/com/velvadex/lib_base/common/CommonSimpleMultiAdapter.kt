/*
 * Single-layout data-binding adapter over a replaceable list. Each bind stores data[position] into
 * brId and flushes the bindings at once.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

// brId: the item layout's binding variable for one element of data.
open class CommonSimpleMultiAdapter<T>(
    val context: Context,
    private val layoutId: Int,
    private val brId: Int,
    list: MutableList<T>,
    val listener: ((View, Int, T) -> Unit)?
) : RecyclerView.Adapter<CommonSimpleMultiAdapter.MyViewHolder>() {

    var data: MutableList<T> = list
        private set

    /**
     * Holds the untyped binding, so items can only reach it through setVariable ids.
     */
    open class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only swaps the list. getItemCount reads the new size from then on, but rows change on screen
     * only after the caller notifies the adapter.
     */
    fun setData(list: MutableList<T>) {
        data = list
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, group, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setVariable(brId, data[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size
}
