/*
 * Holds at most one Notification2 in a single-slot queue for a consumer that polls it, with
 * pending acting as a one-shot request flag. Every onNext clears the flag. The offer loop evicts
 * whatever occupies the slot, so the caller never blocks.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class LatestValueSubscriber extends AbstractDisposableObserver {
    public final ArrayBlockingQueue queue = new ArrayBlockingQueue(1);
    /**
     * Only a value of exactly 1 lets a plain value be stored; 0, or a count such as 2, stores only
     * terminal notifications.
     */
    public final AtomicInteger pending = new AtomicInteger();

    public final void onComplete() {
    }

    public final void onError(Throwable th) {
        // Errors are not queued; they go to CommonUtils3.reportUndeliverable.
        CommonUtils3.reportUndeliverable(th);
    }

    public final void onNext(Object obj) {
        boolean z;
        Notification2 notification = (Notification2) obj;
        // Plain values are dropped unless one was requested; terminal notifications always pass.
        if (this.pending.getAndSet(0) != 1) {
            Object obj2 = notification.value;
            // A notification whose value is null or an ErrorNotification counts as terminal.
            z = obj2 == null || (obj2 instanceof ErrorNotification);
        } else {
            z = true;
        }
        if (z) {
            ArrayBlockingQueue arrayBlockingQueue = this.queue;
            // A queued terminal notification is kept instead of the newer one.
            while (!arrayBlockingQueue.offer(notification)) {
                Object obj3 = arrayBlockingQueue.poll();
                if (obj3 != null) {
                    Object obj4 = ((Notification2) obj3).value;
                    if (obj4 == null || (obj4 instanceof ErrorNotification)) {
                        notification = (Notification2) obj3;
                    }
                }
            }
        }
    }
}
