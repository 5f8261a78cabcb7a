/*
 * Supplies one of two fixed results chosen by kind: get returns the immutable
 * Collections.EMPTY_SET for kind 0 and null for any other kind, so NULL_VALUE always yields null.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier {
    public static final EmptySetSupplier EMPTY_SET = new EmptySetSupplier(0);
    public static final EmptySetSupplier NULL_VALUE = new EmptySetSupplier(1);
    public final int kind;

    public EmptySetSupplier(int i) {
        this.kind = i;
    }

    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Collections.EMPTY_SET;
            default:
                return null;
        }
    }
}
