package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Draws rounded corners of a bitmap into a canvas. */
public interface DrawRoundedCornerFn {
    void b(Canvas canvas, RectF rect, Paint paint);
}
