// Stand-in for Carbon's RelativeLayout (Carbon is not served): the plain view, with the animator field its visibility listener clears.
package carbon.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

public class RelativeLayout extends android.widget.RelativeLayout {
    // The running visibility animation, if any.
    public Animator animator;

    public RelativeLayout(Context context) {
        super(context);
    }

    public RelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
