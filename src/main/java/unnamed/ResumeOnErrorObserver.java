/*
 * Observer that passes items and completion downstream. On the first error it asks resumeFunction
 * for a fallback Observable and subscribes itself to it, so downstream sees the fallback's signals
 * instead of the error.
 */
package unnamed;

public final class ResumeOnErrorObserver implements Observer2 {
    public final Observer2 downstream;
    public final AtomicDisposable2 disposables;
    public final Function2 resumeFunction;
    public final boolean delayErrors;
    /**
     * completed and errored only go from false to true; onComplete sets both, so an error after
     * completion is reported as undeliverable.
     */
    public boolean completed;
    public boolean errored;

    public ResumeOnErrorObserver(Observer2 actual, Function2 resumeFunction, boolean allowFatal) {
        this.downstream = actual;
        this.resumeFunction = resumeFunction;
        this.delayErrors = allowFatal;
        this.disposables = new AtomicDisposable2();
    }

    @Override
    public final void onComplete() {
        if (!this.completed) {
            this.completed = true;
            this.errored = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable t) {
        Throwable error;
        if (!this.errored) {
            this.errored = true;
            // If delayErrors is false, every throwable is resumed; if it is true, only Exception
            // subtypes are, and other Throwables go straight downstream.
            if (!this.delayErrors || (t instanceof Exception)) {
                Observable source;
                try {
                    source = (Observable) this.resumeFunction.apply(t);
                } catch (Throwable th) {
                    PlatformUtils.rethrowIfFatal(th);
                    // When resumeFunction itself throws, downstream gets both throwables wrapped
                    // together, after rethrowIfFatal has had its chance to rethrow.
                    this.downstream.onError(new CombinedException(t, th));
                    return;
                }
                if (source == null) {
                    NullPointerException nullPointerException = new NullPointerException("Observable is null");
                    nullPointerException.initCause(t);
                    error = nullPointerException;
                } else {
                    // errored stays true, so an error from the fallback source reaches downstream
                    // directly and is never resumed a second time.
                    source.subscribe((Observer2) this);
                    return;
                }
            } else {
                error = t;
            }
            this.downstream.onError(error);
        } else if (this.completed) {
            CommonUtils3.reportUndeliverable(t);
        } else {
            this.downstream.onError(t);
        }
    }

    @Override
    public final void onNext(Object data) {
        if (!this.completed) {
            this.downstream.onNext(data);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposables) {
        DisposableHelper.setOnce(this.disposables, disposables);
    }

}
