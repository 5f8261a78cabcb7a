package unnamed;

/**
 * A Retrofit callback that hands the outcome to a screen's response listener on the main thread,
 * as {@link HttpCallback} does; the kind records which request made it.
 */
public final class HttpCallbackAdapter extends HttpCallback {

    public HttpCallbackAdapter(CallbackTarget target, int kind) {
        super(target, kind);
    }
}
