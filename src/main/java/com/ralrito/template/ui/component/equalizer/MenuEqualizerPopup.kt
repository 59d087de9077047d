/*
 * Builds, but does not show, a popup menu that lists equalizer presets in a recycler view with
 * dividers. Both adapters are filled, and is10Band picks which one is attached. Clicking a row
 * passes its index to onClickItemMenu and then dismisses the popup. The caller must show the
 * returned window and keep a reference to it, as ShowPopupCoroutine does.
 */
package com.ralrito.template.ui.component.equalizer

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.ralrito.template.R
import com.ralrito.template.databinding.PopupMenuEqualizerBinding
import com.ralrito.template.models.Equalizer5BandDTO
import com.ralrito.template.models.EqualizerDTO
import com.ralrito.template.ui.component.equalizer.adapter.Equalizer10BandAdapter
import com.ralrito.template.ui.component.equalizer.adapter.Equalizer5BandAdapter
import com.ralrito.template.utils.DividerItemDecorator

object MenuEqualizerPopup {

    fun showPopup(
        activity: Activity,
        is10Band: Boolean,
        list10Band: List<EqualizerDTO>,
        list5Band: List<Equalizer5BandDTO>,
        onClickItemMenu: (Int) -> Unit
    ): PopupWindow {

        val popupMenuWindow = PopupWindow(activity)
        val binding = PopupMenuEqualizerBinding.inflate(LayoutInflater.from(activity))

        binding.recyclerView.addItemDecoration(
            DividerItemDecorator(
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.divider
                )
            )
        )
        // The callback runs before dismiss, the same order DismissingItemClickListener uses.
        val adapter10Band = Equalizer10BandAdapter { item ->
            onClickItemMenu.invoke(item)
            popupMenuWindow.dismiss()
        }
        adapter10Band.submitData(list10Band)
        val adapter5Band = Equalizer5BandAdapter { item ->
            onClickItemMenu.invoke(item)
            popupMenuWindow.dismiss()
        }
        adapter5Band.submitData(list5Band)

        if (is10Band) {
            binding.recyclerView.adapter = adapter10Band
        } else {
            binding.recyclerView.adapter = adapter5Band
        }
        // A background drawable set together with focusable lets the popup close on outside
        // touches and on the back key.
        popupMenuWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupMenuWindow.isFocusable = true
        // With wrap-content size, the list content sets the popup's width and height.
        popupMenuWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupMenuWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupMenuWindow.contentView = binding.root
        return popupMenuWindow
    }
}
