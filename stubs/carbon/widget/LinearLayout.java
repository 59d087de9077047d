// Stand-in for Carbon's carbon.widget.LinearLayout (not served by any registry here): the root of
// dialog_loading_slime. It lays out its children as android.widget.LinearLayout does.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayout extends android.widget.LinearLayout {
    public LinearLayout(Context context) {
        super(context);
    }

    public LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
