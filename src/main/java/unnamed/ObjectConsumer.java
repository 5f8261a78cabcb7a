package unnamed;

/** Takes one value: {@link #accept} receives it. */
public interface ObjectConsumer {
    void accept(Object value);
}
