package unnamed;

/**
 * Receives the result of one load (comments, imported schemes, build data): the loaded value,
 * or an error message. Both default to doing nothing, so a listener overrides what it uses.
 */
public interface CommentLoadListener<T> {
    default void onResult(T result) {
    }

    default void onError(String message) {
    }
}
