package com.ralrito.template.ui.component.edge;

import android.animation.ValueAnimator;

/**
 * Rotates the gradient shader of a ViewGradient by its speed on every animation frame.
 */
public final class GradientAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGradient self;

    public GradientAnimatorListener(ViewGradient self) {
        this.self = self;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        ViewGradient s = self;
        // Skips frames until setListColor or setPath has built a shader.
        if (s.shader == null) return;
        s.rotation += s.speed;
        // Wraps past 359, so speed 5 moving from 358 to 363 resets to 0.
        if (s.rotation > 359f) s.rotation = 0f;
        // Rotates about the view center, using the size captured at setPath.
        s.matrix.setRotate(s.rotation, s.width / 2f, s.height / 2f);
        s.shader.setLocalMatrix(s.matrix);
        s.invalidate();
    }
}
