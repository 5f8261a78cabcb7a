/*
 * Searches a binary image for small square patterns. A caller that found a horizontal run of set
 * pixels flanked by unset ones passes the three run lengths to handlePossibleCenter, which checks
 * the same shape vertically through the middle of the run. When the check passes, it records the
 * estimated centre and module size. A centre is returned only when a new sighting lands near one
 * recorded earlier, and the two are then averaged; first sightings are kept in possibleCenters and
 * yield null. The stateCount array is scratch space reset on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FinderPatternSearch {
   public final BitMatrix image;
   public final ArrayList possibleCenters;
   public final int startX;
   public final int startY;
   public final int width;
   public final int height;
   public final float moduleSize;
   public final int[] stateCount;

   public FinderPatternSearch(BitMatrix image, int startX, int startY, int width, int height, float moduleSize) {
      this.image = image;
      this.possibleCenters = new ArrayList(5);
      this.startX = startX;
      this.startY = startY;
      this.width = width;
      this.height = height;
      this.moduleSize = moduleSize;
      this.stateCount = new int[3];
   }

   /**
    * Each of the three runs must differ from moduleSize by less than half of it. With moduleSize
    * 4, runs of 3, 5 and 4 pass, and a run of 6 fails.
    */
   public final boolean matchesModuleSize(int[] stateCount) {
      float maxVariance = this.moduleSize / 2.0F;

      for(int i = 0; i < 3; ++i) {
         if (Math.abs(this.moduleSize - (float)stateCount[i]) >= maxVariance) {
            return false;
         }
      }

      return true;
   }

   public final DepthPoint handlePossibleCenter(int startY, int startX, int[] stateCount) {
      int totalCount = stateCount[0] + stateCount[1] + stateCount[2];
      // The horizontal counts end at startX, so the middle run's centre is startX minus the right
      // run minus half the middle run. For startX 20 and runs 2, 4, 2 this gives 16.
      float centerX = (float)startX - (float)stateCount[2] - (float)stateCount[1] / 2.0F;
      int centerXInt = (int)centerX;
      // Each vertical run is capped at twice the horizontal middle run, so an overly long line is
      // rejected early.
      int maxCount = stateCount[1] * 2;
      BitMatrix image = this.image;
      int maxY = image.height;
      int[] stateCount1 = this.stateCount;
      stateCount1[0] = 0;
      stateCount1[1] = 0;
      stateCount1[2] = 0;

      int i;
      for(i = startY; i >= 0 && image.get(centerXInt, i) && stateCount1[1] <= maxCount; --i) {
         ++stateCount1[1];
      }

      if (i >= 0 && stateCount1[1] <= maxCount) {
         for(; i >= 0 && !image.get(centerXInt, i) && stateCount1[0] <= maxCount; --i) {
            ++stateCount1[0];
         }

         if (stateCount1[0] <= maxCount) {
            float centerY = Float.NaN;

            for(i = startY + 1; i < maxY && image.get(centerXInt, i) && stateCount1[1] <= maxCount; ++i) {
               ++stateCount1[1];
            }

            if (i != maxY && stateCount1[1] <= maxCount) {
               while(i < maxY && !image.get(centerXInt, i) && stateCount1[2] <= maxCount) {
                  ++stateCount1[2];
                  ++i;
               }

               // Accepts when the vertical total differs from the horizontal total by less than
               // two fifths of it. For a horizontal total of 8, vertical totals from 5 to 11 pass.
               if (stateCount1[2] <= maxCount && Math.abs(stateCount1[0] + stateCount1[1] + stateCount1[2] - totalCount) * 5 < totalCount * 2 && this.matchesModuleSize(stateCount1)) {
                  centerY = (float)i - (float)stateCount1[2] - (float)stateCount1[1] / 2.0F;
               }
            }

            if (!Float.isNaN(centerY)) {
               float estimatedModuleSize = (float)(stateCount[0] + stateCount[1] + stateCount[2]) / 3.0F;
               Iterator iterator = this.possibleCenters.iterator();

               while(iterator.hasNext()) {
                  DepthPoint center = (DepthPoint)iterator.next();
                  float depth = center.depth;
                  float x = center.X;
                  float y = center.Y;
                  // A match needs both coordinates within one estimated module, and a size
                  // difference of at most 1 or of at most the stored size.
                  if (Math.abs(centerY - y) <= estimatedModuleSize && Math.abs(centerX - x) <= estimatedModuleSize && (Math.abs(estimatedModuleSize - depth) <= 1.0F || Math.abs(estimatedModuleSize - depth) <= depth)) {
                     return new DepthPoint((x + centerX) / 2.0F, (y + centerY) / 2.0F, (depth + estimatedModuleSize) / 2.0F);
                  }
               }

               this.possibleCenters.add(new DepthPoint(centerX, centerY, estimatedModuleSize));
            }
         }
      }

      return null;
   }
}
