package carbon.widget;

import android.view.View;
import android.view.ViewGroup;

import carbon.component.Component;

/** A plain text row of a list. */
public class f_2 implements Component {
    private final View view;

    public f_2(ViewGroup parent) {
        this.view = new TextView(parent.getContext());
    }

    @Override
    public View getView() {
        return view;
    }
}
