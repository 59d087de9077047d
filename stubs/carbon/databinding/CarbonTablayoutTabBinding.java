// Stand-in for Carbon's CarbonTablayoutTabBinding (Carbon is not served): the binding of a tab layout's tab (carbon_tablayout_tab).
package carbon.databinding;

import android.view.View;

public class CarbonTablayoutTabBinding {
    public final View root;

    private CarbonTablayoutTabBinding(View root) {
        this.root = root;
    }

    public static CarbonTablayoutTabBinding bind(View root) {
        return new CarbonTablayoutTabBinding(root);
    }
}
