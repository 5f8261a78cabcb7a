package unnamed;

/**
 * Delivers a lineup data response to its listener on the main thread; kind names the request.
 */
public final class DataResponseTask extends ApiCallback {
    public DataResponseTask(CallbackTarget listener, int kind) {
        super(listener, kind);
    }
}
