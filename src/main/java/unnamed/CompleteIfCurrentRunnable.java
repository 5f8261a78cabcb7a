/*
 * Copies a source future's value into a target future and completes the target, but only while the
 * target still holds this runnable as its value.
 */
package unnamed;

public final class CompleteIfCurrentRunnable implements Runnable {
    public final /* synthetic */ DeferredFuture target;

    public final /* synthetic */ ChangeObserver source;

    public /* synthetic */ CompleteIfCurrentRunnable(DeferredFuture deferredFuture, ChangeObserver changeObserver) {
        this.target = deferredFuture;
        this.source = changeObserver;
    }

    @Override
    public final void run() {
        if (this.target.value == this) {
            Object value = FutureHelper.getFutureValue(this.source);
            // If another thread replaced the value after the check above, the compare-and-set
            // fails and this runnable leaves the target alone.
            if (FutureHelper.atomicHelper.casValue(this.target, this, value)) {
                FutureHelper.complete(this.target, false);
            }
        }
    }
}
