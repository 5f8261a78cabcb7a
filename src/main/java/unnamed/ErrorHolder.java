package unnamed;

import java.io.Serializable;

/**
 * Wraps the error that ended a stream, so it can travel in a queue or notification beside
 * ordinary values.
 */
public final class ErrorHolder implements Serializable {
    private static final long serialVersionUID = -8759979445933046293L;
    public final Throwable error;

    public ErrorHolder(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + this.error + "]";
    }
}
