/*
 * Holds one TextView extension that sets text size, typeface and color in a single call; callers
 * need the object in scope, through an import or with(), to use it.
 */
package com.ralrito.template.ui.component.edge

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

object TextViewCustom {
    fun TextView.setTvAll(size: Float, typeface: Typeface, color: Int) {
        // COMPLEX_UNIT_PX takes size as raw pixels, so the user's font scale is not applied.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        this.setTypeface(typeface)
        this.setTextColor(color)
    }
}
