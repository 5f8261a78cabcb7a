/*
 * Blocks a thread until one async source sends a success value, an error or a completion, then
 * returns the value or rethrows the error. The CountDownLatch is released by onSuccess, onError or
 * onComplete, and blockingGet waits on it.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingSingleObserver extends CountDownLatch
    implements SingleObserver, CompletionObserver, ResultCallback {

  public Object value;
  public Throwable error;
  public Disposable upstream;
  public volatile boolean cancelled;

  public BlockingSingleObserver(int count) {
    super(count);
  }

  /**
   * An error wins over a value. If the wait is interrupted, the upstream is disposed (or, via the
   * cancelled flag, will be when it arrives) and the interrupt is rethrown.
   */
  public final Object blockingGet() {
    if (getCount() != 0) {
      try {
        await();
      } catch (InterruptedException ex) {
        cancelled = true;
        Disposable d = this.upstream;
        if (d != null) {
          d.dispose();
        }
        throw ExceptionUtil.propagate(ex);
      }
    }

    Throwable ex = this.error;
    if (ex != null) {
      throw ExceptionUtil.propagate(ex);
    }
    return value;
  }

  @Override
  public final void onComplete() {
    countDown();
  }

  @Override
  public final void onError(Throwable e) {
    error = e;
    countDown();
  }

  @Override
  public final void onSubscribe(Disposable d) {
    this.upstream = d;
    // Covers a blocking wait that was interrupted before the upstream arrived.
    if (cancelled) {
      d.dispose();
    }
  }

  @Override
  public final void onSuccess(Object value) {
    this.value = value;
    countDown();
  }
}
