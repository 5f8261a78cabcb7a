/*
 * Forwards only the item at zero-based position index of the upstream, then completes and disposes
 * the upstream. If the upstream completes first, the default value or an error or an empty
 * completion is sent instead. The done flag makes each terminal path fire at most once: later
 * items and completions are dropped, and a late error goes to CrashReporter.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ElementAtObserver<T> implements Observer3<T>, Disposable {
    public long count;
    public final T defaultValue;
    public boolean done;
    public final Observer3<? super T> downstream;
    public final boolean errorOnEmpty;
    public final long index;
    public Disposable upstream;

    public ElementAtObserver(Observer3 observer3, long index, T defaultValue, boolean errorOnEmpty) {
        this.downstream = observer3;
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorOnEmpty = errorOnEmpty;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override // unnamed.Observer3
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            T obj = this.defaultValue;
            Observer3<? super T> observer3 = this.downstream;
            // Upstream ended before index was reached: a non-null default is emitted and then
            // completion; with no default, errorOnEmpty chooses between NoSuchElementException and
            // an empty completion.
            if (obj != null || !this.errorOnEmpty) {
                if (obj != null) {
                    observer3.onNext(obj);
                }
                observer3.onComplete();
                return;
            }
            observer3.onError(new NoSuchElementException());
        }
    }

    @Override // unnamed.Observer3
    public final void onError(Throwable th) {
        if (this.done) {
            // A terminal event has already gone downstream, so a late error cannot be delivered
            // there and is reported to CrashReporter.
            CrashReporter.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override // unnamed.Observer3
    public final void onNext(T t) {
        if (!this.done) {
            long current = this.count;
            // count is the zero-based position of t: with index 2, the first two items only move
            // count to 1 and 2, and the third item is emitted.
            if (current == this.index) {
                this.done = true;
                // done is set and the upstream disposed before emitting, so no later item or
                // completion from upstream reaches downstream after this one.
                this.upstream.dispose();
                Observer3<? super T> observer3 = this.downstream;
                observer3.onNext(t);
                observer3.onComplete();
                return;
            }
            this.count = 1 + current;
        }
    }

    @Override // unnamed.Observer3
    public final void onSubscribe(Disposable disposable) {
        // Only when validate accepts the new Disposable is it stored and this observer handed
        // downstream, so downstream disposal goes through dispose() to the upstream.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
