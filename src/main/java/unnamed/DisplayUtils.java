package unnamed;

import android.content.res.Resources;

public abstract class DisplayUtils {
   public static final float DISPLAY_DENSITY = Resources.getSystem().getDisplayMetrics().density;
}
