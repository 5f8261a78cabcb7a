package unnamed;

/**
 * A mutable boolean shared between a method and the listeners or runnables it creates (a "done"
 * guard, a touch state, a collected flag).
 */
public final class Shape {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
