package unnamed;

import android.content.SharedPreferences;

/**
 * SharedPreferences writes.
 */
public final class SharedPrefsExt {
    private SharedPrefsExt() {
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
