/*
 * Wraps a Runnable so it can run on an executor, be cancelled through dispose, and leave its
 * TaskRegistry when it ends or is disposed. run, setFuture and dispose can race on different
 * threads, so each changes the shared slots only through compare-and-set loops. Identity sentinels
 * mark final states: slot 1 ends as FINISHED after run, or CANCEL or INTERRUPT after dispose. Slot
 * 0 ends as FINISHED or DISPOSED once the registry entry is handled. setFuture is meant to follow
 * submission; if dispose already ran, the new future is cancelled at once.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slot 0 holds the parent registry, slot 1 the future, slot 2 the running thread.
public final class ScheduledRunnable extends AtomicReferenceArray implements Runnable, Callable, Disposable {
    private static final long serialVersionUID = -6120223772001106981L;
    public final Runnable task;
    /**
     * These sentinels are plain objects compared only by identity, so no real future or registry
     * can ever equal them.
     */
    public static final Object DISPOSED = new Object();
    public static final Object CANCEL = new Object();
    public static final Object INTERRUPT = new Object();
    public static final Object FINISHED = new Object();

    public ScheduledRunnable(Runnable runnable, TaskRegistry taskRegistry) {
        super(3);
        this.task = runnable;
        lazySet(0, taskRegistry);
    }

    public final void setFuture(Future future) {
        Object state;
        while (true) {
            state = get(1);
            // The task already completed, so the future is not stored.
            if (state == FINISHED) {
                return;
            }
            Object cancel = CANCEL;
            // dispose came first, so the future is cancelled here, interrupting only if dispose
            // chose INTERRUPT.
            if (state == cancel) {
                future.cancel(false);
                return;
            }
            if (state == INTERRUPT) {
                future.cancel(true);
                return;
            } else if (compareAndSet(1, state, future)) {
                return;
            }
        }
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public final void dispose() {
        Object parent;
        while (true) {
            Object state = get(1);
            Object finished = FINISHED;
            if (state != finished) {
                Object target = CANCEL;
                if (state != target) {
                    Object interrupt = INTERRUPT;
                    if (state != interrupt) {
                        // Interrupts unless dispose is called by the thread running the task, so a
                        // task that disposes itself is not interrupted. When the task is not
                        // running, slot 2 is null and INTERRUPT is chosen.
                        boolean interruptRunning = get(2) != Thread.currentThread();
                        if (interruptRunning) {
                            target = interrupt;
                        }
                        // Losing the race sends the loop back to read the new state.
                        if (!compareAndSet(1, state, target)) {
                            continue;
                        }
                        // Null means no future is stored yet; setFuture will see the marker and
                        // cancel the future later.
                        if (state != null) {
                            ((Future) state).cancel(interruptRunning);
                        }
                    }
                }
            }
            break;
        }
        Object disposed = DISPOSED;
        // Removes the task from the registry at most once. FINISHED, DISPOSED or null in slot 0
        // means it was already removed or never had a registry.
        do {
            parent = get(0);
            if (parent == FINISHED) {
                return;
            }
            if (parent == disposed) {
                return;
            }
            if (parent == null) {
                return;
            }
        } while (!compareAndSet(0, parent, disposed));
        ((TaskRegistry) parent).delete(this);
    }

    @Override
    public final void run() {
        Object state;
        Object errorState;
        Object interrupt = INTERRUPT;
        Object cancel = CANCEL;
        Object disposed = DISPOSED;
        Object finished = FINISHED;
        // Records the running thread so dispose can tell a self-dispose from a dispose on another
        // thread.
        lazySet(2, Thread.currentThread());
        try {
            this.task.run();
        } catch (Throwable error) {
            try {
                CommonUtils3.reportUndeliverable(error);
            } catch (Throwable reportError) {
                lazySet(2, null);
                Object parent = get(0);
                if (parent != disposed && compareAndSet(0, parent, finished) && parent != null) {
                    ((TaskRegistry) parent).delete(this);
                }
                do {
                    errorState = get(1);
                } while (errorState != cancel && errorState != interrupt && !compareAndSet(1, errorState, finished));
                throw reportError;
            }
        }
        lazySet(2, null);
        Object parent = get(0);
        // The task leaves the registry unless dispose already did; the compare-and-set makes sure
        // only one side calls delete.
        if (parent != disposed && compareAndSet(0, parent, finished) && parent != null) {
            ((TaskRegistry) parent).delete(this);
        }
        // CANCEL and INTERRUPT are kept, so a later setFuture still cancels; any other state
        // becomes FINISHED.
        do {
            state = get(1);
        } while (state != cancel && state != interrupt && !compareAndSet(1, state, finished));
    }
}
