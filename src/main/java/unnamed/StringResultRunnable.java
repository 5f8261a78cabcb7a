package unnamed;

/**
 * Hands a failure message to its callback, posted to the main thread by RepositoryCallback: every
 * code reaches onError with the message unchanged. The code only records which request failed.
 */
public final class StringResultRunnable implements Runnable {
    public final int code;
    public final CallbackTarget callback;
    public final String message;

    public StringResultRunnable(int code, CallbackTarget callback, String message) {
        this.code = code;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void run() {
        this.callback.onError(this.message);
    }
}
