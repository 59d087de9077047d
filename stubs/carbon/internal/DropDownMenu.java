// Stand-in for Carbon's DropDownMenu (Carbon is not served): its divider rule.
package carbon.internal;

public class DropDownMenu {
    // Every row gets a divider.
    public static boolean c(int position) {
        return true;
    }
}
