/*
 * Checked exception that carries a wrapped cause or an error holder, with an error code that
 * starts at 0 and a separate message field.
 */
package unnamed;

public final class ResultException extends Exception {
    public int errorCode = 0;
    public TaskHolder2 errorInfo;
    public String message;

    public ResultException(Exception cause) {
        super((Throwable) cause);
    }

    public ResultException(TaskHolder2 errorInfo) {
        this.errorInfo = errorInfo;
    }
    public ResultException() {}
}
