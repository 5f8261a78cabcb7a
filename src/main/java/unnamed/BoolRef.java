package unnamed;

/**
 * A mutable int shared between a caller and the listeners it creates (a drag position, the last
 * progress, the last padding, a touch state).
 */
public final class BoolRef {
    public int value;
}
