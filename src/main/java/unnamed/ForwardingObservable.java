/*
 * Splits two roles between two objects: writeBuffer goes straight to the upstream AbstractWriter,
 * while subscriptions go to the DelegateSource, so neither call touches the other's object.
 */
package unnamed;

public final class ForwardingObservable extends AbstractWriter {
   public final DelegateSource source;

   public final AbstractWriter upstream;

   public ForwardingObservable(AbstractWriter upstream, DelegateSource source) {
      super();
      this.upstream = upstream;
      this.source = source;
   }

   @Override
   public final void writeBuffer(Supplier3 supplier3) {
      this.upstream.writeBuffer(supplier3);
   }

   @Override
   public final void subscribeActual(Observer2 observer2) {
      this.source.subscribe(observer2);
   }
}
