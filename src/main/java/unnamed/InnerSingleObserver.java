/*
 * Inner observer that reports one child result to a ConcatSingleCoordinator and then calls drain
 * on it. Success stores the item and sets state 2, completion without a value sets state 0, and
 * errors go into the coordinator's collector.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The AtomicReference holds this observer's own upstream handle, which onSubscribe sets once.
 */
public final class InnerSingleObserver extends AtomicReference implements ResultCallback {
    private static final long serialVersionUID = -3051469169682093892L;
    public final ConcatSingleCoordinator parent;

    public InnerSingleObserver(ConcatSingleCoordinator parent) {
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        ConcatSingleCoordinator parent = this.parent;
        parent.state = 0;
        parent.drain();
    }

    @Override
    public final void onError(Throwable e) {
        ConcatSingleCoordinator parent = this.parent;
        ErrorCollector errors = parent.errors;
        // If the collector no longer accepts errors, the error goes to the undeliverable handler
        // instead. Otherwise, in every error mode other than 3, the coordinator's upstream is
        // disposed before draining.
        if (ErrorHelpers.addThrowable(errors, e)) {
            if (parent.errorMode != 3) {
                parent.upstream.dispose();
            }
            parent.state = 0;
            parent.drain();
            return;
        }
        CommonUtils3.reportUndeliverable(e);
    }

    @Override
    public final void onSubscribe(DisposeHandle disposable) {
        DisposeHelper.setOnce(this, disposable);
    }

    @Override
    public final void onSuccess(Object value) {
        ConcatSingleCoordinator parent = this.parent;
        parent.item = value;
        parent.state = 2;
        parent.drain();
    }
}
