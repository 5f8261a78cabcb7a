/*
 * Base class exposing onImageClick to WebView JavaScript; the default does nothing.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public abstract class JsImageClickHandler {
    @JavascriptInterface
    public void onImageClick(String imageUrl) {
    }
}
