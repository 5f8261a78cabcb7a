/*
 * Delivers one value to an Observer2 and tracks its stage in the inherited atomic int. After
 * requestFusion sets state 8, emit parks the value in state 16 and signals onNext(null), so
 * downstream pulls the value with poll. poll hands it over once and moves to state 32.
 */
package unnamed;

public class FusedSuccessSubscriber extends AtomicQueueDisposable {
    private static final long serialVersionUID = -5502432239815349361L;
    public Object value;
    public final Observer2 downstream;

    public FusedSuccessSubscriber(Observer2 observer) {
        this.downstream = observer;
    }

    public final void emit(Object obj) {
        int i = get();
        // 54 covers states 2, 4, 16 and 32, so a second emit, or one after dispose or clear, is
        // dropped.
        if ((i & 54) != 0) {
            return;
        }
        Observer2 observer = this.downstream;
        if (i == 8) {
            this.value = obj;
            lazySet(16);
            observer.onNext(null);
        } else {
            lazySet(2);
            observer.onNext(obj);
        }
        // Skips onComplete if dispose ran during onNext and left state 4.
        if (get() != 4) {
            observer.onComplete();
        }
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public void dispose() {
        set(4);
        this.value = null;
    }

    @Override
    public final int requestFusion(int i) {
        if ((i & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    public void onSuccess(Object obj) {
        emit(obj);
    }

    @Override
    public final Object poll() {
        if (get() == 16) {
            Object obj = this.value;
            this.value = null;
            lazySet(32);
            return obj;
        }
        return null;
    }
}
