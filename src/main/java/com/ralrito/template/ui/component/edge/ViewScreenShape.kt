/*
 * Selectable option tile pairing an image with a label, both filled from XML attributes. The item
 * layout is inflated into this LinearLayout, and then customImage, customText and isSelected are
 * read from the CustomView styleable; checkSelected switches between the selected and unselected
 * look.
 */
package com.ralrito.template.ui.component.edge

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrito.template.R

@SuppressLint("CustomViewStyleable")
class ViewScreenShape(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
     private var isSelect = false
     var textView: TextView
     var img: ImageView
     private var size = 0f
     private var sizeImg = 0
     var isClick: Boolean = false

    init {
        // attachToRoot true adds the inflated children to this view, so the findViewById calls
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.custom_linear_layout, this, true)
        img = findViewById(R.id.custom_image)
        textView = findViewById(R.id.custom_text)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomView)
        val imageResId = typedArray.getResourceId(R.styleable.CustomView_customImage, 0)
        val textResId = typedArray.getString(R.styleable.CustomView_customText)
        val selected = typedArray.getBoolean(R.styleable.CustomView_isSelected, false)
        // All values are read before recycle, since the TypedArray cannot be used after it.
        typedArray.recycle()
        // A resource id of 0 means the attribute was not set, and the image from the layout is
        // kept.
        if (imageResId!=0) {
            img.setImageResource(imageResId)
        }
        textResId?.let {
            textView.text = it
        }

        checkSelected(selected)
    }

    /**
     * True gives the bordered background with white text, and false the plain background with gray
     * text.
     */
    fun checkSelected(ischeck: Boolean) {
        if (ischeck) {
            img.setBackgroundResource(R.drawable.img_background_border_settings)
            textView.setTextColor(Color.WHITE)
        } else {
            img.setBackgroundResource(R.drawable.img_bgr_edge)
            textView.setTextColor(Color.GRAY)
        }

    }
}
