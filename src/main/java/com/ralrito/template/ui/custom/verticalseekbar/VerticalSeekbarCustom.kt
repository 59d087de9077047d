/*
 * Draws a vertical slider as a rounded track, a gradient bar rising from the bottom to the current
 * position, and a bitmap thumb at the bar's top. The constructor sizes everything from the
 * screen's pixel dimensions and passes the background, thumb and progress paints to base-class
 * setters. onDraw reads pos and max from the base class to place the bar and thumb, and stores the
 * thumb bounds that onTouchEvent later hit-tests. A drag only starts when the finger lands on that
 * thumb; the finger's y then sets pos and is reported to the listener. setEnableEffect switches
 * the bar between a coloured and a grey look, while setEnableSeekbar only changes the enable flag.
 */
package com.ralrito.template.ui.custom.verticalseekbar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.content.ContextCompat

import com.ralrito.template.R
import com.ralrito.template.app.GlobalApp
import com.ralrito.template.utils.Utils

class VerticalSeekbarCustom : BaseVerticalSeekbar {
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        pos = 0
        max = 100
        // w and h are the screen's pixel size, not the view's, so thumb size, line widths and
        // gradient spans scale with the device rather than the layout.
        w = getResources().getDisplayMetrics().widthPixels
        h = getResources().getDisplayMetrics().heightPixels
        // For a 1080px-wide screen the thumb is 43px, the bar 10.8px wide and the track three
        // times that, 32.4px.
        widthThumdSize = w * 4 / 100
        sizeWidth = w * 1f / 100
        rect = Rect()
        rectF = RectF()

        // The !! makes construction throw if the asset cannot be read.
        bitmap = Utils.getBitmapFromAssets(context, "icon/icon_thumb_vertical_seekbar.png")!!
        seek_w = bitmap!!.width
        seek_h = bitmap!!.height

        val paintBG = Paint(Paint.ANTI_ALIAS_FLAG)
        paintBG.style = Paint.Style.FILL_AND_STROKE
        paintBG.shader = null
        paintBG.color = Color.parseColor("#ffffff")
        paintBG.strokeWidth = GlobalApp.widthScreen*0.5f/100

        setBgPaint(paintBG)
        val paintThumb = Paint()
        paintThumb.style = Paint.Style.FILL
        paintThumb.isFilterBitmap = true
        paintThumb.isAntiAlias = true
        paintThumb.color = Color.TRANSPARENT
        setThumbPaint(paintThumb)

        // The colour fields declared further down are already set here, because Kotlin runs
        // property initializers before a secondary constructor's body. w*3/100 is integer
        // division: for w=1080 it gives 32, so the gradient ends at x=80f and runs across the
        // bar's width.
        gradient = LinearGradient(
            0F,
            0F,
            w * 3 / 100 * 2.5f, 0F,
            intArrayOf(
                color4, color5
            ), null, Shader.TileMode.CLAMP
        )

        // For w=1080 this gradient ends at 360*2.5 = 900f.
        linearGradient2 = LinearGradient(
            0F,
            0F,
            w / 3 * 2.5f, 0F,
            intArrayOf(
                color1, color2, color3
            ), null, Shader.TileMode.CLAMP
        )
        setColor(Color.parseColor("#FB8704"))
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint?.style = Paint.Style.FILL
        paint?.textSize = GlobalApp.widthScreen*5f/100
        paint?.typeface = Typeface.createFromAsset(context.assets, "font/inter_bold.otf")
        painShadow = Paint(Paint.ANTI_ALIAS_FLAG)
        painShadow?.style = Paint.Style.FILL
        painShadow?.strokeCap = Paint.Cap.ROUND

        val paintProgress = Paint(Paint.ANTI_ALIAS_FLAG)
        paintProgress.style = Paint.Style.FILL
        paintProgress.shader = gradient
        paintProgress?.setShadowLayer(GlobalApp.widthScreen*0.8f/100, 0F, 0F, ContextCompat.getColor(context, R.color.color_seekbar))
        setProgressPaint(paintProgress)

