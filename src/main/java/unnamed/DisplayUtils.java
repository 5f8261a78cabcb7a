package unnamed;

import android.content.res.Resources;

public abstract class DisplayUtils {
   public static final float DISPLAY_DENSITY = Resources.getSystem().getDisplayMetrics().density;

   /** Converts dp to whole pixels with the system display density, rounded to nearest. */
   public static int dpToPx(int dp) {
      return (int) (dp * DISPLAY_DENSITY + 0.5f);
   }
}
