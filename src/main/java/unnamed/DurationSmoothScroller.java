/*
 * Smooth scroller for a banner whose deceleration phase lasts a fixed time, independent of scroll
 * distance.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.zhpan.bannerview.provider.ScrollDurationManger;

public final class DurationSmoothScroller extends LinearSmoothScroller {

    public final ScrollDurationManger manager;

    public DurationSmoothScroller(ScrollDurationManger durationManger, Context context) {
        super(context);
        this.manager = durationManger;
    }

    @Override
    public final int calculateTimeForDeceleration(int dx) {
        // Ignores dx and returns the manager's field b on each call.
        return this.manager.b;
    }
}
