package values;

/** A mutable box for one value. */
public class ValueHolder {
    public Object value;
}
