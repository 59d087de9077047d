// Stand-in for Carbon's DropDown (Carbon is not served): its factory of custom items.
package carbon.widget;

import java.io.Serializable;

public class DropDown {
    public interface CustomItemFactory {
        Serializable makeItem(String text);
    }

    // A custom item is the typed text itself.
    public static Serializable h(String text) {
        return text;
    }
}
