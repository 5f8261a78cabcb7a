/* Stand-in for the BlurView library's BlurAlgorithm, which no registry serves: called members only. */
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

/** Blurs a bitmap in place (or returns a blurred copy). */
public interface BlurAlgorithm {
    Bitmap blur(Bitmap bitmap, float radius);
}
