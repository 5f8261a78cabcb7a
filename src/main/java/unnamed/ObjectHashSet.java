/*
 * Keeps distinct objects in an open-addressing table with linear probing; add expects table to be
 * an Object[] whose length is a power of two, bitmask one less than that length, and sizeThreshold
 * set. add inserts and doubles the table once the count reaches the threshold, and shiftDeleteSlot
 * removes by moving later probe entries back. updateVisibleRange instead reuses the fields for a
 * chart: table as a ChartHighlighterBase and the ints as a visible index range.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public final class ObjectHashSet {
    public Object table;
    public int sizeThreshold;
    public int elementCount;
    public int bitmask;

    public void add(Object obj) {
        Object[] keys = (Object[]) table;
        int mask = bitmask;
        // An odd multiplier and folding in the upper 16 bits spread hash codes; with mask 15 the
        // low four bits pick the slot. A null obj throws NullPointerException.
        int hash = obj.hashCode() * -1640531527;
        int index = (hash ^ (hash >>> 16)) & mask;
        Object existing = keys[index];
        if (existing != null) {
            if (existing.equals(obj)) {
                return;
            }
            // Linear probing until an empty slot or an equal element is found
            while (true) {
                index = (index + 1) & mask;
                existing = keys[index];
                if (existing == null) {
                    break;
                }
                if (existing.equals(obj)) {
                    return;
                }
            }
        }
        keys[index] = obj;

        int count = elementCount + 1;
        elementCount = count;
        // A 16-slot table with threshold 12 grows on the 12th element to 32 slots, threshold 24,
        // so probing always meets an empty slot.
        if (count >= sizeThreshold) {
            Object[] oldTable = (Object[]) table;
            int slot = oldTable.length;
            int newCapacity = slot << 1;
            int newMask = newCapacity - 1;
            Object[] newTable = new Object[newCapacity];
            // Rehash every element into the doubled table
            while (count-- != 0) {
                Object element;
                do {
                    slot--;
                    element = oldTable[slot];
                } while (element == null);
                hash = element.hashCode() * -1640531527;
                index = (hash ^ (hash >>> 16)) & newMask;
                // No equality check is needed because the old table held no duplicates.
                while (newTable[index] != null) {
                    index = (index + 1) & newMask;
                }
                newTable[index] = oldTable[slot];
            }
            bitmask = newMask;
            sizeThreshold = (int) (newCapacity * 0.75f);
            table = newTable;
        }
    }

    /**
     * keys[index] must hold the element being removed.
     */
    public void shiftDeleteSlot(int index, int mask, Object[] keys) {
        elementCount--;
        while (true) {
            int next = index + 1;
            while (true) {
                next &= mask;
                Object element = keys[next];
                if (element == null) {
                    keys[index] = null;
                    return;
                }
                int hash = element.hashCode() * -1640531527;
                int home = (hash ^ (hash >>> 16)) & mask;
                // Move the element into the freed slot unless its home slot lies between the two
                if (index <= next ? index >= home || home > next : index >= home && home > next) {
                    keys[index] = element;
                    index = next;
                    break;
                }
                next++;
            }
        }
    }

    public void updateVisibleRange(ChartView chartView, LineDataSet dataSet) {
        ((ChartHighlighterBase) this.table).renderer.getClass();
        // Clamping 1.0 into [0, 1] always gives a phase of 1.
        float phase = Math.max(0.0f, Math.min(1.0f, 1.0f));
        float lowestX = chartView.getLowestVisibleX();
        float highestX = chartView.getHighestVisibleX();
        Entry entry = dataSet.findEntry(lowestX, Float.NaN, 2);
        ArrayList values = dataSet.values;
        Entry lastEntry = dataSet.findEntry(highestX, Float.NaN, 1);
        int end = 0;
        this.bitmask = entry == null ? 0 : values.indexOf(entry);
        if (lastEntry != null) {
            end = values.indexOf(lastEntry);
        }
        this.elementCount = end;
        // Visible span scaled by phase; indices 3 to 10 give 7.
        this.sizeThreshold = (int) ((float) (end - this.bitmask) * phase);
    }

}
