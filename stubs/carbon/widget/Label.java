// Stand-in for Carbon's Label (Carbon is not served): a text label.
package carbon.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

public class Label extends TextView {
    // The running visibility animation, if any.
    public Animator animator;

    public Label(Context context) {
        super(context);
    }

    public Label(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
