/*
 * Update listener that forwards each frame, together with the ShadowView, to one of four AnimUtils
 * helpers. The mode passed to the constructor picks the helper: 0, 1, 2, or any other value.
 */
package carbon.animation;

import android.animation.ValueAnimator;

import carbon.view.ShadowView;

public final class ShadowAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int a;
    public final ShadowView b;

    public ShadowAnimatorUpdateListener(ShadowView shadow, int i) {
        this.a = i;
        this.b = shadow;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.a) {
            case 0:
                AnimUtils.i(this.b, valueAnimator);
                return;
            case 1:
                AnimUtils.v(this.b, valueAnimator);
                return;
            case 2:
                AnimUtils.w(this.b, valueAnimator);
                return;
            default:
                // Every mode outside 0 to 2, negatives included, ends up here.
                AnimUtils.m(this.b, valueAnimator);
        }
    }
}
