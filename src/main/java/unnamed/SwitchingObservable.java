/*
 * Subscribes the upstream through one of two observers chosen by kind. arg is typed to match: an
 * Observable for kind 0 and a Callable for every other kind. count is passed to either observer.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SwitchingObservable extends ObservableWithUpstream {
   
   public final Object arg;
   public final int count;
   public final int kind;

   public SwitchingObservable(Observable2 source, Object arg, int count, int kind) {
      super(source);
      this.kind = kind;
      this.arg = arg;
      this.count = count;
   }

   public final void subscribeActual(Observer2 observer2) {
      int kind = this.kind;
      Observable source = this.source;
      Object arg = this.arg;
      int i = this.count;
      switch (kind) {
         case 0:
            WindowDrainObserver observer = new WindowDrainObserver(observer2, i);
            observer2.onSubscribe(observer);
            ((Observable)arg).subscribe(observer.boundaryObserver);
            source.subscribe(observer);
            return;
         default:
            source.subscribe(new SupplierBufferObserver(observer2, i, (Callable)arg));
            return;
      }
   }
}
