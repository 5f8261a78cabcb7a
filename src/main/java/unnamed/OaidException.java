package unnamed;

/**
 * Thrown when a device-id service cannot give the OAID: no service interface, an unsupported
 * device, an empty answer, or a failed query. Unchecked, so it passes through binder callbacks
 * that only declare RemoteException.
 */
public class OaidException extends RuntimeException {
    public OaidException(String message) {
        super(message);
    }

    public OaidException(Throwable cause) {
        super(cause);
    }
}
