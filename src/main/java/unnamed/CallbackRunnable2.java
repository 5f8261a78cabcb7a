package unnamed;

/**
 * Reports a load outcome to the listener by resultType. Types 2, 4 and 5 deliver the empty list.
 * Every other value, including ones outside 0..8, reports "api service init failed". Each run
 * makes exactly one listener call.
 */
public final class CallbackRunnable2 implements Runnable {
    public final int resultType;
    public final CommentLoadListener listener;

    public CallbackRunnable2(CommentLoadListener commentLoadListener, int resultType) {
        this.resultType = resultType;
        this.listener = commentLoadListener;
    }

    @Override
    public final void run() {
        int type = this.resultType;
        EmptyItemList emptyResult = EmptyItemList.INSTANCE;
        CommentLoadListener listener = this.listener;
        switch (type) {
            case 0:
                listener.onError("api service init failed");
                return;
            case 1:
                listener.onError("api service init failed");
                return;
            case 2:
                listener.onResult(emptyResult);
                return;
            case 3:
                listener.onError("api service init failed");
                return;
            case 4:
                listener.onResult(emptyResult);
                return;
            case 5:
                listener.onResult(emptyResult);
                return;
            case 6:
                listener.onError("api service init failed");
                return;
            case 7:
                listener.onError("api service init failed");
                return;
            case 8:
                listener.onError("api service init failed");
                return;
            default:
                listener.onError("api service init failed");
                return;
        }
    }
}
