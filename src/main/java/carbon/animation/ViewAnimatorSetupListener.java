/*
 * Lets one listener class stand for many setup routines. b is fixed at construction and picks
 * which AnimUtils routine onSetupValues runs, always on the same ViewAnimator.
 */
package carbon.animation;

/**
 * Runs one AnimUtils setup routine chosen by b. Values 0 to 9 have their own cases. Anything else,
 * including a negative value, goes to AnimUtils.h.
 */
public final class ViewAnimatorSetupListener implements OnSetupValuesListener {

    /**
     * b is final, so every call runs the same routine.
     */
    public final int b;
    public final ViewAnimator c;

    public ViewAnimatorSetupListener(ViewAnimator viewAnimator, int i) {
        this.b = i;
        this.c = viewAnimator;
    }

    @Override
    public final void onSetupValues() {
        // Each case returns at once, so exactly one routine runs per call. For example, b = 4
        // calls AnimUtils.z, while b = 12 falls to AnimUtils.h.
        switch (this.b) {
            case 0:
                AnimUtils.n(this.c);
                return;
            case 1:
                AnimUtils.u(this.c);
                return;
            case 2:
                AnimUtils.q(this.c);
                return;
            case 3:
                AnimUtils.a(this.c);
                return;
            case 4:
                AnimUtils.z(this.c);
                return;
            case 5:
                AnimUtils.e(this.c);
                return;
            case 6:
                AnimUtils.b(this.c);
                return;
            case 7:
                AnimUtils.s(this.c);
                return;
            case 8:
                AnimUtils.y(this.c);
                return;
            case 9:
                AnimUtils.d(this.c);
                return;
            default:
                AnimUtils.h(this.c);
        }
    }
}
