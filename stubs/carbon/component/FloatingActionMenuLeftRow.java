// Stand-in for Carbon's FloatingActionMenuLeftRow (Carbon is not served): a menu row with its label on the left.
package carbon.component;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FloatingActionMenuLeftRow implements Component {
    private final View view;

    public FloatingActionMenuLeftRow(ViewGroup parent) {
        this.view = new FrameLayout(parent.getContext());
    }

    @Override
    public View getView() {
        return view;
    }
}
