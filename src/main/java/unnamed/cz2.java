/*
 * Holds a single mutable long, and toString gives that value in decimal.
 */
package unnamed;

import java.io.Serializable;

public final class cz2 implements Serializable {
    public long a;

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
