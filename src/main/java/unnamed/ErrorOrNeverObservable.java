/*
 * An observable whose behaviour on subscribe depends on kind: kind 0 hands the observer a
 * placeholder disposable and emits nothing, and other kinds create an emitter and deliver the
 * caught throwable to it as an error.
 */
package unnamed;

public final class ErrorOrNeverObservable extends Observable2 {
   /**
    * Shared kind-0 instance; it keeps no state per subscriber, so one object serves everyone.
    */
   public static final ErrorOrNeverObservable NEVER_INSTANCE = new ErrorOrNeverObservable(0);
   public final int kind;

   public ErrorOrNeverObservable(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final void subscribeActual(Observer2 observer) {
      switch(this.kind) {
      case 0:
         observer.onSubscribe(EmptyDisposable.NEVER);
         break;
      default:
         DisposableEmitter emitter = new DisposableEmitter(observer);
         observer.onSubscribe(emitter);
         try {
            throw null;
         } catch (Throwable e) {
            // Fatal throwables are rethrown first. Otherwise the error goes downstream only if the
            // emitter is not disposed, and the emitter is disposed afterwards even if onError
            // throws; when it is already disposed, the error goes to the undeliverable handler.
            PlatformUtils.rethrowIfFatal(e);
            if (!DisposableHelper.isDisposed((Disposable)emitter.get())) {
               try {
                  emitter.downstream.onError(e);
               } finally {
                  DisposableHelper.dispose(emitter);
               }
            } else {
               CommonUtils3.reportUndeliverable(e);
            }
         }
      }

   }
}
