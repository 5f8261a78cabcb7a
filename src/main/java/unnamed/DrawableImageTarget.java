/*
 * Image target that, once a resource arrives for a completed request, posts itself as message 1 to
 * a shared main-thread handler; clearing the load does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

public final class DrawableImageTarget extends SizedTarget {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper(), new MessageCallback(0));
    public final GlideRequestBuilder target;

    public DrawableImageTarget(GlideRequestBuilder target) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.target = target;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, ResultMatcher transition) {
        RequestHandle request = this.request;
        // A null request, or one that is not yet complete, posts nothing.
        if (request != null && request.isComplete()) {
            mainHandler.obtainMessage(1, this).sendToTarget();
        }
    }
}
