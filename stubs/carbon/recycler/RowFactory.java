// Stand-in for Carbon's RowFactory (Carbon is not served): makes the row for a list.
package carbon.recycler;

import android.view.ViewGroup;

import carbon.component.Component;

public interface RowFactory {
    Component create(ViewGroup parent);
}
