/*
 * Base for RecyclerView adapters that use one row layout. Subclasses supply createBinding to
 * inflate a ViewBinding and bind to fill it. onCreateViewHolder wraps each new binding in an inner
 * BaseViewHolder, and onBindViewHolder passes items[position] and the position back to the
 * subclass's bind.
 */
package com.ralrito.template.ui.component.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ralrito.template.ui.bases.BaseAdapter2

abstract class BaseSingleViewTypeAdapter<T, VB : ViewBinding> :
    BaseAdapter2<T, BaseSingleViewTypeAdapter<T, VB>.BaseViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    abstract fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): VB

    inner class BaseViewHolder(private val binding: VB) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T, position: Int) {
            this@BaseSingleViewTypeAdapter.bind(item, position, binding)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself and rejects a
        // view that already has a parent.
        val binding = createBinding(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    abstract fun bind(item: T, position: Int, binding: VB)
}
