/*
 * Builds one shared MultiTypeHolder when the class loads, with an empty list and a counter at
 * zero, and exposes it as POOL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ObjectPools {
    public static final MultiTypeHolder POOL;

    static {
        MultiTypeHolder holder = new MultiTypeHolder(23, false);
        holder.items = new ArrayList<>();
        holder.counter = new AtomicInteger(0);
        POOL = holder;
    }
}
