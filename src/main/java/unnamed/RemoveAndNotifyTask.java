/*
 * A Runnable that removes a batch from its dispatcher's pending set and then dispatches that batch
 * to the dispatcher's targets. Every kind does the same thing.
 */
package unnamed;

import java.util.Collection;

public final class RemoveAndNotifyTask implements Runnable {
    public final int kind;
    public final BatchDispatcher owner;
    public final Collection collection;

    public RemoveAndNotifyTask(BatchDispatcher dispatcher, Collection collection, int i) {
        this.kind = i;
        this.owner = dispatcher;
        this.collection = collection;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Only the removal holds the dispatcher's monitor. Dispatch runs after the monitor
                // is released, so the targets are called outside that lock.
                synchronized (this.owner) {
                    this.owner.pending.remove(this.collection);
                }
                BatchDispatcher dispatcher = this.owner;
                dispatcher.dispatch(this.collection, dispatcher.targets);
                return;
            }
            default: {
                synchronized (this.owner) {
                    this.owner.pending.remove(this.collection);
                }
                BatchDispatcher dispatcher2 = this.owner;
                dispatcher2.dispatch(this.collection, dispatcher2.targets);
                return;
            }
        }
    }
}
