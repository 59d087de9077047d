/*
 * Chooses which BottomSheetLayout rule decides whether an item of list gets a divider: index 0
 * uses drawDivider, any other value drawAlternateDivider, each given the list and the item number.
 */
package carbon.beta;

import carbon.recycler.ViewItemDecoration;

import java.util.ArrayList;

public final class BottomSheetDrawRules implements ViewItemDecoration.DrawRules {
    public final int index;
    public final ArrayList list;

    public BottomSheetDrawRules(ArrayList list, int index) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final boolean draw(int item) {
        switch (index) {
            case 0:
                return BottomSheetLayout.drawDivider(list, item);
            default:
                return BottomSheetLayout.drawAlternateDivider(list, item);
        }
    }
}
