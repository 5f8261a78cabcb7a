/*
 * Unchecked exception that carries only a message and no cause.
 */
package unnamed;

public final class AppRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 8517344746016032542L;

    public AppRuntimeException(String str) {
        super(str);
    }
}
