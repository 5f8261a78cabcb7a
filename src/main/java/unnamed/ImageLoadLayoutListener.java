package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One-shot listener that loads the image after the first layout, when the view's measured size is
 * known.
 */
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
        // Removed first so that later layout passes don't start the load again.
        target.removeOnLayoutChangeListener(this);
        // The request is sized to the measured view. The corner radius is truncated, so 8.7f gives
        // 8 pixels.
        GlideRequest request = (GlideRequest) ((GlideRequest) com.bumptech.glide.a.e(target).q(this.placeholder).M(new CenterCropTransform(1), new RoundedCornersTransformation((int) this.cornerRadius))).w(target.getMeasuredWidth(), target.getMeasuredHeight());
        request.V(new ImageRequestListener(this, 1), null, request, GuideNavigator.executor);
    }
}
