/*
 * Receives a loaded bitmap, keeps it, and hands this target to its handler as message 1 at a
 * scheduled time. Clearing the load drops the bitmap reference.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

public final class BitmapTarget extends ResourceTarget {
    public final Handler handler;
    public final int sequence;
    public final long delayMillis;
    public Bitmap bitmap;

    public BitmapTarget(final int i, final long delayMillis, final Handler handler) {
        this.handler = handler;
        this.sequence = i;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void onResourceReady(final Object r, final ResultMatcher m) {
        this.bitmap = (Bitmap) r;

        Handler h = this.handler;
        Message m1 = h.obtainMessage(1, this);

        // sendMessageAtTime reads delayMillis as an absolute SystemClock.uptimeMillis() time, not
        // as an offset from now.
        h.sendMessageAtTime(m1, this.delayMillis);
    }

    @Override
    public final void onLoadCleared(final Drawable placeholder) {
        bitmap = null;
    }
}
