package unnamed;

/** Reports an exception thrown while building a request to its receiver, as an error message. */
public final class ErrorReportRunnable implements Runnable {
    public final CallbackTarget callback;
    public final Throwable error;
    public final int kind;

    public ErrorReportRunnable(CallbackTarget callback, Throwable error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        String message = error == null ? null : error.getMessage();
        callback.onError(message == null || message.isEmpty() ? "请求失败，请稍后重试" : message);
    }
}
