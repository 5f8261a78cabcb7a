/*
 * Keeps a shared HashMap behind a static instance slot: getEntry and removeEntry work under the
 * object lock by string key, while apply loads the map from a cursor.
 */
package unnamed;

import android.database.Cursor;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class EntryCache implements Lifecycle2 {
    public static EntryCache instance;
    public HashMap cache;

    public AuthListener getEntry(String key) {
        synchronized (this) {
            // A null or empty key returns null without touching the map.
            if (!TextUtils.isEmpty(key)) {
                return (AuthListener) this.cache.get(key);
            }
        }
        return null;
    }

    @Override
    public Object apply(Object obj) {
        HashMap hashMap = this.cache;
        Cursor cursor = (Cursor) obj;
        EncodingName encodingName = Defaults2.defaultEncoding;
        // Reads the cursor to its end, grouping rows by the long in column 0, e.g. rows (5, a, x)
        // and (5, b, y) give key 5 a set of two pairs; it returns null and does not close the
        // cursor.
        while (cursor.moveToNext()) {
            long j2 = cursor.getLong(0);
            Set set = (Set) hashMap.get(j2);
            if (set == null) {
                set = new HashSet();
                hashMap.put(j2, set);
            }
            set.add(new KeyValuePair(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    public synchronized void removeEntry(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        this.cache.remove(key);
    }
}
