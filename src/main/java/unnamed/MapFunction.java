package unnamed;

/**
 * Maps one value to another (a key or value selector, a converter).
 */
public interface MapFunction {
    Object apply(Object value);
}
