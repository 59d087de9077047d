// Stand-in for Carbon's AutoCompleteLayout (Carbon is not served): its suggestion row.
package carbon.widget;

import android.view.View;
import android.view.ViewGroup;

import carbon.component.Component;

public class AutoCompleteLayout {
    public static class AutoCompleteRow implements Component {
        private final View view;

        public AutoCompleteRow(ViewGroup parent) {
            this.view = new TextView(parent.getContext());
        }

        @Override
        public View getView() {
            return view;
        }
    }
}
