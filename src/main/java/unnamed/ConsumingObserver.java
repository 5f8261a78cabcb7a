package unnamed;

/**
 * Passes each item to onNextConsumer. A failure in that consumer goes to the undeliverable-error
 * handler instead of propagating. dispose only raises the volatile disposed flag, which other
 * threads can read.
 */
public final class ConsumingObserver implements ResultHolder, Disposable {

    public final Observer3 downstream;

    public final Consumer2 onNextConsumer;

    public boolean done;

    public volatile boolean disposed;

    public Object tag;

    public ConsumingObserver(Observer3 downstream, BiFunction onErrorObjectConsumer, Consumer2 onNextConsumer, Object tag) {
        this.downstream = downstream;
        this.onNextConsumer = onNextConsumer;
        this.tag = tag;
    }

    public final void accept(Object item) {
        try {
            onNextConsumer.accept(item);
        } catch (Throwable ex) {
            // Fatal errors are rethrown first; only non-fatal ones are reported as undeliverable.
            PlatformUtils.rethrowIfFatal(ex);
            CommonUtils3.reportUndeliverable(ex);
        }
    }

    @Override
    public void dispose() {
        this.disposed = true;
    }

}
