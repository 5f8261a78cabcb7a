/*
 * Holds a numeric status code together with its message text; both are fixed at construction.
 */
package unnamed;

public final class StatusResult {

    public final int code;

    public final String message;

    public StatusResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
