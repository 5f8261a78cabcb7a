package unnamed;

/**
 * Reports a request that failed before it could be sent: posted to the main thread, it passes the
 * exception's message (or a generic one) to the listener's error handling. {@code kind} 15 is the
 * highlight list of the highlight album page.
 */
public final class ListenerErrorTask implements Runnable {
    public final int kind;
    public final CallbackTarget listener;
    public final Throwable error;

    public ListenerErrorTask(int kind, CallbackTarget listener, Throwable error) {
        this.kind = kind;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
        String message = error.getMessage();
        listener.onError(message != null && !message.isEmpty() ? message : "网络请求失败");
    }
}
