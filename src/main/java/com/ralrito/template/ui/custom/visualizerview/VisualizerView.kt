package com.ralrito.template.ui.custom.visualizerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import kotlin.math.hypot
import kotlin.math.log10

/**
 * Draws the FFT of the playing audio (as android.media.audiofx.Visualizer captures it) as bars of
 * the low-to-high frequency bands.
 */
class VisualizerView(context: Context) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#EE9AE5") }
    private val levels = FloatArray(BARS)

    /** bytes: real and imaginary parts of each frequency bin, after the DC and Nyquist values. */
    fun updateVisualizer(bytes: ByteArray) {
        val bins = bytes.size / 2 - 1
        if (bins < BARS) return
        val perBar = bins / BARS
        for (bar in 0 until BARS) {
            var sum = 0f
            for (k in 1..perBar) {
                val i = 2 * (bar * perBar + k)
                sum += hypot(bytes[i].toFloat(), bytes[i + 1].toFloat())
            }
            // Loudness in dB of the band's mean magnitude, 0..~42 dB for 8-bit bins, as 0..1.
            val db = 20 * log10((sum / perBar).coerceAtLeast(1f))
            levels[bar] = (db / 42f).coerceIn(0f, 1f)
        }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val slot = width.toFloat() / BARS
        for (bar in 0 until BARS) {
            val top = height * (1 - levels[bar])
            canvas.drawRect(bar * slot + slot / 5, top, (bar + 1) * slot - slot / 5, height.toFloat(), paint)
        }
    }

    companion object {
        private const val BARS = 32
    }
}
