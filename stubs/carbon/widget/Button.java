// Stand-in for Carbon's Button (Carbon is not served): the plain view with an elevation, and the animator field its visibility listener clears.
package carbon.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import carbon.view.ShadowView;

public class Button extends android.widget.Button implements ShadowView {
    // The running visibility animation, if any.
    public Animator animator;

    public Button(Context context) {
        super(context);
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
