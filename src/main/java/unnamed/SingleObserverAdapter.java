/*
 * Adapter between an upstream source and one of several downstream types, picked by kind. Kind 0
 * gives a ResultCallback the last value through onSuccess, or completes it when no value arrived.
 * Kind 1 forwards only the last value to an Observer2 before completing. Kind 2 collects items
 * into the supplied collection and emits it as a single onNext before completing. Any other kind
 * delivers the collection to a SingleObserver through onSuccess. The adapter is also the
 * Disposable handed downstream, so disposing it disposes the upstream.
 */
package unnamed;

import java.util.Collection;

public final
class SingleObserverAdapter
implements Observer2,
Disposable {
    public final int kind;
    public final Object downstream;
    public Object value;
    public Disposable upstream;

    @Override
    public final void dispose() {
        switch (this.kind) {
            default: {
                this.upstream.dispose();
                return;
            }
            case 2: {
                this.upstream.dispose();
                return;
            }
            case 1: {
                // Kind 1 drops the held value so a later onComplete finds nothing to emit.
                this.value = null;
                this.upstream.dispose();
                return;
            }
            case 0:
        }
        this.upstream.dispose();
        // Kind 0 also replaces the upstream with the disposed marker.
        this.upstream = DisposableHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        Object object;
        switch (this.kind) {
            default: {
                object = (Collection)this.value;
                // The collection is cleared from the field before emission, so the adapter keeps
                // no reference to it afterwards.
                this.value = null;
                ((SingleObserver)this.downstream).onSuccess(object);
                return;
            }
            case 2: {
                object = (Collection)this.value;
                this.value = null;
                Observer2 observer2 = (Observer2)this.downstream;
                observer2.onNext(object);
                observer2.onComplete();
                return;
            }
            case 1: {
                object = (Observer2)this.downstream;
                Object object2 = this.value;
                if (object2 != null) {
                    this.value = null;
                    ((Observer2)object).onNext(object2);
                }
                ((Observer2)object).onComplete();
                return;
            }
            case 0:
        }
        object = (ResultCallback)this.downstream;
        // Kind 0 marks the upstream as disposed before signalling the callback.
        this.upstream = DisposableHelper.DISPOSED;
        Object object3 = this.value;
        if (object3 != null) {
            this.value = null;
            ((ResultCallback)object).onSuccess(object3);
            return;
        }
        ((ResultCallback)object).onComplete();
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.kind) {
            default: {
                this.value = null;
                ((SingleObserver)this.downstream).onError(throwable);
                return;
            }
            case 2: {
                this.value = null;
                ((Observer2)this.downstream).onError(throwable);
                return;
            }
            case 1: {
                this.value = null;
                ((Observer2)this.downstream).onError(throwable);
                return;
            }
            case 0:
        }
        this.upstream = DisposableHelper.DISPOSED;
        this.value = null;
        ((ResultCallback)this.downstream).onError(throwable);
    }

    @Override
    public final void onNext(Object object) {
        switch (this.kind) {
            default: {
                ((Collection)this.value).add(object);
                return;
            }
            case 2: {
                ((Collection)this.value).add(object);
                return;
            }
            case 1: {
                // Kinds 0 and 1 overwrite the value, keeping only the latest item.
                this.value = object;
                return;
            }
            case 0:
        }
        this.value = object;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            default: {
                // When validate fails, the upstream is not stored and the downstream never
                // receives onSubscribe.
                if (!DisposableHelper.validate(this.upstream, disposable)) return;
                this.upstream = disposable;
                ((SingleObserver)this.downstream).onSubscribe(this);
                return;
            }
            case 2: {
                if (!DisposableHelper.validate(this.upstream, disposable)) return;
                this.upstream = disposable;
                ((Observer2)this.downstream).onSubscribe(this);
                return;
            }
            case 1: {
                if (!DisposableHelper.validate(this.upstream, disposable)) return;
                this.upstream = disposable;
                ((Observer2)this.downstream).onSubscribe(this);
                return;
            }
            case 0:
        }
        if (!DisposableHelper.validate(this.upstream, disposable)) return;
        this.upstream = disposable;
        ((ResultCallback)this.downstream).onSubscribe(this);
    }

    public SingleObserverAdapter(Object object, int n) {
        this.kind = n;
        this.downstream = object;
    }

    /**
     * Seeds value with the target collection. onNext for kind 2 and the default kind adds to this
     * collection, so those kinds need this constructor.
     */
    public SingleObserverAdapter(Object object, Collection collection, int n) {
        this.kind = n;
        this.downstream = object;
        this.value = collection;
    }
}
