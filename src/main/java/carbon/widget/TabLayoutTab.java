/*
 * Inflates the given layout once on construction and returns that view from getView; the binding
 * field is not assigned here.
 */
package carbon.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import carbon.component.Component;
import carbon.databinding.CarbonTablayoutTabBinding;

/** A tab inflated from a layout, with its binding (a). */
public class TabLayoutTab implements Component {
    private final View view;
    public CarbonTablayoutTabBinding a;

    public TabLayoutTab(ViewGroup parent, int layoutId) {
        // With attachToRoot false, the parent supplies layout params but the view is not added to
        // it.
        this.view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public View getView() {
        return view;
    }
}
