/*
 * A sampling subscriber whose pending value sits in the inherited atomic reference: emitPending
 * takes and clears it, emitting only a non-null value, and both completion paths just complete
 * downstream.
 */
package unnamed;

public final class SingleValueSubscriber extends SamplingObserver {

    private static final long serialVersionUID = -3029755663834015785L;

    public SingleValueSubscriber(SerializedObserver downstream, Observable source) {
        super(downstream, source);
    }

    @Override
    public final void completeOnSuccess() {
        downstream.onComplete();
    }

    @Override
    public final void completeOnEmpty() {
        downstream.onComplete();
    }

    @Override
    public final void emitPending() {
        Object v = getAndSet(null);
        if (v != null) {
            downstream.onNext(v);
        }
    }
}
