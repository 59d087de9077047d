/*
 * Animator update listener that tints an ImageView from a ViewAnimator's progress. It combines a
 * saturation matrix, taken from the animated value, with a brightness scale and an alpha fade,
 * both taken from the animated fraction. Mode 0 follows the fraction forward, and any other mode
 * uses one minus the fraction. Both matrices are allocated once and reused on every frame.
 */
package carbon.animation;

import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

public final class BrightnessSaturationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int a;
    public final ViewAnimator d;
    public final AccelerateDecelerateInterpolator e;
    public final ColorMatrix b;
    public final ColorMatrix c;

    public BrightnessSaturationUpdateListener(ViewAnimator viewAnimator, AccelerateDecelerateInterpolator interpolator, int i) {
        this.a = i;
        if (i != 1) {
            this.d = viewAnimator;
            this.e = interpolator;
            this.b = new ColorMatrix();
            this.c = new ColorMatrix();
            return;
        }
        this.d = viewAnimator;
        this.e = interpolator;
        this.b = new ColorMatrix();
        this.c = new ColorMatrix();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (a) {
            default:
                // Reverse direction: fades the image out while desaturating
                ImageView imageView = (ImageView) d.getTarget();
                float animatedFraction = d.getAnimatedFraction();
                // setSaturation rewrites b from scratch on each frame, so the preConcat below
                // never builds up across frames.
                b.setSaturation((Float) d.getAnimatedValue());
                float f = 1.0f - animatedFraction;
                // With f = 1 - fraction: fraction 1 gives input 0 and scale 2, which doubles RGB.
                // Any fraction of 0.25 or less gives input 1 and scale 1.
                float interpolation = 2.0f - e.getInterpolation(Math.min((4.0f * f) / 3.0f, 1.0f));
                c.setScale(interpolation, interpolation, interpolation, 1.0f);
                // preConcat makes the brightness scale in c apply to colours before the
                // saturation.
                b.preConcat(c);
                imageView.setColorFilter(new ColorMatrixColorFilter(b));
                // Alpha stays full up to fraction 0.5 and falls to 0 at fraction 1.
                imageView.setAlpha(e.getInterpolation(Math.min(f * 2.0f, 1.0f)));
                return;
            case 0:
                ImageView imageView1 = (ImageView) d.getTarget();
                float animatedFraction1 = d.getAnimatedFraction();
                b.setSaturation((Float) d.getAnimatedValue());
                // Example: fraction 0 gives scale 2, and fraction 0.375 gives input 0.5 and scale
                // 1.5. From fraction 0.75 on, the scale stays 1.
                float interpolation1 = 2.0f - e.getInterpolation(Math.min((4.0f * animatedFraction1) / 3.0f, 1.0f));
                c.setScale(interpolation1, interpolation1, interpolation1, 1.0f);
                b.preConcat(c);
                imageView1.setColorFilter(new ColorMatrixColorFilter(b));
                // Alpha rises from 0 and reaches 1 at fraction 0.5.
                imageView1.setAlpha(e.getInterpolation(Math.min(animatedFraction1 * 2.0f, 1.0f)));
        }
    }
}
