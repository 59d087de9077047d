// Stand-in for Carbon's MotionLayout (Carbon is not served): the plain view, with the animator field its visibility listener clears.
package carbon.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

public class MotionLayout extends androidx.constraintlayout.motion.widget.MotionLayout {
    // The running visibility animation, if any.
    public Animator animator;

    public MotionLayout(Context context) {
        super(context);
    }

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
