/*
 * Picks one dimension for loading an image into an ImageView, from the layout-param size, the
 * view's measured size and the padding. The padding-adjusted layout-param size wins if it is
 * positive; otherwise the adjusted view size is used if positive. A WRAP_CONTENT view with no
 * layout pending gets the larger screen dimension, and anything else gets 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Works out the size an image should be loaded at for an {@link ImageView}.
 */
public final class ViewTargetSize {
    /**
     * Static, so the screen size is looked up once and then shared by every instance.
     */
    public static Integer screenMaxSize;

    public final ImageView view;

    public PreDrawSizeListener request;

    public final ArrayList callbacks = new ArrayList();

    public ViewTargetSize(ImageView view) {
        this.view = view;
    }

    public final int getTargetDimension(int viewSize, int paramSize, int padding) {
        int adjustedParamSize = paramSize - padding;
        // For example, a layout-param size of 300 with padding 20 gives 280.
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }

        int adjustedViewSize = viewSize - padding;
        // MATCH_PARENT is -1, so with padding 20 the first step gives -21. A view measured at 500
        // then yields 480.
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }

        // Reached only when neither size is usable. A pending layout returns 0 so that a later
        // measurement can decide the size.
        if (!this.view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (Log.isLoggable("ViewTarget", Log.INFO)) {
                Log.i("ViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the"
                        + " size of this device's screen dimensions. If you want to load the original"
                        + " image and are ok with the corresponding memory cost and OOMs (depending on the"
                        + " input size), use override(Target.SIZE_ORIGINAL). Otherwise, use"
                        + " LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed"
                        + " dimension, or use .override() with fixed dimensions.");
            }
            Context context = this.view.getContext();
            Integer integer = screenMaxSize;
            if (integer == null) {
                WindowManager windowManager =
                        (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                AppBootstrap.checkNotNull(windowManager, "Argument must not be null");
                Display display = windowManager.getDefaultDisplay();
                Point displayDimensions = new Point();
                display.getSize(displayDimensions);
                // A 1080 by 2340 screen gives 2340 here, whatever its orientation.
                integer = Math.max(displayDimensions.x, displayDimensions.y);
                screenMaxSize = integer;
            }
            return integer;
        }
        // 0 tells the caller that no size is known yet.
        return 0;
    }
}
