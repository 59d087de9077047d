package carbon.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import carbon.component.Component;

/** A row inflated from a layout, with its icon (a) and its text (b). */
public class NavigationRow implements Component {
    private final View view;
    public ImageView a;
    public Label b;

    public NavigationRow(ViewGroup parent, int layoutId) {
        this.view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public View getView() {
        return view;
    }
}
