/*
 * Start listener that sets a ValueAnimator's range from the ShadowView's values at the moment the
 * animation begins. Mode 0 runs translationZ to 0, mode 1 runs elevation to 0, and any other mode
 * runs translationZ to minus the elevation.
 */
package carbon.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import carbon.view.ShadowView;

public final class LowerAnimatorListener extends AnimatorListenerAdapter {

    public final int a;
    public final ValueAnimator b;
    public final ShadowView c;

    public LowerAnimatorListener(ValueAnimator animator, ShadowView shadow, int mode) {
        this.a = mode;
        this.b = animator;
        this.c = shadow;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (a) {
            case 0:
                b.setFloatValues(c.getTranslationZ(), 0.0f);
                return;
            case 1:
                b.setFloatValues(c.getElevation(), 0.0f);
                return;
            default:
                // Example: elevation 4 and translationZ 0 give a range from 0 to -4.
                b.setFloatValues(c.getTranslationZ(), -c.getElevation());
        }
    }
}
