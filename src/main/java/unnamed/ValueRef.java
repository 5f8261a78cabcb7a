package unnamed;

/**
 * A mutable reference shared between a method and the listeners it creates.
 */
public final class ValueRef {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
