/*
 * Shows a list of color strings as colored cards in a RecyclerView, each with a remove icon that
 * is visible only in remove mode. setStrings and setIsCheckRemove both rebind every row, and a tap
 * on a row's icon goes to the onRemove callback with that row's position.
 */
package com.ralrito.template.ui.component.edge

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.template.R

class ColorAdapter : RecyclerView.Adapter<ColorAdapter.ViewHolder>() {
    /**
     * Each entry goes to Color.parseColor, so it must be a form such as "#RRGGBB"; an unparseable
     * entry throws when its row is bound.
     */
    private var strings: ArrayList<String> = ArrayList()
    private var isCheckRemoved = false
    /**
     * Must be assigned before the first view holder is created, because onCreateViewHolder passes
     * it to every holder.
     */
    lateinit var onRemove: OnRemove

    override fun getItemCount(): Int {
        return strings.size
    }

    fun setIsCheckRemove(check: Boolean) {
        isCheckRemoved = check
        notifyDataSetChanged()
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list are not seen; null
     * leaves the list empty.
     */
    fun setStrings(newStrings: ArrayList<String>?) {
        strings.clear()
        if (newStrings != null) {
            strings.addAll(newStrings)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.cardView.setCardBackgroundColor(Color.parseColor(strings[position]))
        if (isCheckRemoved) {
            holder.imageView.visibility = View.VISIBLE
        } else {
            holder.imageView.visibility = View.GONE
        }
    }


    class ViewHolder(itemView: View, onRemove: OnRemove) : RecyclerView.ViewHolder(itemView) {
        var cardView: CardView
        var onRemove: OnRemove
        var imageView: ImageView

        init {
            cardView = itemView.findViewById(R.id.cardview)
            this.onRemove = onRemove
            imageView = itemView.findViewById(R.id.img_remove)
            imageView.setOnClickListener {
                // adapterPosition is -1 (RecyclerView.NO_POSITION) if the row has already left the
                // adapter when the tap is handled.
                this.onRemove.onRemove(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val  view= inflater.inflate(R.layout.item_color, parent, false)
        return ViewHolder(view, onRemove)
    }
}
