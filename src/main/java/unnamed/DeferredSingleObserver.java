/*
 * Single observer that hands its own subscription and any error to a downstream observer through
 * the fused-success base. Disposing it also disposes the upstream.
 */
package unnamed;

public final class DeferredSingleObserver
    extends FusedSuccessSubscriber
    implements SingleObserver {
  private static final long serialVersionUID = 3786543492451018833L;

  public Disposable upstream;

  @Override
  public final void dispose() {
    super.dispose();
    upstream.dispose();
  }

  @Override
  public final void onError(Throwable e) {
    // Already terminated or disposed: the error can no longer be delivered downstream.
    if ((get() & 0x36) != 0) {
      CommonUtils3.reportUndeliverable(e);
    } else {
      // Writing state 2 before signalling puts a bit covered by the 0x36 mask in place, so a later
      // onError goes to reportUndeliverable.
      lazySet(2);
      downstream.onError(e);
    }
  }

  @Override
  public final void onSubscribe(Disposable d) {
    // validate rejects a second subscription, so downstream receives onSubscribe at most once.
    if (DisposableHelper.validate(this.upstream, d)) {
      this.upstream = d;
      downstream.onSubscribe(this);
    }
  }

  public DeferredSingleObserver(Observer2 downstream) {
    super(downstream);
  }
}
