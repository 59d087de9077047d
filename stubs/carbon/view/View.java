// Stand-in for Carbon's View (Carbon is not served): the plain view, with the animator field its visibility listener clears.
package carbon.view;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

public class View extends android.view.View {
    // The running visibility animation, if any.
    public Animator animator;

    public View(Context context) {
        super(context);
    }

    public View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
