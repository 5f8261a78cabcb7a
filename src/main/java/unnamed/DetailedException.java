/*
 * Wraps a cause under the first string as message; the non-null second string becomes detail.
 */
package unnamed;

public final class DetailedException extends Exception {
    public final String detail;

    public DetailedException(Exception cause, String psnName, String psnId) {
        super(psnName, cause);
        if (psnId == null) {
            throw new NullPointerException();
        }
        detail = psnId;
    }
}
