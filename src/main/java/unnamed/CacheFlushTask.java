/*
 * Runs one of two flushes of a LogSink, chosen by mode: 0 calls the sink's flush(true), and any
 * other value drains the sink's pending entries and writes them through its writer to its target.
 */
package unnamed;

import java.util.ArrayList;

public final class CacheFlushTask implements Runnable {
    public final int mode;
    public final LogSink owner;

    public CacheFlushTask(LogSink sink, int mode) {
        this.mode = mode;
        this.owner = sink;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.flush(true);
                return;
            default:
                ArrayList<PendingEntry> entries;
                // Clearing the handler's queue and copying the pending list under its lock means
                // entries added afterwards stay queued for a later flush.
                synchronized (this.owner.pending) {
                    this.owner.handler.removeCallbacksAndMessages(null);
                    entries = new ArrayList<>(this.owner.pending);
                    this.owner.pending.clear();
                }

                try {
                    String target = this.owner.target;
                    // Returning here still runs the finally block, which closes the writer.
                    if (target == null) {
                        return;
                    }
                    this.owner.writer.open(target);
                    for (PendingEntry entry : entries) {
                        this.owner.writer.write(entry.category, entry.key, entry.value);
                    }
                } catch (Exception exception) {
                    // write errors are ignored; the writer is still closed below
                } finally {
                    try {
                        this.owner.writer.close();
                    } catch (Exception exception2) {
                    }
                }
        }
    }
}
