/*
 * Defers building a replaying ConnectableObservable: each call forwards the stored buffer size,
 * time window, unit and scheduler to parent.replay and returns its result.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ReplayCallable implements Callable {

    public final int bufferSize;
    public final long time;
    public final TimeUnit unit;
    public final Observable2 parent;
    public final ResultType scheduler;

    /**
     * Arguments come in a different order from the fields: parent third, unit last.
     */
    public ReplayCallable(int bufferSize, long time, Observable2 parent, ResultType scheduler, TimeUnit unit) {
        this.parent = parent;
        this.bufferSize = bufferSize;
        this.time = time;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public ConnectableObservable call() {
        return parent.replay(bufferSize, time, unit, scheduler);
    }
}
