// Stand-in for Carbon's R (Carbon is not served): the Carbon resources that the fragments use are
// in the app's res (dimens_carbon.xml, carbon_*.xml layouts).
package carbon;

public final class R {
    public static final class dimen {
        public static final int carbon_translationButton = com.ralrito.template.R.dimen.carbon_translationButton;
    }

    public static final class id {
        public static final int carbon_itemIcon = com.ralrito.template.R.id.carbon_itemIcon;
        public static final int carbon_itemText = com.ralrito.template.R.id.carbon_itemText;
    }

    public static final class layout {
        public static final int carbon_navigation_row = com.ralrito.template.R.layout.carbon_navigation_row;
        public static final int carbon_tablayout_tab = com.ralrito.template.R.layout.carbon_tablayout_tab;
    }
}
