/*
 * Binds each VolumeModel's text into the item layout and keeps one selected index. A tap moves
 * that index, rebinds every row, then passes the position on.
 */
package com.ralrito.template.ui.component.volume.adapter

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.template.R
import com.ralrito.template.databinding.ItemVolumeBinding
import com.ralrito.template.models.VolumeModel
import com.ralrito.template.ui.bases.BaseRecyclerView
import com.ralrito.template.ui.bases.ext.tap

/**
 * The volume presets; the row of the current volume is drawn selected. A tap selects the row and
 * hands its position to onClickItem.
 */
class VolumeAdapter(private val onClickItem: (Int) -> Unit) : BaseRecyclerView<VolumeModel>() {
    /**
     * NO_POSITION (-1) matches no row, so nothing is drawn selected until setSelectItem runs.
     */
    private var selectedPos = RecyclerView.NO_POSITION

    override val itemLayout: Int
        get() = R.layout.item_volume

    override fun setData(binding: ViewDataBinding, item: VolumeModel, layoutPosition: Int) {
        if (binding is ItemVolumeBinding) {
            binding.textIndexVolume.text = item.text
            binding.textIndexVolume.isSelected = layoutPosition == selectedPos
        }
    }

    override fun onClickViews(binding: ViewDataBinding, obj: VolumeModel, layoutPosition: Int) {
        binding.root.tap {
            // The highlight moves before the callback runs.
            setSelectItem(layoutPosition)
            onClickItem(layoutPosition)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectItem(pos: Int) {
        selectedPos = pos
        // Rebinding every row redraws both the previously selected row and the newly selected one.
        notifyDataSetChanged()
    }
}
