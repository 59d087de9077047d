// Stand-in for Carbon's ViewAnimator (Carbon is not served): a value animator for one view, whose values are set when it starts.
package carbon.animation;

import android.animation.ValueAnimator;
import android.view.View;

public class ViewAnimator extends ValueAnimator {
    private View target;
    private OnSetupValuesListener setupListener;

    @Override
    public void setTarget(Object target) {
        this.target = (View) target;
    }

    public View getTarget() {
        return target;
    }

    public void setOnSetupValuesListener(OnSetupValuesListener listener) {
        this.setupListener = listener;
    }

    @Override
    public void start() {
        if (setupListener != null) {
            setupListener.onSetupValues();
        }
        super.start();
    }
}
