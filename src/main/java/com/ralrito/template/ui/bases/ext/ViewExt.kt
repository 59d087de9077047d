/*
 * Small view helpers: show or hide (GONE also frees layout space), click through a lambda, and
 * gradient-tinted text.
 */
package com.ralrito.template.ui.bases.ext

import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.widget.TextView

fun View.visibleView() {
    visibility = View.VISIBLE
}

fun View.goneView() {
    visibility = View.GONE
}

fun View.tap(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/**
 * Paints the text with a left-to-right gradient through the given colours.
 */
fun TextView.gradientText(colors: IntArray) {
    val width = paint.measureText(text.toString())
    // Sized to the text at call time, so it has to be reapplied when the text changes.
    paint.shader = LinearGradient(0f, 0f, width, textSize, colors, null, Shader.TileMode.CLAMP)
    invalidate()
}
