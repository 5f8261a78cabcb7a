/*
 * A one-shot layout listener that loads an image url into a view only after layout, when the
 * view's measured size is known. It builds a request for that exact size, with center crop and
 * rounded corners, then hands the result to an image callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class ImageLoadLayoutListener implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable placeholder;
    public final float cornerRadius;
    public final String url;

    public ImageLoadLayoutListener(View view, Drawable placeholder, float cornerRadius, String url) {
        this.view = view;
        this.placeholder = placeholder;
        this.cornerRadius = cornerRadius;
        this.url = url;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View target = this.view;
        // The listener removes itself first, so later layout passes don't start further loads.
        target.removeOnLayoutChangeListener(this);
        // The corner radius is truncated to whole pixels, so 8.7f becomes 8. The override uses the
        // size measured at this point.
        RequestBuilder request = (RequestBuilder) (Glide.with(target).load(this.url).placeholder(this.placeholder).transform(new CenterCrop(), new RoundedCorners((int) this.cornerRadius))).override(target.getMeasuredWidth(), target.getMeasuredHeight());
        // ImageLoadCallback kind 1 sets the drawable as the view's background while the view's
        // tag still holds this url.
        request.into(new ImageLoadCallback(this, 1));
    }
}
