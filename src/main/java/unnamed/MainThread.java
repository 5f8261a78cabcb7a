/*
 * Creates one shared observer, on class load, that wraps a Handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    public static final ContentChangeObserver mainExecutor = new ContentChangeObserver(new Handler(Looper.getMainLooper()));
}
