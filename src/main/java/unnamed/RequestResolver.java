/*
 * Adapts RequestWithCallback to CallbackToFutureAdapter. When a completer is attached, mode 0
 * passes it with the request to RequestWithCallback.a and any other mode passes it to b. The
 * hook's return value is returned to the adapter.
 */
package unnamed;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RequestResolver implements CallbackToFutureAdapter.Resolver {
    public final RequestWithCallback request;
    public final int mode;

    public RequestResolver(RequestWithCallback request, int mode) {
        this.mode = mode;
        this.request = request;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.mode) {
            case 0:
                return RequestWithCallback.a(this.request, completer);
            default:
                return RequestWithCallback.b(this.request, completer);
        }
    }
}
