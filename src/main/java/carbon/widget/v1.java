package carbon.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import carbon.component.Component;
import carbon.databinding.CarbonTablayoutTabBinding;

/** A tab inflated from a layout, with its binding (a). */
public class v1 implements Component {
    private final View view;
    public CarbonTablayoutTabBinding a;

    public v1(ViewGroup parent, int layoutId) {
        this.view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public View getView() {
        return view;
    }
}
