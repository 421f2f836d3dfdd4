/*
 * RecyclerView adapter that inflates itemLayout as a data binding for each holder, and on each
 * bind puts data[position] into variable brId. When bindListener is given, tapping a row calls it
 * with that row's binding and the position captured at bind time.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class CommonAdapter<T, B : ViewDataBinding>(
    private val context: Context,
    private val itemLayout: Int,
    private val brId: Int,
    val data: List<T>,
    private val bindListener: ((B, Int) -> Unit)? = null
) : RecyclerView.Adapter<DataBindingViewHolder<B>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<B> =
        DataBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), itemLayout, parent, false))

    override fun onBindViewHolder(holder: DataBindingViewHolder<B>, position: Int) {
        holder.binding.setVariable(brId, data[position])
        // Applies the new item immediately inside the bind pass, instead of waiting for the next
        // frame.
        holder.binding.executePendingBindings()
        bindListener?.let { listener ->
            holder.binding.root.setOnClickListener { listener(holder.binding, position) }
        }
    }

    override fun getItemCount(): Int = data.size
}
