/*
 * A view that draws its 0..100 value along a line and turns touches into that value. onDraw maps
 * progress to an x between the two thumb-radius insets, and moveTo maps a touch x back over the
 * same span, so the two directions agree. The listener hears only actual changes.
 */
package com.ralrito.template.ui.custom.horizontalseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.ralrito.template.ui.custom.OnProgressChangeListener

/**
 * A horizontal slider of 0..100 for the edge-lighting settings: a track, the part up to the thumb,
 * and the thumb. Dragging reports start, each new value and stop.
 */
class SeekbarHorizontal(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#3A3A4A")
        strokeCap = Paint.Cap.ROUND
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#7D6FF4")
        strokeCap = Paint.Cap.ROUND
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var progress = 0
    private var listener: OnProgressChangeListener? = null

    fun setOnProgressChangeListener(listener: OnProgressChangeListener) {
        this.listener = listener
    }

    private val thumbRadius get() = height / 3f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        val start = thumbRadius
        val end = width - thumbRadius
        // Example: width 300 and height 30 give radius 10 and a track from 10 to 290, so progress
        // 50 puts the thumb at 10 + 280 × 50 / 100 = 150.
        val x = start + (end - start) * progress / MAX
        trackPaint.strokeWidth = height / 6f
        progressPaint.strokeWidth = height / 6f
        canvas.drawLine(start, y, end, y, trackPaint)
        canvas.drawLine(start, y, x, y, progressPaint)
        canvas.drawCircle(x, y, thumbRadius, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking over the gesture once the drag starts.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch()
                moveTo(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveTo(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onStopTrackingTouch()
        }
        // Consuming every event while enabled keeps the MOVE and UP events of the gesture coming
        // to this view.
        return true
    }

    private fun moveTo(x: Float) {
        // Kept at 1 or more so a view no wider than two radii doesn't divide by zero.
        val span = (width - 2 * thumbRadius).coerceAtLeast(1f)
        // The inverse of onDraw: x 150 with radius 10 and span 280 gives 140 / 280 × 100 = 50.
        // Touches past either end clamp to 0 or 100.
        val newProgress = ((x - thumbRadius) / span * MAX).toInt().coerceIn(0, MAX)
        if (newProgress != progress) {
            progress = newProgress
            invalidate()
            listener?.onProgressChange(this, progress, MAX)
        }
    }

    companion object {
        private const val MAX = 100
    }
}
