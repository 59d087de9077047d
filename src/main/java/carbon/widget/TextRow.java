/*
 * Builds a new TextView in the parent's context on construction and returns that same view from
 * getView.
 */
package carbon.widget;

import android.view.View;
import android.view.ViewGroup;

import carbon.component.Component;

/** A plain text row of a list. */
public class TextRow implements Component {
    private final View view;

    public TextRow(ViewGroup parent) {
        this.view = new TextView(parent.getContext());
    }

    @Override
    public View getView() {
        return view;
    }
}
