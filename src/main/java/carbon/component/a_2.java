package carbon.component;

/** The item transformer that shows each item as it is. */
public final class a_2 {
    private a_2() {}

    public static Object a(Object item) {
        return item;
    }
}