        rF = RectF()
        rBoundText = Rect()
    }

    private lateinit var paint: Paint
    private var w = 0
    private var h = 0
    private var widthThumdSize = 0
    private var sizeWidth = 0f
    private var rect: Rect? = null
    private var rectF: RectF? = null
    private var bitmap: Bitmap? = null
    private var seek_w = 0
    private var seek_h = 0
    private var radiusR = 0f
    /**
     * Odd-numbered tick lines in drawLineCustom are inset by half this value from each edge.
     */
    private var withLine = GlobalApp.widthScreen *7/100f
    private lateinit var painShadow : Paint
    private lateinit var rF: RectF
    private lateinit var rBoundText: Rect
    var linearGradient: LinearGradient? = null

    var linearGradient2: LinearGradient? = null

    private var gradient: LinearGradient? = null

    private var isMoving = false


    var color1 = Color.parseColor("#494949")

    var color2 = Color.parseColor("#FFFFFF")

    var color3 = Color.parseColor("#494949")

    var color4 = Color.parseColor("#EE9AE5")

    var color5 = Color.parseColor("#7D6FF4")
    private var path: Path? = Path()

    /**
     * Draws tick lines at height/16 steps for i=2..14, leaving a gap of the thumb's width around
     * the centre. With height 1600 the lines sit at y=200..1400; the seven even steps reach nearer
     * the edges than the six odd ones.
     */
    private fun drawLineCustom(canvas: Canvas) {
        paint?.color = Color.parseColor("#F0E8DD")
        for (i in 2..14) {
            if (i % 2 == 0) {
                canvas.drawLine(
                    10f,
                    height / 16f * i,
                    getWidth() * 1f / 2 - widthThumdSize / 2,
                    height / 16f * i,
                    paint
                )
                canvas.drawLine(
                    getWidth() * 1f / 2 + widthThumdSize / 2,
                    height / 16f * i,
                    getWidth() * 1f - widthThumdSize / 4,
                    height / 16f * i,
                    paint
                )
            } else {
                canvas.drawLine(
                    withLine / 2,
                    height / 16f * i,
                    getWidth() * 1f / 2 - widthThumdSize / 2,
                    height / 16f * i,
                    paint
                )
                canvas.drawLine(
                    getWidth() * 1f / 2 + widthThumdSize / 2,
                    height / 16f * i,
                    getWidth() - withLine / 2,
                    height / 16f * i,
                    paint
                )
            }
        }
        // The shared paint is left in this colour on return, and onDraw also uses that paint for
        // the thumb bitmap.
        paint?.color = ContextCompat.getColor(context, R.color.color_5961F9)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The corner radius is an eighth of the current width, so it is recomputed each frame.
        radiusR = getWidth() / 8f
        try {
            // The track is centred, three bar-widths wide, and inset by a tenth of the height at
            // the top and bottom.
            rF.set(
                getWidth() / 2 - sizeWidth * 3 / 2,
                height / 10f,
                getWidth() / 2 + sizeWidth * 3 / 2,
                height - height / 10f
            )
            // The same paint draws the rect twice: first a stroked border, then a black fill over
            // the same bounds.
            bgPaint?.style = Paint.Style.STROKE
            bgPaint?.color = ContextCompat.getColor(context, R.color.color_border)
            canvas.drawRoundRect(rF, radiusR, radiusR, bgPaint!!)

            bgPaint?.style = Paint.Style.FILL
            bgPaint?.color = Color.parseColor("#000000")
            canvas.drawRoundRect(rF, radiusR, radiusR, bgPaint!!)
        }catch (_: Exception){
            return
        }

        // Values below 1 are written back as 1 through the base class, so a drag to 0 reads as 1
        // after the next frame.
        if (getPos() <=1){
            setPos(1)
        }
        // Integer math over 80% of the height. With height 1000, max 100 and pos 50: 800 -
        // 800*50/100 = 400, so the bar top is at 100+400 = 500.
        val y = height - height / 5 - (height - height / 5) * getPos() / getMax()

        // The bar's bottom is fixed at 89% of the height, just inside the track's 90% bottom edge.
        canvas.drawRoundRect(
            getWidth() / 2 - sizeWidth / 2,
            height / 10f + y,
            getWidth() / 2 + sizeWidth / 2,
            height * 1f - height * 11 / 100,
            radiusR,
            radiusR,
            progressPaint!!
        )
        // Thumb bounds, centred on the top edge of the progress bar
        rectF?.set(
            getWidth() / 2f - widthThumdSize / 2f - sizeWidth / 2f,
            height / 10f + y - widthThumdSize,
            getWidth() / 2f + widthThumdSize / 2f + sizeWidth / 2f,
            height / 10f + y + widthThumdSize + widthThumdSize/2f
        )
        // thumbPaint is the transparent paint from the constructor unless it is replaced, so this
        // rect is invisible by itself. The bitmap below is scaled into the same bounds, which
        // onTouchEvent also uses as the hit area.
        canvas.drawRect(rectF!!, thumbPaint!!)
       bitmap?.let {
           rectF?.let { it1 ->
               canvas.drawBitmap(
                   it,
                   null,
                   it1,
                   paint
               )
           }
       }



    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                if (getEnable()) {
                    // Returning false refuses the gesture, so no MOVE or UP events for that touch
                    // reach this view. When the view is disabled, DOWN falls through to return
                    // true.
                    if (rectF?.contains(event.x, event.y) == false) {
                        return false
                    }
                    onProgressChangeListener?.onStartTrackingTouch()
                }

            }
            MotionEvent.ACTION_MOVE -> {
                if (getEnable()) {
                    isMoving = true
                    // The mapping uses the full view height, not the drawn bar span. With height
                    // 1000, max 100 and y=250: 100 - 25 = 75. Touches above the top give more than
                    // max and below the bottom less than 0, so both are clamped.
                    pos = (getMax() - event.y * getMax() / height).toInt()
                    if (getPos() > getMax()) {
                        pos=max
                    } else if (getPos() < 0) {
                        pos=0
                    }
                    onProgressChangeListener?.onProgressChange(this, getPos(), getMax())
                    invalidate()
                }
            }
            // CANCEL is handled like a release, so an interrupted drag still ends tracking.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (getEnable()) {
                    onProgressChangeListener?.onStopTrackingTouch()
                    isMoving = false
                    invalidate()
                }
            }
        }
        // Every event that reaches this point is consumed.
        return true
    }

    fun setEnableEffect(isEnable: Boolean) {
        if (isEnable) {
            // The gradient is rebuilt from the current color4 and color5, so changes to those
            // fields show only after this call.
            gradient = LinearGradient(
                0F,
                0F,
                w * 3 / 100 * 2.5f, 0F,
                intArrayOf(
                    color4,
                    color5
                ), null, Shader.TileMode.CLAMP
            )
            progressPaint?.shader = gradient
            progressPaint?.setShadowLayer(
                GlobalApp.widthScreen / 100f,
                0F,
                0F,
                Color.parseColor("#F8277D")
            )
        } else {
            // This grey gradient runs vertically across a third of the screen height and holds its
            // end colour beyond that.
            gradient = LinearGradient(
                0F,
                0F,
                0F, (h / 3).toFloat(),
                intArrayOf(
                    Color.parseColor("#575757"),
                    Color.parseColor("#6D6D6D"),
                    Color.parseColor("#6D6D6D"),
                    Color.parseColor("#858585")
                ), null, Shader.TileMode.CLAMP
            )
            progressPaint?.shader = gradient
            // A transparent colour hides the shadow while keeping its radius.
            progressPaint?.setShadowLayer(GlobalApp.widthScreen / 100f, 0F, 0F, Color.TRANSPARENT)
        }
        invalidate()
    }

    /**
     * Only the base enable flag changes; the bar's look changes only if setEnableEffect is also
     * called.
     */
    override fun setEnableSeekbar(check: Boolean) {
        setEnable(check)
        invalidate()
    }
}
