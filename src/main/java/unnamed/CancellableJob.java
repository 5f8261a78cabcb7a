/*
 * Content emitter that can be cancelled with a CancellationException and exposes an iterator over
 * its children.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends ContentEmitter {
    JobDefaults DEFAULT_INSTANCE = JobDefaults.INSTANCE;

    ChildIterator iterator();

    void cancel(CancellationException cancellationException);
}
