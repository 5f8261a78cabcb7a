package unnamed;

/**
 * A mutable box around one value, shared between a caller and the listeners it creates, so a
 * value set after the listener was built is still seen by it.
 */
public final class BindingHolder {
    public Object value;
}
