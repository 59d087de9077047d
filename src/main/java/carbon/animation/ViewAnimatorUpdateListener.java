/*
 * Packs many per-frame handlers into one listener class. a is fixed when the listener is made and
 * picks the AnimUtils routine, and each frame passes the ViewAnimator along with the animator that
 * is ticking.
 */
package carbon.animation;

import android.animation.ValueAnimator;

/**
 * Forwards each animation frame to one AnimUtils routine chosen by a. Values 0 to 8 have their own
 * cases. Any other value, including a negative one, falls to AnimUtils.c.
 */
public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int a;
    /**
     * The ViewAnimator that every routine receives; it is the same object on every frame.
     */
    public final ViewAnimator b;

    public ViewAnimatorUpdateListener(ViewAnimator viewAnimator, int i) {
        this.a = i;
        this.b = viewAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Exactly one routine runs per frame because each case returns. a = 3 reaches AnimUtils.x,
        // while a = 9 or a = -1 reaches AnimUtils.c.
        switch (this.a) {
            case 0:
                AnimUtils.k(this.b, animation);
                return;
            case 1:
                AnimUtils.r(this.b, animation);
                return;
            case 2:
                AnimUtils.t(this.b, animation);
                return;
            case 3:
                AnimUtils.x(this.b, animation);
                return;
            case 4:
                AnimUtils.f(this.b, animation);
                return;
            case 5:
                AnimUtils.o(this.b, animation);
                return;
            case 6:
                AnimUtils.l(this.b, animation);
                return;
            case 7:
                AnimUtils.g(this.b, animation);
                return;
            case 8:
                AnimUtils.p(this.b, animation);
                return;
            default:
                AnimUtils.c(this.b, animation);
        }
    }
}
