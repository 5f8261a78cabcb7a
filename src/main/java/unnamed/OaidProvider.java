/*
 * Supplies a device OAID from one of two content providers, chosen by mode. Mode 1 queries a
 * provider by URI and reads the "value" column of the first row. Any other mode calls "getOAID" on
 * a second provider and reads "code" and "id" from the returned Bundle. isSupported checks for
 * mode 1 that the provider resolves, and for other modes that the API level is at least 29.
 * requestDeviceId reports through IdCallback: onOaidReceived with a non-empty id, or onFailure
 * when any Exception occurs on the way.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class OaidProvider implements IdSupplier {
    public final int mode;
    public Context context;

    public OaidProvider(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * The context stays null here. isSupported still checks the API level, but requestDeviceId returns
     * without calling either callback method.
     */
    public OaidProvider() {
        this.mode = 3;
    }

    @Override
    public boolean isSupported() {
        boolean supported = false;
        switch (this.mode) {
            case 1:
                Context context = this.context;
                if (context != null) {
                    try {
                        // Any exception from the package manager lookup is swallowed, so mode 1
                        // then reports unsupported.
                        if (context.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null) {
                            supported = true;
                        }
                    } catch (Exception e) {
                    }
                }
                return supported;
            default:
                // Build.VERSION_CODES.Q is API level 29.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        }
    }

    @Override
    public void requestDeviceId(IdCallback idCallback) {
        switch (this.mode) {
            case 1:
                Context context = this.context;
                // With a null context, neither onOaidReceived nor onFailure is called.
                if (context != null) {
                    Uri parse = Uri.parse("content://com.meizu.flyme.openidsdk/");
                    try {
                        // Null selection with "oaid" as selection argument, so the provider alone
                        // decides how that argument picks the row.
                        Cursor query = context.getContentResolver().query(parse, null, null, new String[]{"oaid"}, null);
                        try {
                            // A null cursor throws here. That reaches the outer catch and becomes
                            // onFailure.
                            Objects.requireNonNull(query);
                            query.moveToFirst();
                            String string = query.getString(query.getColumnIndex("value"));
                            // A null or empty value is treated as a failure, so onOaidReceived
                            // never sees an empty id.
                            if (string == null || string.length() == 0) {
                                throw new OaidException("OAID query failed");
                            }
                            // The callback runs inside the inner try, so an exception thrown by
                            // onOaidReceived also closes the cursor and then triggers onFailure.
                            idCallback.onOaidReceived(string);
                        } catch (Throwable th) {
                            if (query != null) {
                                try {
                                    query.close();
                                } catch (Throwable closeError) {
                                    th.addSuppressed(closeError);
                                }
                            }
                            throw th;
                        }
                        // The success path closes the cursor only after the callback has returned.
                        query.close();
                        return;
                    } catch (Exception e) {
                        idCallback.onFailure();
                        return;
                    }
                }
                return;
            default:
                Context appContext = this.context;
                if (appContext != null) {
                    // Below API 29 the provider is never contacted, and onFailure is reported at
                    // once.
                    if (!isSupported()) {
                        new OaidException("Only supports Android 10.0 and above for Nubia");
                        idCallback.onFailure();
                        return;
                    }
                    try {
                        Uri identityUri = Uri.parse("content://cn.nubia.identity/identity");
                        // A null client means the provider is absent. It becomes an OaidException
                        // and then onFailure.
                        ContentProviderClient acquireContentProviderClient = appContext.getContentResolver().acquireContentProviderClient(identityUri);
                        if (acquireContentProviderClient == null) {
                            throw new OaidException("OAID query failed: provider is null");
                        }
                        BaseBundle call;
                        try {
                            call = acquireContentProviderClient.call("getOAID", null, null);
                        } finally {
                            // The client is released before the bundle is inspected, even when
                            // call throws.
                            acquireContentProviderClient.close();
                        }
                        if (call == null) {
                            throw new OaidException("OAID query failed: bundle is null");
                        }
                        // Only code 0 yields an id, and a missing code defaults to -1. Example:
                        // code 1 gives null, so the exception message carries the bundle's
                        // "message" string.
                        String oaid = call.getInt("code", -1) == 0 ? call.getString("id") : null;
                        if (oaid == null || oaid.length() == 0) {
                            throw new OaidException("OAID query failed: " + call.getString("message"));
                        }
                        idCallback.onOaidReceived(oaid);
                        return;
                    } catch (Exception e) {
                        idCallback.onFailure();
                        return;
                    }
                }
                return;
        }
    }
}
