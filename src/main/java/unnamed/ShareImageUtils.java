/*
 * Provides two shared typefaces and a blocking helper that loads an image URL into a Bitmap
 * through Glide. A blank URL or any failed load returns null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public abstract class ShareImageUtils {
    public static final Typeface sansSerifMedium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    public static final Typeface sansSerif = Typeface.create("sans-serif", Typeface.NORMAL);

    public static Bitmap loadBitmap(Context context, String imageUrl, int reqWidth, int reqHeight) {
        if (StringUtils2.isBlank(imageUrl)) {
            return null;
        }
        try {
            // The application context keeps the load independent of any activity lifecycle.
            // disallowHardwareConfig asks Glide for a software bitmap whose pixels can be read and
            // drawn on a software canvas.
            RequestBuilder request = (Glide.with(context.getApplicationContext()).asBitmap().disallowHardwareConfig()).load(imageUrl);
            com.bumptech.glide.request.FutureTarget target = request.submit(reqWidth, reqHeight);
            // get() blocks until the load finishes, so callers need to run this method off the
            // main thread.
            return (Bitmap) target.get();
        } catch (Exception e) {
            // Exceptions from the load or the wait are logged with the URL and return null, the
            // same result as a blank URL.
            Log.w("AbilityAllocShare", "Share image unavailable: " + imageUrl, e);
            return null;
        }
    }
}
