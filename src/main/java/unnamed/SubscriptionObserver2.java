/*
 * Resubscribes to a source after errors. An error clears the upstream, marks the observer
 * unsubscribed and passes the error on to errorSink. drain then subscribes again. Items and
 * completion go downstream through CommonUtils3 along with resources.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionObserver2 extends AtomicInteger implements Observer2, Disposable {

  private static final long serialVersionUID = 802743776666017014L;

  public final Observer2 downstream;

  public final SerializedSubscriber errorSink;

  public final Observable source;

  public final AtomicInteger wip;

  public final AtomicDisposableHolder resources;

  public final CompleteObserver completeObserver;

  public final AtomicReference upstream;

  public volatile boolean subscribed;

  public SubscriptionObserver2(Observer2 actual, SerializedSubscriber errorSink, Observable source) {
    this.downstream = actual;
    this.errorSink = errorSink;
    this.source = source;
    this.wip = new AtomicInteger();
    this.resources = new AtomicDisposableHolder();
    this.completeObserver = new CompleteObserver(this);
    this.upstream = new AtomicReference();
  }

  public final void drain() {
    // Only the caller that moves wip from 0 runs the loop. Concurrent calls just bump wip, so the
    // loop repeats once more for them. The loop stops once upstream is disposed.
    if (wip.getAndIncrement() == 0) {
      do {
        if (DisposableHelper.isDisposed((Disposable) upstream.get())) {
          return;
        }

        if (!subscribed) {

          subscribed = true;
          source.subscribe(this);
        }
      } while (wip.decrementAndGet() != 0);
    }
  }

  @Override public final void dispose() {
    // Leaves the disposed marker in upstream, which stops any later drain from resubscribing.
    DisposableHelper.dispose(upstream);
    DisposableHelper.dispose(completeObserver);
  }

  @Override public final void onComplete() {
    DisposableHelper.dispose(completeObserver);
    CommonUtils3.emitCompletion(downstream, this, resources);
  }

  @Override public final void onError(Throwable e) {
    // Setting upstream to null rather than disposing it keeps drain able to subscribe to the
    // source again.
    DisposableHelper.replace(upstream, null);
    subscribed = false;
    errorSink.onNext(e);
  }

  @Override public final void onNext(Object t) {
    CommonUtils3.emitNext(downstream, t, this, resources);
  }

  @Override public final void onSubscribe(Disposable d) {
    DisposableHelper.replace(this.upstream, d);
  }
}
