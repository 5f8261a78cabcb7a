/*
 * Collects elements into a list. add appends one value, and addSpread flattens an array,
 * collection, iterable or iterator into the list in its iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class SpreadBuilder {
    public final ArrayList<Object> list;

    public SpreadBuilder(final int n) {
        this.list = new ArrayList<>(n);
    }

    // The kind selects the initial capacity
    public SpreadBuilder(final int kind, final boolean flag) {
        switch (kind) {
            case 2:
                // Kind 2 starts with capacity 2; any other kind uses the default capacity.
                this.list = new ArrayList<>(2);
                return;
            default:
                new ThreadLocal<>();
                this.list = new ArrayList<>();
                return;
        }
    }

    public void add(final Object o) {
        this.list.add(o);
    }

    public void addSpread(final Object o) {
        // A null argument adds nothing and raises no error.
        if (o != null) {
            // Only object arrays match here. An int[] is not an Object[], so it reaches the
            // exception below.
            if (o instanceof Object[]) {
                final Object[] array = (Object[])o;
                if (array.length > 0) {
                    // Capacity grows once for the whole array instead of per element.
                    this.list.ensureCapacity(this.list.size() + array.length);
                    Collections.addAll(this.list, array);
                }
            }
            else if (o instanceof Collection) {
                // Collection is tested before Iterable so it can be added in one addAll call.
                this.list.addAll((Collection<?>)o);
            }
            else if (o instanceof Iterable) {
                for (final Object e : (Iterable)o) {
                    this.list.add(e);
                }
            }
            else {
                // Anything else, such as a String or an Integer, throws with its class named in
                // the message.
                if (!(o instanceof Iterator)) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Don't know how to spread ");
                    sb.append(o.getClass());
                    throw new UnsupportedOperationException(sb.toString());
                }
                final Iterator<Object> iterator3 = (Iterator<Object>)o;
                while (iterator3.hasNext()) {
                    this.list.add(iterator3.next());
                }
            }
        }
    }
}
