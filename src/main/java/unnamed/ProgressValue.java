package unnamed;

/**
 * A mutable float shared between a method and the listeners or runnables it creates (a touch
 * position, a progress percentage).
 */
public final class ProgressValue {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
