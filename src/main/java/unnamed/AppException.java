/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class AppException extends Exception {

    private static final long serialVersionUID = 1;

    public AppException(String str) {
        super(str);
    }
}
