/*
 * Keeps two counters in one volatile int for a segment of a linked list of nodes: the number of
 * cleaned slots in the low 16 bits and the number of pointers to the segment in the high 16 bits.
 * A segment counts as removed when no pointers remain, every slot is cleaned and it is not the
 * last node. The updater and the Unsafe offset both act on that same field, so reads and updates
 * stay atomic with each other.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class PointerSegment extends LockFreeNode implements MarkerState {

    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater =
            AtomicIntegerFieldUpdater.newUpdater(PointerSegment.class, "cleanedAndPointers");

    private volatile int cleanedAndPointers;
    public final long index;

    public static final long cleanedAndPointersOffset;

    public PointerSegment(long index, PointerSegment prev, int pointers) {
        super(prev);
        this.index = index;
        // A new segment starts with the given number of pointers and zero cleaned slots; getSize
        // must stay below 65536 so the cleaned count never carries into the pointer half.
        this.cleanedAndPointers = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        long offset = cleanedAndPointersOffset;
        // The whole word equals getSize only when the pointer half is 0 and every slot is cleaned;
        // the last node in the list is never reported as removed.
        return UnsafeHolder.UNSAFE.getIntVolatile(this, offset) == getSize() && getNext() != null;
    }

    /**
     * 引用计数减1
     */
    public final boolean tryDecrementPointers() {
        // Subtracting 65536 removes one pointer. With size 16, a value of 0x00010010 becomes 16,
        // so this returns true if a next node exists.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getSize()
                && getNext() != null;
    }

    public abstract int getSize();

    /**
     * 清理指定槽位
     */
    public abstract void cleanSlot(int i, CancellationContext context);

    /**
     * 已清理槽位数加 1，全部槽位清理后移除本段
     */
    public final void decrementPointers() {
        // The method name notwithstanding, this adds one to the cleaned-slot count. Removal
        // happens when the result equals the size, which needs zero pointers as well, and unlike
        // isRemoved there is no check on the next node.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getSize()) {
            remove();
        }
    }

    public final boolean tryIncrementPointers() {
        Unsafe unsafe;
        long offset;
        int old;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = cleanedAndPointersOffset;
            old = unsafe.getIntVolatile(this, offset);
            // Refuses to add a pointer to a segment that already counts as removed, so a dead
            // segment cannot be revived.
            if (old == getSize() && getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, old, old + 65536));
        return true;
    }

    static {
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            Field field = PointerSegment.class.getDeclaredField("cleanedAndPointers");
            cleanedAndPointersOffset = unsafe.objectFieldOffset(field);
        } catch (Throwable e) {
            // rethrow lets a checked exception from the reflection lookup escape the static
            // initializer without being wrapped.
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
