/*
 * Holds a vertical slider's value, limit, enabled flag, colour, paints and listener behind
 * setters. Only setPosition, setMaxProgress and setColor redraw the view, so the other setters
 * show their effect at the next redraw.
 */
package com.ralrito.template.ui.custom.verticalseekbar;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralrito.template.ui.custom.OnProgressChangeListener;

/**
 * State of a vertical slider (position out of max, enabled, paints, listener); the subclass draws
 * it and turns touches into positions.
 */
public class BaseVerticalSeekbar extends View {
    protected int pos;
    protected int max = 100;
    protected boolean enable = true;
    protected int color;
    @Nullable
    protected Paint bgPaint;
    @Nullable
    protected Paint progressPaint;
    @Nullable
    protected Paint thumbPaint;
    @Nullable
    protected OnProgressChangeListener onProgressChangeListener;

    public BaseVerticalSeekbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPos() {
        return pos;
    }

    /**
     * Unlike setPosition, this stores the value without invalidate(), so the old position stays on
     * screen until something else redraws.
     */
    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getMax() {
        return max;
    }

    /** Shows a position set from outside (a preset, a saved value). */
    public void setPosition(int position) {
        pos = position;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        max = maxProgress;
        invalidate();
    }

    public boolean getEnable() {
        return enable;
    }

    /**
     * Only stores the flag. setEnableSeekbar makes the same call under another name.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setEnableSeekbar(boolean enable) {
        setEnable(enable);
    }

    /**
     * The colour is stored even while progressPaint is null, but it reaches a paint only here. A
     * progressPaint set later through setProgressPaint therefore keeps its own colour.
     */
    public void setColor(int color) {
        this.color = color;
        if (progressPaint != null) {
            progressPaint.setColor(color);
        }
        invalidate();
    }

    public void setBgPaint(Paint paint) {
        bgPaint = paint;
    }

    public void setProgressPaint(Paint paint) {
        progressPaint = paint;
    }

    public void setThumbPaint(Paint paint) {
        thumbPaint = paint;
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        onProgressChangeListener = listener;
    }
}
