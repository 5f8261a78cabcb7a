/*
 * Holds one shared PoolExecutor built with argument 1.
 */
package unnamed;

public abstract class Defaults {
    public static final PoolExecutor defaultInstance = new PoolExecutor(1);
}
