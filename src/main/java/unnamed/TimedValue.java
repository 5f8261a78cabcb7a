/*
 * A mutable pair of a long timestamp and a float value, with no checks on either.
 */
package unnamed;

public final class TimedValue {
    public long timestamp;
    public float value;

    public TimedValue() {
    }
}
