/*
 * Passes a position and a value to the target's renderer once the target has a cache entry. Until
 * then it queues a copy of itself on the target's pendingTasks for a later run.
 */
package unnamed;

public final class DeferredProgressUpdate implements ValueTask {
    public final DrawingContext target;
    public final int position;
    public final int value;

    public DeferredProgressUpdate(DrawingContext drawingContext, int i, int i2) {
        this.target = drawingContext;
        this.position = i;
        this.value = i2;
    }

    @Override
    public final void run() {
        // The entry is read on every run, so a queued copy rechecks it when it runs again.
        CacheEntry cacheEntry = this.target.entry;
        int i = this.position;
        int i2 = this.value;
        if (cacheEntry == null) {
            // No entry yet: queue this update for later
            this.target.pendingTasks.add(new DeferredProgressUpdate(this.target, i, i2));
            return;
        }
        // 0.99f is added before the renderer gets the value, so a value of 3 arrives as 3.99.
        this.target.renderer.update(i, ((float) i2) + 0.99f);
    }
}
