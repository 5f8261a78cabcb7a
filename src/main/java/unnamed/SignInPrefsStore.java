/*
 * Reads string values from the shared preferences file com.google.android.gms.signin, opened with
 * mode 0 (private), guarding each read with a per-instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefsStore {
    public static SignInPrefsStore instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInPrefsStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getStoredValue(String key) {
        this.lock.lock();
        try {
            // Returns null when the key has no stored value.
            return this.preferences.getString(key, null);
        } finally {
            // Unlocking in finally releases the lock even if the read throws.
            lock.unlock();
        }
    }
}
