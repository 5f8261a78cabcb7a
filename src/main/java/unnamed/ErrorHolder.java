package unnamed;

/**
 * Wraps the error that ended a stream, so it can travel in a queue or notification beside
 * ordinary values.
 */
public final class ErrorHolder {
    public final Throwable error;

    public ErrorHolder(Throwable error) {
        this.error = error;
    }
}
