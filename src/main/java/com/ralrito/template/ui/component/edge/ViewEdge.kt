/*
 * Transparent RelativeLayout holding one full-size ViewGradient. updateViewEdge refreshes that
 * child and sends the "ACTION_UPDATE_ALL_EDGE_LIGHTING" broadcast, but only while this layout is
 * visible.
 */
package com.ralrito.template.ui.component.edge

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.ralrito.template.utils.senActionBroadcast

class ViewEdge(context: Context) : RelativeLayout(context) {
    var viewGradient: ViewGradient = ViewGradient(context)
    init {
        this.setBackgroundColor(Color.TRANSPARENT);
        this.addView(viewGradient, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    fun updateViewEdge(){
        if (this.visibility==VISIBLE){
            viewGradient.updateAll()
            context.senActionBroadcast(Intent("ACTION_UPDATE_ALL_EDGE_LIGHTING"))
        }
    }
}
