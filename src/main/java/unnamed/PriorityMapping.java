/*
 * Maps datatransport Priority values to the ints 0, 1 and 2 and back. A HashMap holds one
 * direction, and a SparseArray built from it in the static initializer holds the other. Unknown
 * input in either direction goes to a failure helper, and 0 or null is returned only if that
 * helper returns.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static {
        SparseArray sparseArray = new SparseArray();
        priorityByValue = sparseArray;
        HashMap hashMap = new HashMap();
        valueByPriority = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        // The reverse table is derived from the forward one, so each pair is written once:
        // DEFAULT→0, VERY_LOW→1, HIGHEST→2. HashMap iteration order is unspecified, but
        // SparseArray.append falls back to an ordered insert for out-of-order keys, so lookups
        // still work.
        for (Priority priority : (Set<Priority>) hashMap.keySet()) {
            sparseArray.append((Integer) hashMap.get(priority), priority);
        }
    }

    public static int toPriorityValue(Priority priority) {
        Integer value = (Integer) PriorityMapping.valueByPriority.get(priority);
        if (value != null) {
            return value.intValue();
        } else {
            MediaCallbacks.failWithMessage(priority, "PriorityMapping is missing known Priority value ");
            return 0;
        }
    }

    public static Priority fromPriorityValue(int value) {
        Priority priority = (Priority) PriorityMapping.priorityByValue.get(value);
        if (priority != null) {
            return priority;
        } else {
            SwitchDispatcher.throwIllegalArgumentMessage(KeyFormatter.appendNumber("Unknown Priority for value ", value));
            return null;
        }
    }
}
