/*
 * Inner observer for one source index of a combine-latest parent. Each value is written into the
 * parent's latest list at that index. An error, or a completion before any value has arrived,
 * marks the parent done, cancels every other inner observer and sends the terminal event
 * downstream. The observer itself holds its upstream Disposable, set once on subscribe.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ZipInnerSubscriber extends AtomicReference implements Observer2 {

    private static final long serialVersionUID = 3256684027868224024L;
    public final CombineLatestSubscriber parent;
    public final int i;
    public boolean done;

    public ZipInnerSubscriber(CombineLatestSubscriber parent, int index) {
        this.parent = parent;
        this.i = index;
    }

    @Override
    public final void onComplete() {
        CombineLatestSubscriber parent = this.parent;
        int index = this.i;
        // done is set by onNext, not by completion, so completing after a value has arrived is
        // ignored here.
        if (!this.done) {
            parent.done = true;
            parent.cancelAllExcept(index);
            CommonUtils3.emitCompletion(parent.downstream, parent, parent.queue);
        }
    }

    @Override
    public final void onError(Throwable error) {
        CombineLatestSubscriber parent = this.parent;
        int index = this.i;
        parent.done = true;
        DisposableHelper.dispose(parent.upstream);
        parent.cancelAllExcept(index);
        CommonUtils3.emitError(parent.downstream, error, parent, parent.queue);
    }

    @Override
    public final void onNext(Object value) {
        if (!this.done) {
            this.done = true;
        }

        int index = this.i;
        this.parent.latest.set(index, value);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce((AtomicReference)this, disposable);
    }
}
