/*
 * Observes another source on behalf of a ResubscribingObserver parent. Each item only asks the
 * parent to drain, while completion or error first disposes the parent's upstream, then ends the
 * parent's downstream through CommonUtils3 with the shared errors holder. Its own Disposable is
 * stored in this reference through DisposableHelper.setOnce.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver2 extends AtomicReference implements Observer2 {

    private static final long serialVersionUID = 3254781284376480842L;

    public final ResubscribingObserver parent;

    public InnerObserver2(ResubscribingObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        ResubscribingObserver p = parent;
        DisposableHelper.dispose(p.upstream);
        CommonUtils3.emitCompletion(p.downstream, p, p.errors);
    }

    @Override
    public final void onError(Throwable ex) {
        ResubscribingObserver p = parent;
        DisposableHelper.dispose(p.upstream);
        CommonUtils3.emitError(p.downstream, ex, p, p.errors);
    }

    @Override
    public final void onNext(Object t) {
        parent.drain();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }
}
