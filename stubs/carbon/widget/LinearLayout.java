// Stand-in for Carbon's LinearLayout (Carbon is not served): the plain view, with the animator field its visibility listener clears.
package carbon.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

public class LinearLayout extends android.widget.LinearLayout {
    // The running visibility animation, if any.
    public Animator animator;

    public LinearLayout(Context context) {
        super(context);
    }

    public LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
