package carbon.component;

/** The item transformer that shows each item as it is. */
public final class IdentityTransformer {
    private IdentityTransformer() {}

    public static Object transform(Object item) {
        return item;
    }
}
