// Stand-in for Carbon's RecyclerView (Carbon is not served): the plain view, with the animator field its visibility listener clears.
package carbon.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    // The running visibility animation, if any.
    public Animator animator;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
