/*
 * Child observer of a ZipCoordinator2. It uses its own AtomicReference slot for the upstream
 * Disposable and reports its end to the parent. The parent's observers reference holds the
 * currently active child.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver extends AtomicReference implements CompletionObserver {

  private static final long serialVersionUID = -8003404460084760287L;

  public final ZipCoordinator2 parent;

  public InnerObserver(ZipCoordinator2 parent) {
    this.parent = parent;
  }

  @Override
  public final void onComplete() {

    ZipCoordinator2 p = parent;
    AtomicReference observers = p.observers;

    // Clears the parent's slot only while it still points to this child. If another child has
    // replaced it, this completion is dropped.
    while (!observers.compareAndSet(this, null)) {
      if (observers.get() != this) {
        return;
      }
    }

    // Signals downstream only once the parent is done, with completion or the gathered error.
    if (p.done) {
      Throwable ex = ExceptionUtil.terminate(p.errors);

      CompletionObserver a = p.downstream;

      if (ex == null) {
        a.onComplete();
        return;
      }
      a.onError(ex);
    }
  }

  @Override
  public final void onError(Throwable e) {
    ZipCoordinator2 p = parent;
    AtomicReference observers = p.observers;

    // On winning the slot, the error is added to the parent's errors. With delayErrors it is
    // emitted only when the parent is done. Otherwise the parent is disposed and the error is
    // emitted unless the errors were already terminated. If the slot was lost or the error could
    // not be added, it is reported as undeliverable.
    do {
      if (observers.compareAndSet(this, null)) {
        if (ExceptionUtil.addThrowable(p.errors, e)) {
          if (p.delayErrors) {
            if (p.done) {
              Throwable ex = ExceptionUtil.terminate(p.errors);
              p.downstream.onError(ex);
              return;
            }
          } else {
            p.dispose();
            Throwable ex = ExceptionUtil.terminate(p.errors);
            if (ex != ExceptionUtil.terminatedSentinel) {
              p.downstream.onError(ex);
            }
          }
          return;
        }
        break;
      }
    } while (observers.get() == this);

    CommonUtils3.reportUndeliverable(e);
  }

  @Override
  public final void onSubscribe(Disposable d) {
    DisposableHelper.setOnce(this, d);
  }
}
