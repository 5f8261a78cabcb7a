/*
 * Splits an upstream sequence into consecutive windows: items and BOUNDARY_MARKER share one queue,
 * and drain, entered by one caller at a time through this object's own counter, closes the current
 * UnicastWindow at each marker and emits a new one downstream. pendingCount starts at 1 for this
 * observer and rises by one per window emitted; run and dispose each take one away, and upstream
 * is disposed when it reaches 0. done together with errors ends the current window and downstream
 * with the same error or completion.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class WindowDrainObserver extends AtomicInteger
        implements Observer3, Disposable, Runnable {

    private static final long serialVersionUID = 2233020065421370272L;

    public final Observer3 downstream;

    public final BoundaryObserver boundaryObserver;

    public final AtomicReference upstream;

    public final AtomicInteger pendingCount;

    public final int bufferSize;

    public final DispatchHolder queue;

    public final AtomicDisposableHolder errors;

    public final AtomicBoolean cancelled;

    // Queued marker that closes the current window and opens a new one
    public static final Object BOUNDARY_MARKER = new Object();

    public volatile boolean done;

    public UnicastWindow window;

    public WindowDrainObserver(Observer3 downstream, int bufferSize) {
        this.downstream = downstream;
        this.bufferSize = bufferSize;
        this.boundaryObserver = new BoundaryObserver(this, 1);
        this.upstream = new AtomicReference();
        // The initial 1 stands for this observer itself; run and dispose each decrement it.
        this.pendingCount = new AtomicInteger(1);
        this.queue = new DispatchHolder(20);
        this.errors = new AtomicDisposableHolder();
        this.cancelled = new AtomicBoolean();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // The first boundary is queued right after subscription, so the first window opens before
        // any item arrives.
        if (DisposableHelper.setOnce(this.upstream, d)) {
            emitBoundary();
        }
    }

    @Override
    public final void onNext(Object v) {
        queue.offer(v);
        drain();
    }

    @Override
    public final void onError(Throwable e) {
        boundaryObserver.dispose();
        AtomicDisposableHolder errors = this.errors;
        errors.getClass();
        // An error that cannot be added is reported as undeliverable instead of ending the stream.
        if (ExceptionUtil.addThrowable(errors, e)) {
            done = true;
            drain();
        } else {
            CrashReporter.reportUndeliverable(e);
        }
    }

    @Override
    public final void onComplete() {
        boundaryObserver.dispose();
        done = true;
        drain();
    }

    @Override
    public final void run() {
        if (pendingCount.decrementAndGet() == 0) {
            DisposableHelper.dispose(upstream);
        }
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first dispose decrement pendingCount.
        if (cancelled.compareAndSet(false, true)) {
            boundaryObserver.dispose();

            if (pendingCount.decrementAndGet() == 0) {
                DisposableHelper.dispose(upstream);
            }
        }
    }

    public final void emitBoundary() {
        queue.offer(BOUNDARY_MARKER);
        drain();
    }

    public final void drain() {
        // Only the caller that moves the counter from 0 drains; others just increment it so the
        // running loop goes round again.
        if (getAndIncrement() != 0) {
            return;
        }

        DispatchHolder queue = this.queue;
        Observer3 downstream = this.downstream;
        AtomicReference errors = this.errors;

        int missed = 1;
        // The loop ends once pendingCount reaches 0, meaning neither this observer nor any window
        // is still counted.
        while (pendingCount.get() != 0) {
            UnicastWindow window = this.window;

            boolean d = done;

            // Errors are checked before polling, so items still queued behind an error are
            // dropped.
            if (d && errors.get() != null) {
                queue.clear();
                Throwable ex = ExceptionUtil.terminate(errors);

                if (window != null) {
                    this.window = null;
                    window.onError(ex);
                }

                downstream.onError(ex);
                return;
            }

            Object o = queue.poll();

            boolean empty = o == null;

            if (d && empty) {

                errors.getClass();
                Throwable ex = ExceptionUtil.terminate(errors);
                if (ex == null) {
                    if (window != null) {
                        this.window = null;
                        window.onComplete();
                    }
                    downstream.onComplete();
                } else {
                    if (window != null) {
                        this.window = null;
                        window.onError(ex);
                    }
                    downstream.onError(ex);
                }
                return;
            }

            if (empty) {
                // Example: if two other calls raised the counter to 3 while missed is 1,
                // addAndGet(-1) gives 2 and the loop goes on; it returns only when no call arrived
                // meanwhile.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
                continue;
            }

            if (o == BOUNDARY_MARKER) {
                if (window != null) {
                    this.window = null;
                    window.onComplete();
                }

                // After dispose the old window still closes, but no new one opens.
                if (!cancelled.get()) {

                    window = new UnicastWindow(bufferSize, this);
                    this.window = window;

                    // Each emitted window adds one to pendingCount.
                    pendingCount.getAndIncrement();

                    downstream.onNext(window);
                }
            } else {
                // Items go into whichever window is currently open.
                window.onNext(o);
            }
        }
        // No open windows remain: drop queued items and the current window
        queue.clear();
        this.window = null;
    }
}
