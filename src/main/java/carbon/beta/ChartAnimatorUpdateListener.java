/*
 * Passes every update of a ValueAnimator, together with the chart given at construction, to
 * ChartView.updateAnimation.
 */
package carbon.beta;

import android.animation.ValueAnimator;

public final class ChartAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final ChartView chart;

    public ChartAnimatorUpdateListener(ChartView chart, int index) {
        this.index = index;
        this.chart = chart;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ChartView.updateAnimation(chart, animation);
    }
}
