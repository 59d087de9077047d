/*
 * Binds five integer band levels to vertical seekbars, each labelled by position from
 * SharePreUtil.NEW_HZ_NAME_5_BAND and sized to a share of the screen width. submitData fills both
 * the base list and listBand. While the user drags, only listBand changes, so it carries the
 * current levels to onStopTrackingTouchItem at the end of the drag. onProgressChangeItem receives
 * the raw progress, the maximum and the row index. enableView turns all seekbars on or off by
 * rebinding every row. arrayName and enabled are public, so callers can also change them, but the
 * change only shows after a rebind.
 */
package com.ralrito.template.ui.component.equalizer.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.ralrito.template.R
import com.ralrito.template.app.GlobalApp
import com.ralrito.template.data.SharePreUtil
import com.ralrito.template.databinding.ItemEqualizerVerticalBinding
import com.ralrito.template.ui.bases.BaseRecyclerView
import com.ralrito.template.ui.custom.OnProgressChangeListener
import com.ralrito.template.utils.Utils

class EqualizerVertical5BandAdapter(
    var onProgressChangeItem: (v: View?, step: Int, value: Int, index: Int) -> Unit,
    var onStartTrackingTouchItem: () -> Unit,
    var onStopTrackingTouchItem: (value: List<Int>) -> Unit
) : BaseRecyclerView<Int>() {
    var arrayName = SharePreUtil.NEW_HZ_NAME_5_BAND
    /**
     * Separate from the base list so drag edits leave the submitted values alone; each index
     * matches a row's layoutPosition.
     */
    var listBand = arrayListOf<Int>()
    var enabled = true
    override val itemLayout: Int
        get() = R.layout.item_equalizer_vertical

    /**
     * The flag only takes effect in setData, so every row is rebound to apply it.
     */
    fun enableView(enableSeekbar: Boolean) {
        enabled = enableSeekbar
        notifyDataSetChanged()
    }

    override fun submitData(newData: List<Int>) {
        list.clear()
        list.addAll(newData)
        listBand.clear()
        listBand.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onClickViews(binding: ViewDataBinding, obj: Int, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemEqualizerVerticalBinding) {
            binding.sbEqualizerVertical.setOnProgressChangeListener(object : OnProgressChangeListener {
                override fun onProgressChange(
                    v: View?,
                    progress: Int,
                    maxProgress: Int
                ) {
                    // This reverses the offset added in setData. If Utils.bandLevelOffset() were 15,
                    // progress 20 would store 5.
                    listBand[layoutPosition] = progress - Utils.bandLevelOffset()
                    onProgressChangeItem.invoke(v, progress, maxProgress, layoutPosition)
                }

                override fun onStartTrackingTouch() {
                    onStartTrackingTouchItem()
                }

                override fun onStopTrackingTouch() {
                    // The listBand object itself is passed, not a snapshot, so a receiver that
                    // keeps it will see the changes from later drags.
                    onStopTrackingTouchItem(listBand)
                }
            })
        }
    }

    override fun setData(binding: ViewDataBinding, item: Int, layoutPosition: Int) {
        if (binding is ItemEqualizerVerticalBinding) {
            binding.apply {
                // arrayName needs an entry for every row position, or this lookup fails.
                tvEqualizerVertical.text = arrayName[layoutPosition]
                // Band values are shifted by Utils.bandLevelOffset() to get seekbar positions. The
                // shift is reversed in onProgressChange.
                val progress = Utils.bandLevelOffset() + item
                sbEqualizerVertical.setPosition(progress)
                sbEqualizerVertical.setMaxProgress(3000)
                // Each of the five bands takes a fifth of the screen width
                root.layoutParams =
                    LinearLayout.LayoutParams(GlobalApp.widthScreen * 20 / 100, LinearLayout.LayoutParams.MATCH_PARENT)
                // The width set above is computed with integer maths: with widthScreen 1080, each
                // row gets 1080 * 20 / 100 = 216 pixels.
                sbEqualizerVertical.setEnableEffect(enabled)
                sbEqualizerVertical.setEnableSeekbar(enabled)
            }
        }
    }
}
