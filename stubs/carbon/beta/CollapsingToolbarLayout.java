// Stand-in for Carbon's CollapsingToolbarLayout (Carbon is not served): the plain view, with the animator field its visibility listener clears.
package carbon.beta;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends android.widget.FrameLayout {
    // The running visibility animation, if any.
    public Animator animator;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The running reveal animation, if any.
    public Animator revealAnimator;
}
