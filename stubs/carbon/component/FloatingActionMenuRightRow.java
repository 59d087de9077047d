// Stand-in for Carbon's FloatingActionMenuRightRow (Carbon is not served): a menu row with its label on the right.
package carbon.component;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FloatingActionMenuRightRow implements Component {
    private final View view;

    public FloatingActionMenuRightRow(ViewGroup parent) {
        this.view = new FrameLayout(parent.getContext());
    }

    @Override
    public View getView() {
        return view;
    }
}
