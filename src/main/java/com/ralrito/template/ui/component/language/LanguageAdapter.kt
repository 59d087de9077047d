/*
 * Shows each LanguageItem as one card. An item whose needExpand() is true shows a stack of
 * sub-language thumbs and a drop-down, and when expanded it also shows a nested list run by its
 * own SubLanguageAdapter; any other item shows a checkbox instead. Card taps go to
 * onLanguageSelected and nested-list taps go to onSubLanguageSelected. reduceListForApplying
 * replaces the list with the chosen row alone.
 */
package com.ralrito.template.ui.component.language

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrito.template.databinding.ItemLanguageExpandableBinding
import com.ralrito.template.ui.bases.BaseAdapter2
import com.ralrito.template.ui.bases.ext.goneView
import com.ralrito.template.ui.bases.ext.tap
import com.ralrito.template.ui.bases.ext.visibleView
import java.util.NoSuchElementException

class LanguageAdapter(
    var onLanguageSelected: (LanguageItem) -> Unit = {},
    var onSubLanguageSelected: (SubLanguageItem) -> Unit = {}
) : BaseAdapter2<LanguageItem, LanguageAdapter.LanguageViewHolder>() {

    override val items = mutableListOf<LanguageItem>()

    // Returns false for every pair, so no two items are ever treated as having equal contents.
    override fun areContentsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean {
        return false
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Submits a one-row list holding a copy of the first item that has a selected sub-language; if
    // no item is selected, it throws NoSuchElementException.
    fun reduceListForApplying() {
        // Walks a copy of items, so the loop is not affected by whatever submitList does to items.
        items.toMutableList().forEach { languageItem ->
            if (languageItem.isLanguageSelected()) {
                // The copy is edited and the original keeps all its sub-languages. Example: a
                // group A, B, C with B selected becomes one row holding only B, with B's name as
                // its description and B's thumb.
                val clone = languageItem.copy().apply {
                    subLanguages = subLanguages.filter { it.selected }
                    description = subLanguages.first().name
                    thumb = subLanguages.first().thumb
                }
                submitList(listOf(clone))
                return
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = ItemLanguageExpandableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(binding)
    }

    inner class LanguageViewHolder(private val binding: ItemLanguageExpandableBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder has one nested adapter, reused across binds; the holder's sub-list is
         * resubmitted on every bind because holders are recycled between items.
         */
        private val subLanguageAdapter = SubLanguageAdapter()

        fun bind(item: LanguageItem) {
            Glide.with(binding.root).load(item.thumb).into(binding.ivLanguage)
            binding.tvLanguageName.text = item.name
            binding.tvLanguageDescription.text = item.description

            // Attached only once; later binds only replace the nested list.
            if (binding.rvSubItems.adapter == null) binding.rvSubItems.adapter = subLanguageAdapter
            subLanguageAdapter.submitList(item.subLanguages)

            if (item.needExpand()) {
                binding.flSubThumbContainer.visibleView()
                binding.btnDropDown.visibleView()
                binding.cbLanguageSelected.goneView()
            } else {
                binding.flSubThumbContainer.goneView()
                binding.btnDropDown.goneView()
                binding.cbLanguageSelected.visibleView()
            }

            // Both branches set the checkbox and the stroke, because a recycled holder can still
            // carry the previous item's state.
            if (item.isLanguageSelected()) {
                binding.cbLanguageSelected.setSelected(true)
                binding.container.setStrokeColor(Color.parseColor("#9E6CFE"))
            } else {
                binding.cbLanguageSelected.setSelected(false)
                binding.container.setStrokeColor(Color.parseColor("#D3D3D3"))
            }

            // Requiring needExpand() means the expanded flag has no visible effect on single
            // languages.
            if (item.expanded && item.needExpand()) {
                binding.rvSubItems.visibleView()
                binding.line.visibleView()
            } else {
                binding.rvSubItems.goneView()
                binding.line.goneView()
            }

            // Up to three distinct sub-language thumbs, shown in reverse child order
            val thumbIds = item.subLanguages.map { it.thumb }.distinct().take(3)
            val thumbViews = binding.flSubThumbContainer.children.map { it as ImageView }.toList().reversed()
            (0..2).forEach {
                if (it < thumbIds.size) {
                    Glide.with(binding.root).load(thumbIds[it]).into(thumbViews[it])
                }
            }

            // Set on every bind, so the listener captures the item now held by this holder.
            binding.root.tap { this@LanguageAdapter.onLanguageSelected(item) }
            // Reads the adapter's callback when the tap happens, so the handler the activity
            // assigns after construction is the one that gets called.
            subLanguageAdapter.onSubLanguageSelected = { this@LanguageAdapter.onSubLanguageSelected(it) }
        }
    }
}
