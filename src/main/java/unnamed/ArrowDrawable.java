/*
 * Draws a filled arrow pointing down, with its tip at the bottom center and its wings at mid
 * height, using the inherited paint. The cached width and height record the size the path was last
 * built for.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

public final class ArrowDrawable extends PlaceholderDrawable {
   public final Path arrowPath = new Path();
   public int cachedWidth = 0;
   public int cachedHeight = 0;

   // Downward arrow; the path is rebuilt only when the bounds change.
   @Override
   public final void draw(Canvas canvas) {
      Rect bounds = this.getBounds();
      int width = bounds.width();
      int height = bounds.height();
      if (this.cachedWidth != width || this.cachedHeight != height) {
         // The stem width is 30/225 of the width in integer math, and the wing cut uses sin 45°.
         // For example, width and height 225 give a stem of 30, a diagonal of about 21.2, stem
         // edges at x 97.5 and 127.5, and a stem-to-wing join at y about 167.6.
         int stemWidth = width * 30 / 225;
         this.arrowPath.reset();
         float stem = stemWidth;
         float diagonal = stem * 0.70710677F;
         float w = width;
         float centerX = w / 2.0F;
         float h = height;
         this.arrowPath.moveTo(centerX, h);
         float centerY = h / 2.0F;
         this.arrowPath.lineTo(0.0F, centerY);
         float wingY = centerY - diagonal;
         this.arrowPath.lineTo(diagonal, wingY);
         float halfStem = stem / 2.0F;
         float stemLeft = centerX - halfStem;
         float stemJoinY = h - stem / 0.70710677F - halfStem;
         this.arrowPath.lineTo(stemLeft, stemJoinY);
         this.arrowPath.lineTo(stemLeft, 0.0F);
         float stemRight = centerX + halfStem;
         this.arrowPath.lineTo(stemRight, 0.0F);
         this.arrowPath.lineTo(stemRight, stemJoinY);
         this.arrowPath.lineTo(w - diagonal, wingY);
         this.arrowPath.lineTo(w, centerY);
         this.arrowPath.close();
         this.cachedWidth = width;
         this.cachedHeight = height;
      }

      canvas.drawPath(this.arrowPath, this.paint);
   }
}
