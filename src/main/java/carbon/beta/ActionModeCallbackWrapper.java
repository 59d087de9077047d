/*
 * Wraps an ActionMode.Callback for a MarshmallowEditText, with type choosing the behaviour. Type 0
 * forwards every call unchanged and also dismisses the edit text's popupMenu when the mode ends.
 * Any other type lets the edit text build and prepare the menu and answers the framework itself.
 */
package carbon.beta;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallbackWrapper implements ActionMode.Callback {
    public final ActionMode.Callback callback;
    public final MarshmallowEditText editText;
    public final int type;

    public ActionModeCallbackWrapper(MarshmallowEditText editText, ActionMode.Callback callback, int type) {
        this.type = type;
        this.editText = editText;
        this.callback = callback;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        switch (type) {
            case 0:
                return callback.onCreateActionMode(mode, menu);
            default:
                callback.onCreateActionMode(mode, menu);
                editText.createMenu(menu);
                // The menu is emptied after createMenu has been given it, so the action mode is
                // left with no items of its own, while returning true keeps the mode running.
                menu.clear();
                return true;
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        switch (type) {
            case 0:
                return callback.onPrepareActionMode(mode, menu);
            default:
                // The wrapped callback's prepare is skipped here; prepareMenu runs with no
                // arguments and true is returned regardless.
                editText.prepareMenu();
                return true;
        }
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch (type) {
            case 0:
                return callback.onActionItemClicked(mode, item);
            default:
                return callback.onActionItemClicked(mode, item);
        }
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        switch (type) {
            case 0:
                // The popup is closed before the wrapped callback hears that the mode ended.
                editText.popupMenu.dismiss();
                callback.onDestroyActionMode(mode);
                break;
            default:
                callback.onDestroyActionMode(mode);
                break;
        }

    }
}
