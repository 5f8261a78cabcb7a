package unnamed;

/**
 * Callback receiving a single value.
 */
public interface ResultCallback5 {

    /**
     * Single-method interface, usable as a lambda target.
     */
    void accept3(Object obj);
}
