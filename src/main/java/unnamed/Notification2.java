/*
 * Holds one stream notification whose kind comes from value: null means completion, an ErrorHolder
 * means an error, and anything else is a next value. Equality and hash code depend on value alone.
 */
package unnamed;

public final class Notification2 {
    /**
     * Shared completion instance; any Notification2 built with null equals it and hashes to 0.
     */
    public static final Notification2 COMPLETE = new Notification2(null);
    public final Object value;

    public Notification2(Object obj) {
        this.value = obj;
    }

    public final Throwable getError() {
        Object obj = this.value;
        // Returns the wrapped Throwable only for error notifications. Next and completion
        // notifications give null.
        if (obj instanceof ErrorHolder) {
            return ((ErrorHolder) obj).error;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Notification2) {
            Notification2 other = (Notification2) obj;
            return AndroidUtils.objectEquals(this.value, other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj == null) {
            return "OnCompleteNotification";
        }
        // Checked after null, so the null completion value never reaches the instanceof test.
        if (obj instanceof ErrorHolder) {
            return "OnErrorNotification[" + ((ErrorHolder) obj).error + "]";
        }
        return "OnNextNotification[" + obj + "]";
    }
}
