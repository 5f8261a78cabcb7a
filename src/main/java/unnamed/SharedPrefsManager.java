/*
 * Keeps one SharedPrefsManager per preferences name in a static map and offers helpers for two
 * stored values. getInstance maps a blank name to "spUtils". It returns the cached instance, or
 * builds one backed by the application's private SharedPreferences file with that name.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class SharedPrefsManager {
    public static final HashMap instances = new HashMap();
    public SharedPreferences prefs;

    public static SharedPrefsManager getInstance(String spName) {
        String key = spName;
        int len = key.length();
        int i = 0;
        // The name is only replaced when it is empty or all whitespace; otherwise it is used
        // untrimmed. Example: "  " becomes "spUtils", while " a" stays " a".
        while (true) {
            if (i >= len) {
                key = "spUtils";
                break;
            } else if (!Character.isWhitespace(key.charAt(i))) {
                break;
            } else {
                i++;
            }
        }
        HashMap manager = instances;
        // A first lookup under the class lock, then a second check under the same lock, so only one
        // instance is created per name.
        SharedPrefsManager spUtils;
        synchronized (SharedPrefsManager.class) {
            spUtils = (SharedPrefsManager) manager.get(key);
        }
        if (spUtils != null) {
            return spUtils;
        }
        synchronized (SharedPrefsManager.class) {
            SharedPrefsManager instance = (SharedPrefsManager) manager.get(key);
            if (instance == null) {
                instance = new SharedPrefsManager();
                // Mode 0 is Context.MODE_PRIVATE.
                instance.prefs = MathUtils.getApp().getSharedPreferences(key, 0);
                manager.put(key, instance);
            }
            return instance;
        }
    }

    public final boolean isPrivacyAgreed() {
        // Returns false when the key was never written.
        return prefs.getBoolean("privacy_agree", false);
    }

    public final void clearHomeData() {
        // Writes an empty string rather than removing the key.
        StringFormat.putString(prefs, "homeData", "");
    }
}
