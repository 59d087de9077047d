/*
 * Single-layout adapter over an in-memory list: submitData swaps the whole list and redraws every
 * row, onCreateViewHolder inflates itemLayout into a holder that keeps the binding, and
 * onBindViewHolder passes binding and item to setData, then to onClickViews.
 */
package com.ralrito.template.ui.bases

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of one item layout, bound through its data-binding class.
 */
abstract class BaseRecyclerView<T> : RecyclerView.Adapter<BaseRecyclerView<T>.BaseViewHolder>() {
    protected val list = ArrayList<T>()

    abstract val itemLayout: Int

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    open fun onClickViews(binding: ViewDataBinding, obj: T, layoutPosition: Int) {}

    @SuppressLint("NotifyDataSetChanged")
    open fun submitData(newData: List<T>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemLayout, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        setData(holder.binding, list[position], holder.layoutPosition)
        // Runs after setData on every bind, including rebinds of recycled rows.
        onClickViews(holder.binding, list[position], holder.layoutPosition)
    }

    override fun getItemCount(): Int = list.size

    inner class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
