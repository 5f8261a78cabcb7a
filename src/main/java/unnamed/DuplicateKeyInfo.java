/*
 * Holds one key with the two values found for it, and turns them into an exception message.
 */
package unnamed;

public final class DuplicateKeyInfo {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyInfo(Object keyObj, Object valueObj, Object valueObj2) {
        this.key = keyObj;
        this.firstValue = valueObj;
        this.secondValue = valueObj2;
    }

    /**
     * Returns the exception without throwing it; key a with values 1 and 2 gives "Multiple entries
     * with same key: a=1 and a=2".
     */
    public final IllegalArgumentException duplicateKeyException() {
        return new IllegalArgumentException(
                "Multiple entries with same key: " + this.key + "=" + this.firstValue + " and " + this.key + "=" +
                        this.secondValue);
    }
}
