/*
 * An abstract ChartHighlighterBase subclass that gives each instance its own reusable
 * android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathLayer extends ChartHighlighterBase {
   public final Path path = new Path();

   public PathLayer(final ConfigHolder holder, final ZoomHelper viewPortHandler) {
      super(holder, viewPortHandler);
   }
}
