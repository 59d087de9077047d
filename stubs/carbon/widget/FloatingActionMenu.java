// Stand-in for Carbon's FloatingActionMenu (Carbon is not served): its array factory for menu items.
package carbon.widget;

public class FloatingActionMenu {
    public static Object a(int size) {
        return new Object[size];
    }
}
