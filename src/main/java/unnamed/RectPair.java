/*
 * Mutable holder for a start and an end rectangle, each with its own scale.
 */
package unnamed;

import android.graphics.RectF;

public final class RectPair {
    public RectF fromRect;
    public float fromScale;
    public RectF toRect;
    public float toScale;

    public RectPair() {
    }
}
