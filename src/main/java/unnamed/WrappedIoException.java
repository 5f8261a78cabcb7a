/*
 * Carries an IOException as unchecked, storing it as the cause, in a final field and in a
 * reassignable one.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {
    public final IOException ioException;
    public IOException currentIoException;

    public WrappedIoException(IOException iOException) {
        super(iOException);
        this.ioException = iOException;
        this.currentIoException = iOException;
    }
}
