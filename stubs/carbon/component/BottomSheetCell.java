// Stand-in for Carbon's BottomSheetCell (Carbon is not served): a bottom sheet's grid cell.
package carbon.component;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomSheetCell implements Component {
    private final View view;

    public BottomSheetCell(ViewGroup parent) {
        this.view = new FrameLayout(parent.getContext());
    }

    @Override
    public View getView() {
        return view;
    }
}
