package unnamed;

/** Thrown when a vendor id source gives a null or empty id. */
public class IdAcquireException extends OaidException {
    public IdAcquireException(String message) {
        super(message);
    }
}
