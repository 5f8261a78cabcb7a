/*
 * Holds one process-wide ComponentContextHolder and its component registry. Access to the instance
 * goes through a shared static lock.
 */
package unnamed;

public final class ComponentContextHolder {
    public static final Object lock;
    public static ComponentContextHolder instance;
    public ComponentRegistry components;

    /**
     * Returns the stored instance while holding the lock. Both checks run before it is returned,
     * so some code must assign instance before the first call.
     */
    public static ComponentContextHolder getInstance() {
        synchronized (ComponentContextHolder.lock) {
            Preconditions.checkState(ComponentContextHolder.instance != null, "MlKitContext has not been initialized");
            ComponentContextHolder instance = ComponentContextHolder.instance;
            Preconditions.checkNotNull(instance);
            return instance;
        }
    }

    static {
        lock = new Object();
    }
}
