/*
 * Keeps one process-wide static map from media kind to a directory path: 1 for pictures, 2 for
 * movies, 3 for music. getDirectory returns a cached path or fills the map through
 * ensureDirectories and reads it again. Each kind uses the app's external files directory for its
 * type when that directory exists, and otherwise the internal cache directory. A key other than 1
 * to 3 always yields null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

public abstract class MediaDirectoryCache {
    public static final HashMap cache = new HashMap();

    public static String getDirectory(int i, Context context) {
        String str = (String) cache.get(Integer.valueOf(i));
        if (str == null) {
            ensureDirectories(context);
            str = (String) cache.get(Integer.valueOf(i));
        }
        return str;
    }

    public static void ensureDirectories(Context context) {
        boolean z = true;
        // An Activity or a wrapper around one that is finishing leaves z false and fills nothing,
        // so getDirectory then returns null for a kind not yet cached.
        if (context instanceof Activity) {
            z = true ^ ActivityUtil.isActivityFinishing((Activity) context);
        } else if ((context instanceof ContextWrapper) && (((ContextWrapper) context).getBaseContext() instanceof Activity)) {
            z = true ^ ActivityUtil.isActivityFinishing((Activity) ((ContextWrapper) context).getBaseContext());
        }
        if (z) {
            // Only missing entries are filled, so a path is chosen once and then reused until the
            // process ends.
            if (cache.get(1) == null) {
                File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // Falls back to the cache directory when getExternalFilesDir returns null, as it
                // does with no external storage, or when the returned directory does not exist.
                cache.put(1, externalFilesDir != null && externalFilesDir.exists() ? externalFilesDir.getPath() : context.getCacheDir().getPath());
            }
            if (cache.get(2) == null) {
                File externalFilesDir2 = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                cache.put(2, externalFilesDir2 != null && externalFilesDir2.exists() ? externalFilesDir2.getPath() : context.getCacheDir().getPath());
            }
            if (cache.get(3) == null) {
                File externalFilesDir3 = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                cache.put(3, externalFilesDir3 != null && externalFilesDir3.exists() ? externalFilesDir3.getPath() : context.getCacheDir().getPath());
            }
        }
    }
}
