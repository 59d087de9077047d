/*
 * Clears a CollapsingToolbarLayout's reference to an animation once it ends or is cancelled, both
 * callbacks doing the same work: type 0 nulls revealAnimator, while any other type removes this
 * listener from the animator and nulls animator.
 */
package carbon.beta;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CollapsingAnimatorListener extends AnimatorListenerAdapter {
    public final CollapsingToolbarLayout layout;
    public final int type;

    public CollapsingAnimatorListener(CollapsingToolbarLayout layout, int type) {
        this.type = type;
        this.layout = layout;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (type) {
            case 0:
                layout.revealAnimator = null;
                break;
            default:
                // Removing the listener means a later start of the same animator won't call this
                // instance back.
                animation.removeListener(this);
                layout.animator = null;
                break;
        }

    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (type) {
            case 0:
                layout.revealAnimator = null;
                break;
            default:
                animation.removeListener(this);
                layout.animator = null;
                break;
        }

    }
}
