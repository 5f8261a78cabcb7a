/* Stand-in for the BlurView library's BlurView, which no registry serves: called members only. */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose background is a blurred copy of what the root view (given to
 * {@link #setupWith}) draws behind it, tinted with the overlay colour. The copy is taken at 1/8
 * scale, blurred by the algorithm and drawn scaled up, each time the view is drawn.
 */
public class BlurView extends FrameLayout implements BlurViewFacade {
    private static final int DOWNSCALE = 8;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect dest = new Rect();
    private ViewGroup rootView;
    private BlurAlgorithm algorithm;
    private float blurRadius = 16f;
    private int overlayColor;
    private boolean capturing;

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurViewFacade setupWith(ViewGroup root, BlurAlgorithm blurAlgorithm) {
        rootView = root;
        algorithm = blurAlgorithm;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        blurRadius = radius;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setOverlayColor(int color) {
        overlayColor = color;
        invalidate();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap blurred = captureBehind();
        if (blurred != null) {
            dest.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(blurred, null, dest, paint);
            blurred.recycle();
        }
        if (overlayColor != 0) {
            canvas.drawColor(overlayColor);
        }
        super.onDraw(canvas);
    }

    private Bitmap captureBehind() {
        int w = getWidth() / DOWNSCALE;
        int h = getHeight() / DOWNSCALE;
        if (rootView == null || algorithm == null || w <= 0 || h <= 0) {
            return null;
        }
        int[] root = new int[2];
        int[] self = new int[2];
        rootView.getLocationInWindow(root);
        getLocationInWindow(self);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        c.scale(1f / DOWNSCALE, 1f / DOWNSCALE);
        c.translate(root[0] - self[0], root[1] - self[1]);
        capturing = true;
        try {
            rootView.draw(c);
        } finally {
            capturing = false;
        }
        return algorithm.blur(bitmap, blurRadius / DOWNSCALE);
    }
}
