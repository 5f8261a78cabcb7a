/*
 * Two unrelated static helpers: one measures the bounds of a text prefix, and the other turns on
 * TLS session tickets for an SSLSocket through SSLSockets.
 */
package unnamed;

import android.graphics.Rect;
import android.net.ssl.SSLSockets;
import android.text.TextPaint;

import javax.net.ssl.SSLSocket;

public abstract class TextSupport {

    public static void measureTextBounds(TextPaint paint, CharSequence text, int end, Rect bounds) {
        paint.getTextBounds(text, 0, end, bounds);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
