/*
 * Callable that sends one request through NetworkImageHelper.execute and yields the response id,
 * or -1 when sending throws IOException. The sender's tag labels both the debug and the error log
 * lines. The sender's finishRequest is called in every outcome.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class HttpRequestCallable implements Callable {
    public final RequestSender client;
    public final EvaluateDialogController request;

    public HttpRequestCallable(RequestSender requestSender, EvaluateDialogController evaluateDialogController) {
        this.client = requestSender;
        this.request = evaluateDialogController;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        TaskHolder2 response = null;
        EvaluateDialogController evaluateDialogController = this.request;
        RequestSenderBase sender = this.client;
        String str = sender.tag;
        try {
            try {
                PlatformUtils.logDebug(str, "Sending request: %s", evaluateDialogController);
                response = NetworkImageHelper.execute(evaluateDialogController);
                return Integer.valueOf(response.id);
            } catch (IOException e) {
                PlatformUtils.logError(str, "Request sending failed: %s", Log.getStackTraceString(e));
                // The failure is logged and reported only through the -1 return. The exception
                // itself is not rethrown.
                return -1;
            }
        } finally {
            // This runs in finally, so finishRequest receives null whenever execute did not
            // return. That includes other exceptions, which still propagate afterwards.
            sender.finishRequest(response);
        }
    }
}
