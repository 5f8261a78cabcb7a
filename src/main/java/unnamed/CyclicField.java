/*
 * Precomputes power and logarithm tables once, so a product or an inverse modulo 929 costs table
 * lookups instead of repeated modular multiplication.
 */
package unnamed;

// Arithmetic modulo 929 (its polynomials are DispatchHolder kind 18) using exponent and logarithm tables with generator 3.
public final class CyclicField {
    public static final CyclicField INSTANCE = new CyclicField();
    public final int[] exp = new int[929];
    public final int[] log = new int[929];
    public final DispatchHolder zero;
    public final DispatchHolder one;

    public CyclicField() {
        int value = 1;
        for (int i = 0; i < 929; ++i) {
            // exp[i] is 3^i mod 929, and exp[928] equals 1 by Fermat's little theorem because 929
            // is prime; inverse(1) reads that last entry.
            exp[i] = value;
            value = 3 * value % 929;
        }
        for (int i = 0; i < 928; ++i) {
            log[exp[i]] = i;
        }
        zero = new DispatchHolder(this, new int[]{0});
        one = new DispatchHolder(this, new int[]{1});
    }

    /**
     * Inputs are expected in 0..928; e.g. add(928, 2) is 930 % 929 = 1.
     */
    public final int add(int a, int b) {
        return (a + b) % 929;
    }

    public final int multiply(int a, int b) {
        if (a != 0 && b != 0) {
            int[] log = this.log;
            // Exponents add modulo 928, the size of the multiplicative group; e.g. multiply(3, 9)
            // is exp[(1 + 2) % 928] = 27.
            return this.exp[(log[a] + log[b]) % 928];
        }
        return 0;
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // For example, inverse(3) is exp[927], because 3 * 3^927 = 3^928 = 1.
        return this.exp[928 - this.log[a]];
    }
}
