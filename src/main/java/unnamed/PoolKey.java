package unnamed;

/**
 * A pool key that goes back to its pool once it is no longer needed (for example when an equal
 * key already stands in the map).
 */
public interface PoolKey {
    void offer();
}
