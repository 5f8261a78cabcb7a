package unnamed;

/**
 * Posted to a supplier's handler: hands the id read on a worker thread to the callback. kind says
 * which supplier posted it (0 Honor, 1 Huawei).
 */
public final class IdSuccessRunnable implements Runnable {
    public final IdCallback callback;
    public final String id;
    public final int kind;

    public IdSuccessRunnable(IdCallback callback, String id, int kind) {
        this.callback = callback;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onOaidReceived(id);
    }
}
