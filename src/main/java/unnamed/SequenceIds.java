/*
 * Holds one shared AtomicLong counter, seeded with the current time in milliseconds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class SequenceIds {
    public static final AtomicLong seed = new AtomicLong(System.currentTimeMillis());
}
