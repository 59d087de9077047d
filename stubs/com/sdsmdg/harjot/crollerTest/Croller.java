// Stand-in for the Croller rotary knob (com.sdsmdg.harjot.crollerTest, not served by any registry
// here), written from its callers: a dial of 0..max (app:croller_max, 100 by default) turned by
// touch, which reports start, each new position and stop to its listener.
package com.sdsmdg.harjot.crollerTest;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ralrito.template.R;

public class Croller extends View {
    // The dial runs clockwise over 270 degrees, starting at the lower left.
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    // The audio effects the knobs drive (bass boost, virtualizer) take a strength of 0..1000.
    private static final int REAL_MAX = 1000;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private int max = 100;
    private int progress;
    private String label;
    private OnCrollerChangeListener listener;

    public Croller(Context context) {
        this(context, null);
    }

    public Croller(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Croller);
        max = Math.max(1, a.getInt(R.styleable.Croller_croller_max, max));
        label = a.getString(R.styleable.Croller_croller_label);
        a.recycle();
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.parseColor("#3A3A4A"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        knobPaint.setColor(Color.parseColor("#2A2A38"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getProgress() {
        return progress;
    }

    /** Moves the dial without telling the listener (the callers restore saved positions). */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    /** The effect strength (0..1000) that a dial position stands for. */
    public int getRealValue(int progress) {
        return progress * REAL_MAX / max;
    }

    public void setOnCrollerChangeListener(OnCrollerChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 14f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = size / 2f - stroke;
        arc.set(cx - r, cy - r, cx + r, cy + r);
        trackPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.parseColor(isEnabled() ? "#7D6FF4" : "#757575"));
        canvas.drawArc(arc, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        float sweep = SWEEP_ANGLE * progress / max;
        canvas.drawArc(arc, START_ANGLE, sweep, false, progressPaint);
        float knob = r - stroke * 1.5f;
        canvas.drawCircle(cx, cy, knob, knobPaint);
        // The knob's mark points at the current position.
        double a = Math.toRadians(START_ANGLE + sweep);
        canvas.drawCircle(cx + (float) Math.cos(a) * knob * 0.75f, cy + (float) Math.sin(a) * knob * 0.75f,
                stroke / 2f, progressPaint);
        textPaint.setTextSize(knob / 2.5f);
        canvas.drawText(String.valueOf(progress), cx, cy + textPaint.getTextSize() / 3f, textPaint);
        if (label != null) {
            textPaint.setTextSize(knob / 4.5f);
            canvas.drawText(label, cx, cy + knob * 0.65f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A scrolling parent must not take the turn for a scroll.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                turnTo(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                turnTo(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return true;
        }
    }

    private void turnTo(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
        double fromStart = ((angle - START_ANGLE) % 360 + 360) % 360;
        if (fromStart > SWEEP_ANGLE) {
            // In the gap at the bottom: the nearer end of the dial.
            fromStart = fromStart > SWEEP_ANGLE + (360 - SWEEP_ANGLE) / 2 ? 0 : SWEEP_ANGLE;
        }
        int newProgress = (int) Math.round(fromStart / SWEEP_ANGLE * max);
        if (newProgress != progress) {
            setProgress(newProgress);
            if (listener != null) {
                listener.onProgressChanged(this, progress);
            }
        }
    }
}
