/*
 * A ContentObserver that posts change callbacks to the given Handler and adds only a DEFAULT_MODE
 * constant of 0.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public ContentChangeObserver(Handler handler) {
        super(handler);
    }
}
