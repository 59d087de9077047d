/*
 * Shows EqualizerDTO items as rows of the item_equalizer layout, with each row's text set from the
 * item's id, and reports a tapped row by its position through the onClickItem callback. submitData
 * replaces the whole list at once.
 */
package com.ralrito.template.ui.component.equalizer.adapter

import androidx.databinding.ViewDataBinding
import com.ralrito.template.R
import com.ralrito.template.databinding.ItemEqualizerBinding
import com.ralrito.template.models.EqualizerDTO
import com.ralrito.template.ui.bases.BaseRecyclerView
import com.ralrito.template.ui.bases.ext.tap

class Equalizer10BandAdapter(var onClickItem: (Int) -> Unit) : BaseRecyclerView<EqualizerDTO>() {

    override val itemLayout: Int
        get() = R.layout.item_equalizer

    /**
     * The tap handler captures layoutPosition as it is when this method runs, so the callback
     * receives the row's position from binding time.
     */
    override fun onClickViews(binding: ViewDataBinding, obj: EqualizerDTO, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemEqualizerBinding) {
            binding.root.tap {
                onClickItem(layoutPosition)
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: EqualizerDTO, layoutPosition: Int) {
        if (binding is ItemEqualizerBinding) {
            binding.tvEqualizer.setText(item.id)
        }
    }

    /**
     * Old items are dropped before the new ones are added and every row is redrawn, so an empty
     * newData leaves the list empty.
     */
    override fun submitData(newData: List<EqualizerDTO>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }
}
