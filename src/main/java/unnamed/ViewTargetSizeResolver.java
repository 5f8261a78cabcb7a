/*
 * Works out one target dimension for an image request tied to a view. computeTargetDimension
 * prefers num minus offset, then sign minus offset. Only for a wrap-content num on a view with no
 * pending layout does it fall back to the screen's larger side, which is cached in a static field
 * shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

public final class ViewTargetSizeResolver {
    public static Integer cachedScreenMaxDimension;

    public PreDrawSizeListener callback;
    public final ArrayList callbacks = new ArrayList();
    public final View view;

    public ViewTargetSizeResolver(View view) {
        this.view = view;
    }

    public final int computeTargetDimension(int sign, int num, int offset) {
        int size = num - offset;

        // For example, num 300 with offset 20 gives 280, while num 10 with offset 20 gives -10, so
        // sign is tried next.
        if (size > 0) {
            return size;
        }

        size = sign - offset;

        if (size > 0) {
            return size;
        }

        View view = this.view;

        // The value -2 is LayoutParams.WRAP_CONTENT. Any other case that reaches here, such as
        // MATCH_PARENT (-1) or a view with a pending layout request, returns 0.
        boolean suspiciousLayout = !view.isLayoutRequested() && num == -2;

        if (suspiciousLayout) {
            // Level 4 is Log.INFO, so the advice is printed only when that tag allows info output.
            if (Log.isLoggable("CustomViewTarget", 4)) {
                Log.i(
                        "CustomViewTarget",
                        "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this"
                                + " device's screen dimensions. If you want to load the original image and are ok"
                                + " with the corresponding memory cost and OOMs (depending on the input size), use"
                                + " .override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set"
                                + " layout_width and layout_height to fixed dimension, or use .override() with fixed"
                                + " dimensions.");
            }
            Context context = view.getContext();
            // The larger screen side is computed once and cached for all instances
            Integer cachedScreenMaxDimension = ViewTargetSizeResolver.cachedScreenMaxDimension;
            if (cachedScreenMaxDimension == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                Checks.checkNotNull(windowManager, "Argument must not be null");
                Display display = windowManager.getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);
                // Taking the larger side gives the same value in portrait and landscape; for
                // example, a 1080 by 2340 display yields 2340.
                cachedScreenMaxDimension = Math.max(point.x, point.y);
                ViewTargetSizeResolver.cachedScreenMaxDimension = cachedScreenMaxDimension;
            }
            return cachedScreenMaxDimension;
        } else {
            return 0;
        }
    }
}
