/*
 * Runnable that holds a TaskState, can record an owning thread through
 * AbstractOwnableSynchronizer, and describes itself with the state's toString.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final TaskState state;

    public OwnedRunnable(TaskState taskState) {
        this.state = taskState;
    }

    public final void setOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override // java.lang.Runnable
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.state.toString();
    }
}
