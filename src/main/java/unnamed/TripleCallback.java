package unnamed;

/**
 * A callback of three arguments, e.g. (position, item, options) or (position, hasFocus, text).
 */
public interface TripleCallback {
    Object invoke(Object first, Object second, Object third);
}
