/*
 * Observable operator with two modes picked by kind. Kind 0 hands the observer an
 * AutoDisposeObserver before any work starts, then schedules the work through type.scheduleDirect
 * and stores the returned handle once in that observer. Any other kind wraps the observer together
 * with type and subscribes to the source directly on the calling thread.
 */
package unnamed;

public final class SubscribeOperator extends Observable {

    public final int kind;
    public final ResultType type;

    public SubscribeOperator(Observable2 source, ResultType resultType, int kind) {
        super(source);
        this.kind = kind;
        this.type = resultType;
    }

    @Override
    public final void subscribeActual(Observer2 result) {
            switch (kind) {
            case 0:
                AutoDisposeObserver autoDispose = new AutoDisposeObserver(result);
                result.onSubscribe(autoDispose);
                DisposableHelper.setOnce(autoDispose, this.type.scheduleDirect(new DispatchRunnable(this, autoDispose, 19, false)));
                return;

            default:
                ObserverWrapper observerWrapper = new ObserverWrapper(result, this.type);
                source.subscribe(observerWrapper);
        }
    }
}
