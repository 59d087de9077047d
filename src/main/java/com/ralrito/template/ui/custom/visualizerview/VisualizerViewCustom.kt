/*
 * Wraps a VisualizerView between two stretched image layers inside a transparent, flat, rounded
 * card. The init block stacks them in one RelativeLayout in add order: the background image, then
 * the visualizer with a small inset, then the overlay image on top. The card's corner radius
 * scales with the screen width kept in GlobalApp.
 */
package com.ralrito.template.ui.custom.visualizerview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView

import com.ralrito.template.R
import com.ralrito.template.app.GlobalApp

class VisualizerViewCustom constructor(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {
    private var relativeLayout: RelativeLayout
    private val img: ImageView = ImageView(context).apply {
        setImageResource(R.drawable.bg_horizontal_back)
        scaleType = ImageView.ScaleType.FIT_XY
    }

    var viewVisualizer: VisualizerView = VisualizerView(context)
    val img2: ImageView = ImageView(context).apply {
        setImageResource(R.drawable.bg_horizontal_visualizer)
        scaleType = ImageView.ScaleType.FIT_XY
    }
    init {
        relativeLayout = RelativeLayout(context).apply {
            addView(img, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            addView(viewVisualizer, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
                // setMargins takes raw pixels, not dp, so this inset looks thinner on denser
                // screens; it lets the background image show as a narrow frame around the
                // visualizer.
                setMargins(3, 3, 3, 3)
            })
            // Added last, so it draws above the visualizer as an overlay.
            addView(img2, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        }
        // A widthScreen of 1080 gives a radius of 10.8.
        radius = GlobalApp.widthScreen / 100f
        setCardBackgroundColor(Color.TRANSPARENT)
        elevation = 0f
        addView(relativeLayout, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
    }
}
