/*
 * Error state that carries a message. Equality, hash and text form are all taken from the message,
 * so two instances with equal messages count as equal.
 */
package unnamed;

public final class ErrorResult extends ErrorState {
    public final String message;

    public ErrorResult(String message2) {
        this.message = message2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ErrorResult) {
                if (this.message.equals(((ErrorResult) object).message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "Error(message=" + message + ")".
        return StringFormat.format("Error(message=", this.message, ")");
    }
}
