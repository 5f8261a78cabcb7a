package unnamed;

/**
 * A mutable int shared between a method and the listeners or runnables it creates (like Kotlin's
 * Ref.IntRef).
 */
public final class IntHolder {
    public int value;
}
