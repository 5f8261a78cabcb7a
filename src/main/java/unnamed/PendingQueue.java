/*
 * Holds an enabled flag and a LinkedList queue, both fixed at construction.
 */
package unnamed;

import java.util.LinkedList;

public final class PendingQueue {
    public final boolean enabled;
    public final LinkedList queue;

    public PendingQueue(boolean enabled, LinkedList queue) {
        this.enabled = enabled;
        this.queue = queue;
    }
}
