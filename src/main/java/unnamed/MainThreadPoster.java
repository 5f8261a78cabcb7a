/*
 * Hands a callback value to the popup's main handler: invoke wraps the popup, the flag, the value
 * and the next callback in a DeferredResultTask, posts it, and returns Unit before that task runs.
 */
package unnamed;

public final class MainThreadPoster implements ValueCallback2 {
    public final SharePopup popup;
    public final boolean flag;
    public final ValueCallback2 callback;

    public MainThreadPoster(SharePopup sharePopup, boolean flag, ValueCallback2 valueCallback2) {
        this.popup = sharePopup;
        this.flag = flag;
        this.callback = valueCallback2;
    }

    @Override
    public final Object invoke(Object value) {
        SharePopup sharePopup = this.popup;
        sharePopup.mainHandler.post(new DeferredResultTask(sharePopup, this.flag, value, this.callback));
        return kotlin.Unit.INSTANCE;
    }
}
