/*
 * Shows language variants as rows and reports a tapped variant through onSubLanguageSelected.
 * Changing the selection is left to whoever supplies that callback.
 */
package com.ralrito.template.ui.component.language

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ralrito.template.databinding.ItemSubLanguageBinding
import com.ralrito.template.ui.bases.ext.tap

class SubLanguageAdapter(
    var onSubLanguageSelected: (SubLanguageItem) -> Unit = {},
) : BaseSingleViewTypeAdapter<SubLanguageItem, ItemSubLanguageBinding>() {

    override val items: MutableList<SubLanguageItem> = mutableListOf()

    override fun bind(
        item: SubLanguageItem,
        position: Int,
        binding: ItemSubLanguageBinding,
    ) {
        binding.apply {
            tvName.text = item.name
            Glide.with(binding.root).load(item.thumb).into(ivLanguage)
            // Only reflects the flag, so the row's look changes only after the flag is updated and
            // the row is bound again.
            cbLanguageSelected.isSelected = item.selected

            // Set again on each bind so that a reused row reports its current item.
            root.tap {
                onSubLanguageSelected.invoke(item)
            }
        }
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): ItemSubLanguageBinding = ItemSubLanguageBinding.inflate(layoutInflater, parent, attachToParent)

}
