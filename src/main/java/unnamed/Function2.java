package unnamed;

/**
 * A function used in two shapes: the reactive operators call {@link #apply(Object)} on a single
 * value (mappers, zippers, key selectors), while the adapters' listeners call
 * {@link #invoke(Object, Object)} with two arguments. An implementation overrides the shape its
 * callers use; calling the other one fails.
 */
public interface Function2 {

    default Object apply(Object value) {
        throw new UnsupportedOperationException("apply is not implemented by " + getClass().getName());
    }

    default Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("invoke is not implemented by " + getClass().getName());
    }
}
