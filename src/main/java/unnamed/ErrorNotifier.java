package unnamed;

/** Reports an error message to a request's receiver (posted to the main thread). */
public final class ErrorNotifier implements Runnable {
    public final int kind;
    public final CallbackTarget callback;
    public final String message;

    public ErrorNotifier(int kind, CallbackTarget callback, String message) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onError(message == null ? "" : message);
        }
    }
}
