/*
 * Unchecked exception that only carries the message passed in.
 */
package unnamed;

public final class SimpleRuntimeException extends RuntimeException {
    private static final long serialVersionUID = -2556382523004027815L;

    public SimpleRuntimeException(String str) {
        super(str);
    }
}
