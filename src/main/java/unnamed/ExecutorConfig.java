/*
 * Holds an executor with an OaidSupplier callback, plus a lock object created afresh for each
 * instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {

    public final Object lock = new Object();

    public final Executor executor;

    public final OaidSupplier callback;

    public ExecutorConfig(Executor executor, OaidSupplier oaidSupplier) {
        this.executor = executor;
        this.callback = oaidSupplier;
    }
}
