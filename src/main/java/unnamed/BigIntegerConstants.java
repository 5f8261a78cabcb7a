/*
 * Holds shared BigInteger constants for zero, one and two, and sets begun to true through begin
 * when the interface is initialized.
 */
package unnamed;

import java.math.BigInteger;

public interface BigIntegerConstants {
    static final BigInteger ZERO = BigInteger.valueOf(0L);
    static final BigInteger ONE = BigInteger.valueOf(1L);
    static final BigInteger TWO = BigInteger.valueOf(2L);
    static final boolean begun = begin();

    static boolean begin() {
        BigInteger.valueOf(3L);
        BigInteger.valueOf(4L);
        return true;
    }
}
