package unnamed;

/**
 * Posted to a supplier's handler: tells the callback that no id could be had. kind says which
 * supplier posted it (0 Honor, 1 Huawei).
 */
public final class IdErrorRunnable implements Runnable {
    public final IdCallback callback;
    public final OaidException error;
    public final int kind;

    public IdErrorRunnable(IdCallback callback, OaidException error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onFailure();
    }
}
