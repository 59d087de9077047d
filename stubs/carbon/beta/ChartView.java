// Stand-in for Carbon's ChartView (Carbon is not served): a chart view that redraws on each animation frame.
package carbon.beta;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

public class ChartView extends android.view.View {
    // The running visibility animation, if any.
    public Animator animator;

    public ChartView(Context context) {
        super(context);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public enum ChartType {
        Bar, Line
    }

    // Each animation frame redraws the chart.
    public static void updateAnimation(ChartView chart, android.animation.ValueAnimator animation) {
        chart.invalidate();
    }
}
