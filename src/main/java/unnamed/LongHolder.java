package unnamed;

/**
 * A mutable long shared between a method and the listeners or runnables it creates (like Kotlin's
 * Ref.LongRef).
 */
public final class LongHolder {
    public long value;
}
