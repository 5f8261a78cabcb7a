/*
 * Passes on only the element at a zero-based index of the upstream sequence, disposing upstream as
 * soon as that element arrives; if upstream ends first, downstream gets the error or a completion
 * with no value. The done flag turns later signals into no-ops, except errors, which go to
 * CommonUtils3.reportUndeliverable.
 */
package unnamed;

public final class ElementAtObserver2 implements Observer2, Disposable {
    public long count;
    public boolean done;
    public final ResultCallback downstream;
    public final long index;
    public Disposable upstream;

    public ElementAtObserver2(ResultCallback downstream, long index) {
        this.downstream = downstream;
        this.index = index;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object value) {
        if (this.done) {
            return;
        }
        // count tracks skipped elements: with index 2, elements 0 and 1 raise count to 2 and the
        // third element is delivered.
        long current = this.count;
        if (current != this.index) {
            this.count = current + 1;
            return;
        }
        this.done = true;
        this.upstream.dispose();
        this.downstream.onSuccess(value);
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            CommonUtils3.reportUndeliverable(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }
}
