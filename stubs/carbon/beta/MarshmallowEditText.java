// Stand-in for Carbon's MarshmallowEditText (Carbon is not served): an EditText whose text actions show in a popup menu.
package carbon.beta;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.widget.EditText;
import android.widget.PopupWindow;

public class MarshmallowEditText extends EditText {
    // The popup that shows the text actions.
    public PopupWindow popupMenu;

    public MarshmallowEditText(Context context) {
        super(context);
    }

    public MarshmallowEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Makes the popup for the action mode's menu.
    void createMenu(Menu menu) {
        if (popupMenu == null) {
            popupMenu = new PopupWindow(getContext());
        }
    }

    void prepareMenu() {
    }
}
