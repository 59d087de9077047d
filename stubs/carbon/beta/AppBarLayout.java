// Stand-in for Carbon's AppBarLayout (Carbon is not served): the plain view, with the animator field its visibility listener clears.
package carbon.beta;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

public class AppBarLayout extends android.widget.LinearLayout {
    // The running visibility animation, if any.
    public Animator animator;

    public AppBarLayout(Context context) {
        super(context);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
