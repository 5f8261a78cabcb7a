/*
 * Public mutable state with defaults and no behaviour of its own; only dragThreshold is computed,
 * from the system display density.
 */
package unnamed;

import android.content.res.Resources;

public final class EdgeTrackingConfig {
    public int lastEdge;
    public boolean locked;
    public int trackedEdges;
    public SharedHelper tracker;
    public int settleOffset;
    public int pointerCount;
    public boolean ignoreTouch = false;
    public int edgeSize = 0;
    public int minDistance = 0;
    public final IndicatorConfig helper = new IndicatorConfig();
    /**
     * 20 dp in pixels, rounded by adding 0.5 before truncating: at density 3.0 it is (int) 60.5 =
     * 60.
     */
    public int dragThreshold = (int) ((Resources.getSystem().getDisplayMetrics().density * 20.0f) + 0.5f);
    public int leftLimit = -1000;
    public int rightLimit = -1000;
}
