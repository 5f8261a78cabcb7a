/*
 * Callable whose call always returns null, with no work or side effects.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable {
    public NullResultCallable() {
    }

    @Override
    public final Object call() {
        return null;
    }
}
