// Stand-in for Carbon's FrameLayout (Carbon is not served): the plain view, with the animator field its visibility listener clears.
package carbon.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

public class FrameLayout extends android.widget.FrameLayout {
    // The running visibility animation, if any.
    public Animator animator;

    public FrameLayout(Context context) {
        super(context);
    }

    public FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
