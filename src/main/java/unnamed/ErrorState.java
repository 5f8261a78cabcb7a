package unnamed;

/**
 * Outcome of a load posted through LiveData: either {@link LoadSuccess} with the loaded data or
 * {@link ErrorResult} with a message. Observers cast the posted value to this type and check
 * which of the two it is.
 */
public abstract class ErrorState {
    protected ErrorState() {
    }
}
