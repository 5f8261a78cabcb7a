/*
 * Holds one shared lookup table in which type key 0 maps to the name "_all".
 */
package unnamed;

import android.util.SparseArray;

public abstract class SparseTypeNames {
    public static final SparseArray allTypes;

    static {
        SparseArray names = new SparseArray(1);
        allTypes = names;
        names.put(0, "_all");
    }
}
