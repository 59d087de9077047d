/*
 * Shows Equalizer5BandDTO items as rows of the item_equalizer layout, with each row's text set
 * from the item's id, and passes a tapped row's position to onClickItem5Band. submitData replaces
 * the whole list and redraws it.
 */
package com.ralrito.template.ui.component.equalizer.adapter

import androidx.databinding.ViewDataBinding
import com.ralrito.template.R
import com.ralrito.template.databinding.ItemEqualizerBinding
import com.ralrito.template.models.Equalizer5BandDTO
import com.ralrito.template.ui.bases.BaseRecyclerView
import com.ralrito.template.ui.bases.ext.tap

class Equalizer5BandAdapter(var onClickItem5Band: (Int) -> Unit) :
    BaseRecyclerView<Equalizer5BandDTO>() {

    override val itemLayout: Int
        get() = R.layout.item_equalizer

    /**
     * The tap handler captures layoutPosition as it is when this method runs, so onClickItem5Band
     * receives the row's position from binding time.
     */
    override fun onClickViews(binding: ViewDataBinding, obj: Equalizer5BandDTO, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemEqualizerBinding) {
            binding.root.tap {
                onClickItem5Band(layoutPosition)
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: Equalizer5BandDTO, layoutPosition: Int) {
        if (binding is ItemEqualizerBinding) {
            binding.tvEqualizer.setText(item.id)
        }
    }

    /**
     * Old items are dropped before the new ones are added and every row is redrawn, so an empty
     * newData leaves the list empty.
     */
    override fun submitData(newData: List<Equalizer5BandDTO>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }
}
