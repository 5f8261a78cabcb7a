/*
 * Wraps a Throwable so it can travel as a serializable value that compares and hashes by the
 * wrapped error.
 */
package unnamed;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {
    private static final long serialVersionUID = -8759979445933046293L;
    public final Throwable error;

    public ErrorNotification(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ErrorNotification) {
            return AndroidUtils.objectEquals(this.error, ((ErrorNotification) o).error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences error directly, so a null error makes hashCode throw NullPointerException.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + this.error + "]";
    }
}
