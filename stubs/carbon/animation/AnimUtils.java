// Stand-in for Carbon's AnimUtils (Carbon is not served): the view animators and the per-frame and set-up steps that the animation fragments call.
package carbon.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import carbon.view.ShadowView;

public class AnimUtils {
    private static final long DURATION = 200;

    // No animation.
    public static class Style {
        public static Animator a() {
            return null;
        }

        public static Animator b() {
            return null;
        }
    }

    // An animator set up by setup step s (sliding out to the right when negative) that runs update step u on each frame
    // ("e0"/"e1" for the brightness-saturation steps).
    private static ViewAnimator make(int s, Object u) {
        ViewAnimator animator = new ViewAnimator();
        animator.setOnSetupValuesListener(s >= 0 ? new ViewAnimatorSetupListener(animator, s) : new a_2(animator, android.view.Gravity.RIGHT));
        if (u instanceof Integer) {
            animator.addUpdateListener(new ViewAnimatorUpdateListener(animator, (Integer) u));
        } else {
            animator.addUpdateListener(new BrightnessSaturationUpdateListener(animator, new AccelerateDecelerateInterpolator(), "e0".equals(u) ? 0 : 1));
        }
        return animator;
    }

    // fade in
    public static void k(ViewAnimator animator, ValueAnimator animation) {
        animator.getTarget().setAlpha((Float) animation.getAnimatedValue());
    }

    // fade out
    public static void r(ViewAnimator animator, ValueAnimator animation) {
        animator.getTarget().setAlpha((Float) animation.getAnimatedValue());
    }

    // pop in
    public static void t(ViewAnimator animator, ValueAnimator animation) {
        float v = (Float) animation.getAnimatedValue();
        animator.getTarget().setScaleX(v);
        animator.getTarget().setScaleY(v);
    }

    // pop out
    public static void x(ViewAnimator animator, ValueAnimator animation) {
        float v = (Float) animation.getAnimatedValue();
        animator.getTarget().setScaleX(v);
        animator.getTarget().setScaleY(v);
    }

    // fly in
    public static void f(ViewAnimator animator, ValueAnimator animation) {
        animator.getTarget().setTranslationY((Float) animation.getAnimatedValue() * animator.getTarget().getHeight());
    }

    // fly out
    public static void o(ViewAnimator animator, ValueAnimator animation) {
        animator.getTarget().setTranslationY((Float) animation.getAnimatedValue() * animator.getTarget().getHeight());
    }

    // slide in
    public static void l(ViewAnimator animator, ValueAnimator animation) {
        animator.getTarget().setTranslationX((Float) animation.getAnimatedValue() * animator.getTarget().getWidth());
    }

    // slide out
    public static void g(ViewAnimator animator, ValueAnimator animation) {
        animator.getTarget().setTranslationX((Float) animation.getAnimatedValue() * animator.getTarget().getWidth());
    }

    // progress width in
    public static void p(ViewAnimator animator, ValueAnimator animation) {
        animator.getTarget().setScaleX((Float) animation.getAnimatedValue());
    }

    // progress width out
    public static void c(ViewAnimator animator, ValueAnimator animation) {
        animator.getTarget().setScaleX((Float) animation.getAnimatedValue());
    }

    // fade in
    public static void n(ViewAnimator animator) {
        // Fixed 0 to 1 over DURATION; Carbon's fade-in starts from the view's current alpha, 0 if
        // it is not visible, and shortens the duration to match.
        animator.setFloatValues(0f, 1f);
        animator.setDuration(DURATION);
    }

    // fade out
    public static void u(ViewAnimator animator) {
        // Fixed 1 to 0; Carbon's fade-out starts from the view's current alpha.
        animator.setFloatValues(1f, 0f);
        animator.setDuration(DURATION);
    }

    // pop in
    public static void q(ViewAnimator animator) {
        animator.setFloatValues(0f, 1f);
        animator.setDuration(DURATION);
    }

    // pop out
    public static void a(ViewAnimator animator) {
        animator.setFloatValues(1f, 0f);
        animator.setDuration(DURATION);
    }

    // fly in
    public static void z(ViewAnimator animator) {
        animator.setFloatValues(1f, 0f);
        animator.setDuration(DURATION);
    }

    // fly out
    public static void e(ViewAnimator animator) {
        animator.setFloatValues(0f, 1f);
        animator.setDuration(DURATION);
    }

    // progress width in
    public static void b(ViewAnimator animator) {
        animator.setFloatValues(0f, 1f);
        animator.setDuration(DURATION);
    }

    // progress width out
    public static void s(ViewAnimator animator) {
        animator.setFloatValues(1f, 0f);
        animator.setDuration(DURATION);
    }

    // slide in
    public static void y(ViewAnimator animator) {
        animator.setFloatValues(1f, 0f);
        animator.setDuration(DURATION);
    }

    // brightness in
    public static void d(ViewAnimator animator) {
        animator.setFloatValues(0f, 1f);
        animator.setDuration(DURATION);
    }

    // brightness out
    public static void h(ViewAnimator animator) {
        animator.setFloatValues(1f, 0f);
        animator.setDuration(DURATION);
    }

    public static void i(ShadowView view, ValueAnimator animation) {
        view.setTranslationZ((Float) animation.getAnimatedValue());
    }

    public static void v(ShadowView view, ValueAnimator animation) {
        view.setTranslationZ((Float) animation.getAnimatedValue());
    }

    public static void w(ShadowView view, ValueAnimator animation) {
        view.setTranslationZ((Float) animation.getAnimatedValue());
    }

    public static void m(ShadowView view, ValueAnimator animation) {
        view.setTranslationZ((Float) animation.getAnimatedValue());
    }

    // slide out towards the gravity's side
    public static void j(ViewAnimator animator, int gravity) {
        animator.setFloatValues(0f, (gravity & android.view.Gravity.LEFT) == android.view.Gravity.LEFT ? -1f : 1f);
        animator.setDuration(DURATION);
    }

    public static Animator getBrightnessSaturationFadeInAnimator() {
        return make(9, "e0");
    }

    public static Animator getBrightnessSaturationFadeOutAnimator() {
        return make(10, "e1");
    }

    public static Animator getProgressWidthInAnimator() {
        return make(6, 8);
    }

    public static Animator getProgressWidthOutAnimator() {
        return make(7, 9);
    }

    public static Animator getFadeInAnimator() {
        return make(0, 0);
    }

    public static Animator getFadeOutAnimator() {
        return make(1, 1);
    }

    public static Animator getPopInAnimator() {
        return make(2, 2);
    }

    public static Animator getPopOutAnimator() {
        return make(3, 3);
    }

    public static Animator getFlyInAnimator() {
        return make(4, 4);
    }

    public static Animator getFlyOutAnimator() {
        return make(5, 5);
    }

    public static Animator getSlideInAnimator() {
        return make(8, 6);
    }

    public static Animator getSlideOutAnimator() {
        return make(-1, 7);
    }
}
