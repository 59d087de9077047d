/*
 * Start listener that runs a ValueAnimator from the ShadowView's current translationZ to the
 * carbon_translationButton dimension, both read when the animation starts.
 */
package carbon.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import carbon.R;
import carbon.view.ShadowView;

public final class RaiseAnimatorListener extends AnimatorListenerAdapter {

    public final ValueAnimator a;
    public final ShadowView b;

    public RaiseAnimatorListener(ShadowView shadow, ValueAnimator animator) {
        this.a = animator;
        this.b = shadow;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // getResources needs a View, so the ShadowView must also be a View or this cast fails.
        a.setFloatValues(b.getTranslationZ(), ((View) b).getResources().getDimension(R.dimen.carbon_translationButton));
    }
}
