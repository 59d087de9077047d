// Stand-in for Carbon's BottomSheetRow (Carbon is not served): a bottom sheet's list row.
package carbon.component;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomSheetRow implements Component {
    private final View view;

    public BottomSheetRow(ViewGroup parent) {
        this.view = new FrameLayout(parent.getContext());
    }

    @Override
    public View getView() {
        return view;
    }
}
