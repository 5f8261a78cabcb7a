/*
 * Checked exception carrying a message and, optionally, the underlying cause that triggered it.
 */
package unnamed;

public final
class AppException2
extends Exception {
    public AppException2(String string2) {
        super(string2);
    }

    public AppException2(String string2, Throwable throwable) {
        super(string2, throwable);
    }
}
