/*
 * The holder starts empty here and is filled from outside the worker thread, and each node taken
 * is handed to the dispatcher on this thread. An interruption is logged as a warning and ends the
 * loop.
 */
package unnamed;

import java.util.logging.Level;

/**
 * Takes queued items one by one and hands them to the dispatcher; stops once the queue stays empty.
 */
public final class QueueDrainer implements Runnable {

    public final EventDispatcher consumer;
    public final DispatchHolder queue;

    /**
     * Cleared in the finally block on every exit from run. It is volatile so other threads see the
     * change.
     */
    public volatile boolean running;

    public QueueDrainer(final EventDispatcher consumer) {
        this.consumer = consumer;
        this.queue = new DispatchHolder(0x1D, false);
    }

    @Override
    public final void run() {
        try {
            while (true) {
                ChainNode chainNode;
                synchronized (queue) {
                    if (queue.first == null) {
                        // Waits once, up to one second, for an item. Either a notify or the
                        // timeout leads to a poll that may return null.
                        queue.wait(1000L);
                    }

                    chainNode = queue.pollHead();
                }

                if (chainNode == null) {
                    // Polls again while holding this object's monitor before giving up, so an item
                    // added in the gap is still dispatched. Only an empty result here ends the
                    // loop.
                    synchronized (this) {
                        chainNode = queue.pollHead();
                        if (chainNode == null) {
                            break;
                        }
                    }
                }

                consumer.dispatch(chainNode);
            }
        } catch (final InterruptedException e) {
            consumer.logger.log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
        } finally {
            running = false;
        }
    }
}
