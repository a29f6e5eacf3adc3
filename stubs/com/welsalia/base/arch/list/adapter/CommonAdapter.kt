// Stand-in for the in-house framework's data-binding list adapter (com.welsalia.base, not served by any registry).
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

/**
 * Each row is the binding of [getLayoutId]; the item is bound as [variableId] and the listener as
 * [listenerVariableId]. A click on a row goes to the listener when it is an [ItemClickListener].
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    private val listenerVariableId: Int,
    diff: DiffUtil.ItemCallback<T>,
    private val listener: Any?,
    extra: Any?
) : ListAdapter<T, CommonAdapter.ViewHolder>(diff) {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.setVariable(listenerVariableId, listener)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            (listener as? ItemClickListener<T>)?.onItemClick(holder.itemView, holder.itemView, item)
        }
    }
}
