/*
 * Operator that, on each subscription, wraps the downstream observer in a BufferedObserver built
 * from the supplier and the three int settings, then subscribes that wrapper to the upstream
 * source.
 */
package unnamed;

public final class BufferedObservable
    extends AbstractObservableWithUpstream {
  public final int count;
  public final int skip;
  public final int size;
  public final BufferSupplier bufferSupplier;

  public BufferedObservable(Observable2 source,
      BufferSupplier bufferSupplier, int count, int skip, int size) {
    super(source);
    this.bufferSupplier = bufferSupplier;
    this.count = count;
    this.skip = skip;
    this.size = size;
  }

  @Override
  public final void subscribeActual(Observer2 observer) {
    int size = this.size;
    int count = this.count;

    BufferSupplier bufferSupplier = this.bufferSupplier;
    int skip = this.skip;

    // The ints are passed on in skip, size, count order, which differs from this constructor's
    // count, skip, size order.
    BufferedObserver parent = new BufferedObserver(observer, bufferSupplier, skip, size, count);
    source.subscribe(parent);
  }
}
