/*
 * Smooth scroller that only overrides its scroll speed.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class FastSmoothScroller2 extends LinearSmoothScroller {
    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 480 dpi each pixel takes 200/480, about 0.42 ms, so one inch
        // of travel takes 200 ms at any density.
        return 200.0f / displayMetrics.densityDpi;
    }

    public FastSmoothScroller2(Context context) {
        super(context);
    }
}
