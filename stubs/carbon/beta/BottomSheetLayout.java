// Stand-in for Carbon's BottomSheetLayout (Carbon is not served): its divider rules.
package carbon.beta;

import java.util.ArrayList;

public class BottomSheetLayout {
    // A divider goes after every item but the last.
    public static boolean drawDivider(ArrayList items, int position) {
        return position < items.size() - 1;
    }

    // The other style draws one divider, after the last item.
    public static boolean drawAlternateDivider(ArrayList items, int position) {
        return position == items.size() - 1;
    }
}
