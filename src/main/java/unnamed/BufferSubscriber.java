/*
 * Groups incoming items into collections of `count` items and opens a new collection every `skip`
 * items, so the collections overlap when skip < count and leave gaps when skip > count. Each item
 * is added to every open collection in `buffers`. A collection is sent downstream and removed as
 * soon as it holds `count` items. On completion the partly filled collections are flushed
 * downstream, and on error they are dropped. onSubscribe must run first, because dispose and the
 * failure path in onNext use `upstream`.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BufferSubscriber extends AtomicBoolean implements Observer2, yd0 {
    private static final long serialVersionUID = -8223395059921494546L;
    public final Callable bufferSupplier;
    public final ArrayDeque buffers = new ArrayDeque();
    public final int count;
    public final Observer2 downstream;
    public long index;
    public final int skip;
    public yd0 upstream;

    public BufferSubscriber(Observer2 observer2, int i, int i2, Callable callable) {
        this.downstream = observer2;
        this.count = i;
        this.skip = i2;
        this.bufferSupplier = callable;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        // Partly filled collections go downstream in the order they were opened, and all of them
        // go out before onComplete.
        while (!this.buffers.isEmpty()) {
            this.downstream.onNext(this.buffers.poll());
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.buffers.clear();
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        Collection collection;
        long j = this.index;
        this.index = 1 + j;
        // A new collection opens when the running index is a multiple of skip. With count 3 and
        // skip 2: item 0 opens A; item 2 opens B and fills A [0,1,2], which is emitted; item 4
        // opens C and fills B [2,3,4]. So item 2 lands in two collections.
        long j2 = j % this.skip;
        Observer2 observer2 = this.downstream;
        ArrayDeque arrayDeque = this.buffers;
        if (j2 == 0) {
            try {
                Object call = this.bufferSupplier.call();
                AndroidUtils.checkNotNull(call, "The bufferSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
                collection = (Collection) call;
            } catch (Throwable th) {
                arrayDeque.clear();
                this.upstream.dispose();
                observer2.onError(th);
                return;
            }
        } else {
            collection = null;
        }
        if (collection != null) {
            arrayDeque.offer(collection);
        }
        Iterator it = arrayDeque.iterator();
        while (it.hasNext()) {
            Collection collection2 = (Collection) it.next();
            collection2.add(obj);
            // Collections are opened in order and grow one item at a time, so the oldest one
            // reaches count first and is emitted first. Removing it through the iterator keeps the
            // loop valid.
            if (this.count <= collection2.size()) {
                it.remove();
                observer2.onNext(collection2);
            }
        }
    }

    @Override
    public final void onSubscribe(yd0 disposable) {
        if (be0.f(this.upstream, disposable)) {
            this.upstream = disposable;
            // Downstream gets this object, so when it calls dispose the call reaches upstream.
            this.downstream.onSubscribe(this);
        }
    }
}
