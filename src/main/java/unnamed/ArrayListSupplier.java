/*
 * Supplies a new, empty ArrayList with initial capacity two on each call.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements Supplier2, Serializable {
    @Override
    public final Object get() {
        return new ArrayList<>(2);
    }
}
