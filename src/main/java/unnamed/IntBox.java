package unnamed;

// Holds a single int value.
public final class IntBox {
    /**
     * Final, so the value never changes after construction.
     */
    public final int value;
    public IntBox(int value) { this.value = value; }
}
