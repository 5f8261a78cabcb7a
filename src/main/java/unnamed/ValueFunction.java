package unnamed;

/**
 * A function of one value: a label for a menu action, a predicate, a share result handler.
 */
public interface ValueFunction {
    Object invoke(Object value);
}
