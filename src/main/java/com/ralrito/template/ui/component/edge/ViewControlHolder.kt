/*
 * Draws a round directional pad and turns touches into up, right, down or left calls on an
 * OnControl listener. All paths, and w, are built once on the first onDraw from the view's width
 * and then reused, so touch zones only match the drawing after the first draw. Every shape and
 * zone uses width for both axes, so the view is laid out as a square. Touches are dispatched only
 * while isEnable is true.
 */
package com.ralrito.template.ui.component.edge

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View

class ViewControlHolder(context: Context, attrs: AttributeSet) : View(context, attrs) {

    var onControl: OnControl? = null


    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.RED
        maskFilter = BlurMaskFilter(20f, BlurMaskFilter.Blur.INNER)
    }
    private var paint2: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
        setShadowLayer(20f, 0f, 0f, Color.parseColor("#ffffff"))

    }
    private var paint3: Paint? = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#7490D1")
    }


    var path: Path? = null
    var path2: Path? = null
    var path3: Path? = null
    var path4: Path? = null
    var w: Float = 0f
    var a: Float = 0f
    var shader: Shader = Shader()

    /**
     * Runs after paint's initializer, so this 10px inner blur replaces the 20px one set there.
     */
    init {
        paint.maskFilter = BlurMaskFilter(10f, BlurMaskFilter.Blur.INNER)
    }

    var isEnable: Boolean = false
    var mt: Matrix = Matrix()

    interface OnControl {
        fun up()
        fun right()
        fun down()
        fun left()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A null path marks the first draw; later size changes do not rebuild the shapes.
        if (path == null) {
            path = Path()
            path2 = Path()
            path3 = Path()
            path4 = Path()

            w = width.toFloat()
            a = (Math.cos(45.0) * width / 2).toFloat() / 2

            shader = LinearGradient(
                0f, 0f,
                0f, width.toFloat(),
                intArrayOf(
                    Color.parseColor("#7490D1"),
                    Color.parseColor("#74AFC9"),
                    Color.parseColor("#74D1C0")
                ), null, Shader.TileMode.CLAMP
            )
            shader.setLocalMatrix(matrix)
            paint.setShader(shader)
            // Eight values, an x and a y radius for each of the four corners, all 80px.
            val radii = floatArrayOf(80f, 80f, 80f, 80f, 80f, 80f, 80f, 80f)
            // Square inset by a on every side; onDraw rotates it 45° about the center so it shows
            // as a diamond.
            path!!.addRoundRect(
                RectF(a, a, width - a, width - a),
                radii,
                Path.Direction.CW
            )
            path2!!.addCircle(
                (width / 2).toFloat(), (width / 2).toFloat(), (width / 4).toFloat(), Path.Direction.CW
            )
            path3!!.addCircle(
                (width / 2).toFloat(), (width / 2).toFloat(), (width / 10).toFloat(), Path.Direction.CW
            )

            // Four triangles, one arrow near the middle of each edge in the order top, left,
            // bottom, right; the top one has its tip at (w/2, a/2) and its base from w/2 - a/3 to
            // w/2 + a/3 at y = a.
            path4!!.moveTo(w / 2, a / 2)
            path4!!.lineTo(w / 2 + a / 3, a)
            path4!!.lineTo(w / 2 - a / 3, a)
            path4!!.moveTo(a / 2, w / 2)
            path4!!.lineTo(a, w / 2 - a / 3)
            path4!!.lineTo(a, w / 2 + a / 3)
            path4!!.moveTo(w / 2, w - a / 2)
            path4!!.lineTo(w / 2 - a / 3, w - a / 2 - a / 2)
            path4!!.lineTo(w / 2 + a / 3, w - a / 2 - a / 2)
            path4!!.moveTo(w - a / 2, w / 2)
            path4!!.lineTo(w - a, w / 2 - a / 3)
            path4!!.lineTo(w - a, w / 2 + a / 3)

        }
        // save and restore keep the rotation on the back square only; the circles and arrows are
        // drawn upright.
        canvas.save()
        canvas.rotate(45f, (width / 2).toFloat(), (width / 2).toFloat())
        canvas.drawPath(path!!, paint2)
        canvas.restore()
        // Drawing order sets the layering: square, then the gradient disc of radius width/4, then
        // the center dot of radius width/10 and the arrows in the same solid blue.
        canvas.drawPath(path2!!, paint)
        canvas.drawPath(path3!!, paint3!!)
        canvas.drawPath(path4!!, paint3!!)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (isEnable) {
            when {
                // Zones split the width into quarters; with w = 400, up is x 100–300 with y < 100,
                // right is x 300–400 with y 100–300, down is x 100–300 with y > 300, and left is x
                // < 100 with y 100–300, while corners and the center call nothing.
                event!!.x < w * 3 / 4 && event.x > w / 4 && event.y < w / 4 -> {
                    // onControl must be set before isEnable is turned on, because each call goes
                    // through !!.
                    onControl!!.up()
                }

                event.x <= w && event.x > w * 3 / 4 && event.y < w * 3 / 4 && event.y > w / 4 -> {
                    onControl!!.right()
                }

                event.x < w * 3 / 4 && event.x > w / 4 && event.y > w * 3 / 4 -> {
                    onControl!!.down()
                }

                event.x < w / 4 && event.y < w * 3 / 4 && event.y > w / 4 -> {
                    onControl!!.left()
                }
            }
        } else {
            Log.d("AAA", "onTouchEvent: ")
        }

        // Every event that reaches this method triggers a call, not just the press; whether later
        // events of a gesture arrive depends on super, which returns true only for a clickable or
        // long-clickable view.
        return super.onTouchEvent(event)
    }
}
