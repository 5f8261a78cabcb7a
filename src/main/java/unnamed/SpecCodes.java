/*
 * Abstract enum-derived base that holds the three int codes 1, 2 and 3.
 */
package unnamed;

public abstract class SpecCodes extends Enum {
    public static final int[] CODES = {1, 2, 3};

    protected SpecCodes() {
        super(null, 0);
    }
}
