/*
 * Holds a zero constant and two shared AtomicBoolean flags, both starting false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {
    public static final int zero = 0;
    public static final AtomicBoolean first = new AtomicBoolean();
    public static final AtomicBoolean second = new AtomicBoolean();
}
