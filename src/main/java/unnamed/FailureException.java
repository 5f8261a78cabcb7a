/*
 * Checked exception with an optional failure message.
 */
package unnamed;

public final class FailureException extends Exception {

    public FailureException(String str) {
        super(str);
    }

    public FailureException() {
    }
}
