package unnamed;

/**
 * Delivers a lineup data response to its listener on the main thread; kind names the request.
 */
public final class DataResponseTask<T> extends ApiCallback<T> {
    public DataResponseTask(CallbackTarget listener, int kind) {
        super(listener, kind);
    }
}
