/*
 * Holds one Executor in a public final field; class loading also fetches a logger named after the
 * class.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorHolder2 {
    public final Executor executor;

    public ExecutorHolder2(Executor executor) {
        this.executor = executor;
    }

    static {
        Logger.getLogger(ExecutorHolder2.class.getName());
    }
}
