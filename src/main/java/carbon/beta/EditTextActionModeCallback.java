/*
 * Action mode callback whose only work is building the menu: onCreateActionMode gives the menu to
 * the MarshmallowEditText's createMenu, the same for every type, and returns true so the mode is
 * created.
 */
package carbon.beta;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class EditTextActionModeCallback implements ActionMode.Callback {
    public final MarshmallowEditText editText;
    public final int type;

    public EditTextActionModeCallback(MarshmallowEditText editText, int type) {
        this.type = type;
        this.editText = editText;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        switch (type) {
            case 0:
                editText.createMenu(menu);
                break;
            default:
                editText.createMenu(menu);
                break;
        }

        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // False tells the framework the menu was not changed here.
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // False lets the standard MenuItem handling go ahead.
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {

    }
}
