/*
 * Stores up to ten int slots, with a bitmask recording which slots have been set.
 */
package unnamed;

public final class SlotTable {
    public int presentMask;
    public final int[] slots = new int[10];

    public final int getTopSlot() {
        // Bit 7 marks slot 7 as set. Example: after setSlot(7, 42) the mask has 0x80 and this
        // returns 42; before that it returns 65535.
        if ((this.presentMask & 0x80) != 0) {
            return this.slots[7];
        }
        return 65535;
    }

    public final void setSlot(int k, int value) {
        // Keys outside 0 to 9 are ignored. A repeated key overwrites the value and leaves the mask
        // as it was.
        if (k >= 0) {
            int[] slots = this.slots;
            if (k < slots.length) {
                this.presentMask = 1 << k | this.presentMask;
                slots[k] = value;
            }
        }
    }
}
