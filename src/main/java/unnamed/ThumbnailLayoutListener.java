/*
 * Starts a one-time Glide load into a view once that view has been laid out, so the request can
 * use its measured size. The listener holds the URL, placeholder and rounded-corner transform, and
 * on its first layout change it sends the result to ImageLoadCallback.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ThumbnailLayoutListener implements View.OnLayoutChangeListener {
    public final Drawable placeholder;
    public final RoundedCornerTransform transform;
    public final View target;
    public final String url;

    public ThumbnailLayoutListener(View view, Drawable drawable, RoundedCornerTransform roundedCornerTransform, String str) {
        this.target = view;
        this.placeholder = drawable;
        this.transform = roundedCornerTransform;
        this.url = str;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        View view2 = this.target;
        // Removed first, so later layout passes do not start more loads.
        view2.removeOnLayoutChangeListener(this);
        // override uses the measured width and height, which are known only after layout; the
        // loaded image matches the view's size.
        RequestBuilder imageRequest = (RequestBuilder) (Glide.with(view2).load(this.url).placeholder(this.placeholder).transform(this.transform)).override(view2.getMeasuredWidth(), view2.getMeasuredHeight());
        imageRequest.into(new ImageLoadCallback(this, 3));
    }
}
