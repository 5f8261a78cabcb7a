/*
 * Holds a set of Disposable items and disposes them all at once; after dispose the group stays
 * disposed, and any item added later is disposed immediately instead of stored. The volatile
 * disposed flag is checked first without a lock and then again inside synchronized(this), so the
 * set itself is read or changed only under the lock. The set is an open-addressing hash table
 * created on the first add; delete probes it linearly, remove deletes and then disposes, and
 * dispose detaches the table under the lock and disposes the items outside it, collecting
 * failures.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A disposable container that can hold onto multiple other disposables, backed by an ObjectHashSet.
 */
public final class DisposableGroup implements Disposable, TaskRegistry {

    /**
     * Created on the first add and set to null by dispose; read and changed only inside
     * synchronized(this).
     */
    public ObjectHashSet set;

    /**
     * Once true it is never reset to false; volatile so the unlocked checks see the write made in
     * dispose.
     */
    public volatile boolean disposed;

    @Override
    public boolean add(Disposable d) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    ObjectHashSet s = set;
                    if (s == null) {
                        s = new ObjectHashSet();
                        // Power-of-two capacity of 16 with a 0.75 load factor
                        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                        // With capacity 16 the mask is 15, keeping slot indices in 0..15, and
                        // maxSize is (int)(0.75 * 16) = 12.
                        s.mask = capacity - 1;
                        s.maxSize = (int) (0.75F * capacity);
                        s.table = new Object[capacity];
                        set = s;
                    }
                    s.add(d);
                    return true;
                }
            }
        }
        // Reached when the group is already disposed, so the rejected item is disposed here rather
        // than kept, and false is returned.
        d.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable d) {
        // Unlike delete, a found item is also disposed; an item not in the group is left untouched
        // and false is returned.
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    /**
     * Returns the number of currently held Disposables.
     *
     * @return the number of currently held Disposables
     */
    public int size() {
        if (disposed) {
            return 0;
        }
        synchronized (this) {
            if (disposed) {
                return 0;
            }
            ObjectHashSet s = set;
            return s != null ? s.size : 0;
        }
    }

    @Override
    public boolean delete(Disposable d) {
        AndroidUtils.checkNotNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            ObjectHashSet s = set;
            if (s == null) {
                return false;
            }

            Object[] k = s.table;
            int mask = s.mask;
            // Spread the hash code before masking it to a slot
            int h = d.hashCode() * -1640531527;
            // h ^ (h >>> 16) folds the high bits into the low bits that the mask keeps; with mask
            // 15 the result is a slot from 0 to 15.
            int index = (h ^ h >>> 16) & mask;

            Object o = k[index];
            // An empty home slot ends the search, since a stored item would sit here or further
            // along the same run of filled slots.
            if (o == null) {
                return false;
            }

            if (o.equals(d)) {
                s.shiftDeleteSlot(index, mask, k);
                return true;
            }

            for (;;) {
                // Linear probing: step to the next slot, wrapping from the last slot back to 0
                // through the mask, until a match or an empty slot.
                index = (index + 1) & mask;
                o = k[index];
                if (o == null) {
                    break;
                }

                if (o.equals(d)) {
                    s.shiftDeleteSlot(index, mask, k);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            ObjectHashSet s;
            List<Throwable> errors = null;
            synchronized (this) {
                if (disposed) {
                    return;
                }
                // The flag is set and the table detached in one locked block, so add, delete and
                // size see either the full set or a disposed group.
                disposed = true;
                s = set;
                set = null;
            }
            if (s != null) {
                // Visits every table slot; empty slots are null and fail the instanceof test, and
                // the items are disposed outside the lock.
                for (Object o : s.table) {
                    if (o instanceof Disposable) {
                        try {
                            ((Disposable) o).dispose();
                        } catch (Throwable ex) {
                            // Each failure is collected after the rethrowIfFatal call, so one
                            // failing item does not stop the remaining items from being disposed.
                            PlatformUtils.rethrowIfFatal(ex);
                            if (errors == null) {
                                errors = new ArrayList<>();
                            }
                            errors.add(ex);
                        }
                    }
                }
                if (errors != null) {
                    // A single failure is propagated on its own; two or more are wrapped together
                    // in a CompositeException.
                    if (errors.size() == 1) {
                        throw ExceptionUtil.propagate(errors.get(0));
                    }
                    throw new CompositeException(errors);
                }
            }
        }
    }
}
