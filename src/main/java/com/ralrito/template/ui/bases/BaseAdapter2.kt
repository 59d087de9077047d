/*
 * Keeps a RecyclerView adapter's rows in the mutable items list and updates them with DiffUtil.
 * submitList compares the current items with the new list, tells the adapter what moved or
 * changed, then copies the new list in. setNewData on its own replaces items without notifying the
 * adapter.
 */
package com.ralrito.template.ui.bases

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter2<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    abstract val items: MutableList<T>

    open fun setNewData(list: Collection<T>) {
        items.clear()
        items.addAll(list)
    }

    /**
     * Both checks default to equals, so an item counts as the same row only when it is fully
     * equal.
     */
    open fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    open fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    open fun submitList(list: List<T>) {
        DiffUtil.calculateDiff(object :
            DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return items.size
            }

            override fun getNewListSize(): Int {
                return list.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return areItemsTheSame(items[oldItemPosition], list[newItemPosition])
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return areContentsTheSame(items[oldItemPosition], list[newItemPosition])
            }
        }).dispatchUpdatesTo(this)
        setNewData(list)
    }
}
