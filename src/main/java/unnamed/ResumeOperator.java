/*
 * Observer with two behaviours chosen by kind. Kind 0 waits for a trigger: its first item or
 * completion subscribes a SwitchingObserver to the DeferredSource's main source, and later signals
 * are ignored. Kind 1 forwards items, but when its source completes without emitting, it
 * subscribes to that source again once and completes only when that run ends. Both kinds hand each
 * upstream handle to the arbiter.
 */
package unnamed;

public final class ResumeOperator implements Observer2 {
    public final AtomicDisposable2 arbiter;
    public final int kind;
    public final Observer2 downstream;
    public final StreamSource source;
    /**
     * Kind 0 sets this once the trigger has fired or failed. Kind 1 starts with it true and keeps
     * it true only while no item has been seen and no resubscription has been made.
     */
    public boolean done;

    public ResumeOperator(DeferredSource source, AtomicDisposable2 arbiter, Observer2 down) {
        this.kind = 0;
        this.source = source;
        this.arbiter = arbiter;
        this.downstream = down;
    }

    public ResumeOperator(Observer2 downstream, StreamSource source) {
        this.kind = 1;
        this.downstream = downstream;
        this.source = source;
        this.done = true;
        this.arbiter = new AtomicDisposable2();
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        StreamSource source = this.source;
        switch (kind) {
            case 0:
                if (!this.done) {
                    this.done = true;
                    ((Observable2) ((DeferredSource) source).mainSource).subscribe(new SwitchingObserver(this, 0));
                }
                return;
            default:
                // Example: an empty source completes while done is true, so done becomes false and
                // the source is subscribed again; that run's completion then reaches the
                // downstream.
                if (this.done) {
                    this.done = false;
                    source.subscribe(this);
                } else {
                    this.downstream.onComplete();
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                if (this.done) {
                    CommonUtils3.reportUndeliverable(e);
                } else {
                    this.done = true;
                    this.downstream.onError(e);
                }
                return;
            default:
                this.downstream.onError(e);
                return;
        }
    }

    @Override
    public final void onNext(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                this.onComplete();
                return;
            default:
                if (this.done) {
                    this.done = false;
                }

                this.downstream.onNext(value);
                return;
        }

    }

    @Override
    public final void onSubscribe(DisposeHandle disposable) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                this.arbiter.update(disposable);
                return;
            default:
                this.arbiter.update(disposable);
                return;
        }

    }
}
