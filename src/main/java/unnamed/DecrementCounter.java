/*
 * Decrements a Counter's count while holding the counter's own lock and returns the new value.
 */
package unnamed;

public final class DecrementCounter extends MathUtils {

    @Override
    public final int decrement(Counter counter) {
        synchronized (counter) {
            int i = counter.count - 1;
            counter.count = i;
            return i;
        }
    }
}
