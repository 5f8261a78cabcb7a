/*
 * Observer that forwards each signal to a supplied callback and also serves as its own disposable,
 * keeping the upstream Disposable in the inherited atomic reference. A terminal signal sets the
 * reference to DISPOSED, after which onNext and onComplete are ignored and onError only reports
 * the error as undeliverable. A callback that throws has a fatal error rethrown; otherwise the
 * failure becomes an error or a crash report.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver extends AtomicReference<Disposable> implements Observer2, Disposable {

    private static final long serialVersionUID = -7251123623727029452L;

    public final Supplier3 onNextAction;
    public final Supplier3 onErrorAction;
    public final Action onCompleteAction;
    public final Supplier3 onSubscribeAction;

    public ConsumerObserver(Supplier3 onNext, Supplier3 onError, Action onComplete, Supplier3 onSubscribe) {
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeAction = onSubscribe;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void onComplete() {
        if (get() == DisposableHelper.DISPOSED) {
            return;
        }
        // Marking disposed before running the action stops a reentrant signal from running it
        // twice.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onCompleteAction.run();
        } catch (Throwable th) {
            PlatformUtils.rethrowIfFatal(th);
            CrashReporter.reportUndeliverable(th);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (get() == DisposableHelper.DISPOSED) {
            CrashReporter.reportUndeliverable(error);
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            onErrorAction.accept(error);
        } catch (Throwable th) {
            PlatformUtils.rethrowIfFatal(th);
            // The original error and the handler's own failure are reported together, so neither
            // is lost.
            CompositeException composite = new CompositeException(error, th);
            CrashReporter.reportUndeliverable(composite);
        }
    }

    @Override
    public void onNext(Object item) {
        if (get() == DisposableHelper.DISPOSED) {
            return;
        }
        try {
            onNextAction.accept(item);
        } catch (Throwable th) {
            PlatformUtils.rethrowIfFatal(th);
            get().dispose();
            onError(th);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Only when setOnce succeeds does the subscribe callback run, and it receives this
        // observer as the disposable it may cancel.
        if (DisposableHelper.setOnce(this, disposable)) {
            try {
                onSubscribeAction.accept(this);
            } catch (Throwable th) {
                PlatformUtils.rethrowIfFatal(th);
                disposable.dispose();
                onError(th);
            }
        }
    }
}
