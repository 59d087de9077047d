// Stand-in for Carbon's Component (Carbon is not served): a row of a list, made around one view.
package carbon.component;

import android.view.View;

public interface Component {
    View getView();
}
