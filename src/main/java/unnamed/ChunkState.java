/*
 * Holds chunk bookkeeping in public mutable fields: an int array (null at start), a size and an
 * offset starting at 0, index markers, a list and an owning ChunkOwner.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkState {
    public int[] values = null;
    public int size = 0;
    public int offset = 0;
    public final ArrayList list = new ArrayList<>();
    public int capacity;
    public boolean isFull;
    public int flags;
    public int lastIndex;
    public int endIndex;
    public int startIndex;
    public ChunkOwner owner;
}
