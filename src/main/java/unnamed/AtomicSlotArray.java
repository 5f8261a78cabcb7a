/*
 * Stores objects in slots addressed by index. Reads past the end return null, and a write past the
 * end copies everything into a larger array that replaces the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public AtomicSlotArray(int capacity) {
        array = new AtomicReferenceArray<>(capacity);
    }

    public int size() {
        return array.length();
    }

    public Object get(int index) {
        AtomicReferenceArray<Object> current = array;
        if (index < current.length()) {
            return current.get(index);
        }
        return null;
    }

    public void put(int index, ListItem2 item) {
        AtomicReferenceArray<Object> current = array;
        int length = current.length();
        if (index < length) {
            current.set(index, item);
            return;
        }

        // The new length doubles, or becomes index + 1 if that is larger: length 4 with index 10
        // gives 11. A length of 0 always takes the index + 1 route.
        int newLength = length * 2;
        if (index + 1 > newLength) {
            newLength = index + 1;
        }

        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newLength);
        for (int i = 0; i < length; i++) {
            newArray.set(i, current.get(i));
        }
        newArray.set(index, item);

        array = newArray;
    }
}
