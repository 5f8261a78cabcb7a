/*
 * Receives a string result from a WebView callback and discards it.
 */
package unnamed;

import android.webkit.ValueCallback;


public final class H5LoginCallback implements ValueCallback<String> {
    @Override
    public final void onReceiveValue(String result) {
        // The result is ignored.
    }
}
