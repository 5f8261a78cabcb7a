package unnamed;

/**
 * Provides a component value on demand; each call may build or look it up.
 */
public interface ValueProvider {
    Object get();
}
