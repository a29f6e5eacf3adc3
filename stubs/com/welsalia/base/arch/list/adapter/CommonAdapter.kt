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
open class CommonAdapter<T>(
    private val variableId: Int,
    private val listenerVariableId: Int,
    diff: DiffUtil.ItemCallback<T>,
    private val listener: Any?,
    extra: Any?
) : ListAdapter<T, CommonAdapter.ViewHolder>(diff) {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    open fun getLayoutId(): Int = i()

    open fun i(): Int = throw IllegalStateException("${javaClass.name} gives no item layout")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        return ViewHolder(checkNotNull(binding) { "layout ${getLayoutId()} is not a data-binding layout" })
    }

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
