package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 检测指定 authority 的 ContentProvider 是否存在，并从中读取 value 列。
 */
public final class ContentProviderProbe implements OperatorHelper {
    /**
     * These two fields are per instance, so each authority keeps its own result.
     * providerChecked is per instance.
     */
    public String cachedValue;
    public boolean providerFound;
    public boolean providerChecked = false;

    public final String authority;
    public final String path;

    public ContentProviderProbe(String authority, String path) {
        this.authority = authority;
        this.path = path;
    }

    @Override
    public final boolean bind(Context context) {
        return true;
    }

    @Override
    public final boolean isSupported(Context context) {
        if (providerChecked) {
            return providerFound;
        }
        if (context == null) {
            // This early return skips the finally block, so providerChecked stays false and a
            // later call with a real context still probes.
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            // A missing PackageManager counts as provider absent, and that answer is cached like
            // any other.
            ProviderInfo info = pm == null ? null : pm.resolveContentProvider(authority, 0);
            providerFound = info != null;
            return providerFound;
        } catch (Throwable ignore) {
            providerFound = false;
        } finally {
            // Runs on found, not found and exception alike, so the first probe with a non-null
            // context fixes the answer for this instance.
            providerChecked = true;
        }
        return false;
    }

    @Override
    public final String getId(Context context) {
        // 仅做缓存，避免多次 query Provider
        if (TextUtils.isEmpty(cachedValue)) {
            try {
                Uri uri = Uri.parse("content://" + authority + "/" + path);
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    try {
                        cursor.moveToFirst();
                        int index = cursor.getColumnIndex("value");
                        cachedValue = cursor.getString(index);
                    } finally {
                        cursor.close();
                    }
                }
            } catch (Throwable e) {
                // A failed or empty read is not cached, so the next getId call queries the
                // provider again.
                cachedValue = null;
            }
        }
        return cachedValue;
    }
}
