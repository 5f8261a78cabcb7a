/*
 * Target side of an image load: it receives start, failure, ready and cleared callbacks with their
 * drawables, reports its size through a SizeCallback, and stores its RequestHandle.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget extends Listener {
    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Object resource, ResultMatcher transition);

    void onLoadCleared(Drawable placeholder);

    void getSize(SizeCallback cb);

    void removeCallback(SizeCallback cb);

    void setRequest(RequestHandle request);

    RequestHandle getRequest();
}
