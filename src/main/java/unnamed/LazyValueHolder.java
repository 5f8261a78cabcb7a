package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value made on first use by the given initializer and kept afterwards (thread-safe), like
 * Kotlin's {@code lazy}. The PSN account page uses it for its account-value popup.
 */
public final class LazyValueHolder implements Lazy<Object> {
    private Function0<?> initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyValueHolder(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }
}
