package unnamed;

/**
 * Receives the result of one network request. A response arrives through onResponse (which hands
 * it on to onSuccess unless overridden); errors arrive as a message, and may come with a code first.
 * Every member has a default, so an implementer overrides only what it handles.
 */
public interface CallbackTarget {

    /**
     * The request came back; the holder carries the parsed body.
     */
    default void onResponse(ObjectHolder response) {
        onSuccess(response);
    }

    default void onSuccess(ObjectHolder response) {
    }

    default void onError(String message) {
    }

    /**
     * An error with a code; by default nothing happens. Its callers, as RinCallback does, also
     * hand the message on to onError(String), which shows it.
     */
    default void onError(int code, String message) {
    }

    /**
     * A failed request with a code; by default only its message is passed on.
     */
    default void onFailure(int code, String message) {
        onError(message);
    }

    /**
     * A request that failed before any answer came; by default only its message is passed on.
     */
    default void onRequestFailed(int code, String message) {
        onError(message);
    }

    /**
     * Upload progress in percent; id names the upload.
     */
    default void onProgress(int progress, String id) {
    }

    /**
     * An upload finished; id names it and the holder carries the parsed answer. By default it is
     * handled like any other response.
     */
    default void onUploadResult(String id, ObjectHolder response) {
        onResponse(response);
    }
}
