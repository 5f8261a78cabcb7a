/*
 * Wraps three device-identifier sources, chosen by the type field. isSupported checks whether the
 * chosen source exists: an installed package for types 0 and 2, or system properties on API 28 and
 * up for the rest. requestDeviceId fetches the id: types 0 and 2 bind to a service through
 * OaidServiceBinder, and the rest query a content provider synchronously and call idCallback
 * directly. The same object also acts as an instance provider that returns the ConnectivityManager
 * and as a loader factory that builds an OaidConnection; both of these ignore type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;

import java.util.Objects;

// type 0 = Google Play services, 2 = Samsung device id service, anything else = Vivo id provider
public final class IdentifierProvider implements IdSupplier, InstanceProvider, LoaderFactory {
    public final int type;
    public final Context context;

    @Override
    public final Object get() {
        // Ignores type. There is no null check on context here, so a null context throws
        // NullPointerException, unlike the other methods.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    @Override
    public final boolean isSupported() {
        int i = this.type;
        Context context = this.context;
        boolean z = true;
        switch (i) {
            case 0:
                if (context != null) {
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is missing,
                        // and the catch turns that into false. Because z is still true at this
                        // point, an installed package returns true.
                        if (context.getPackageManager().getPackageInfo("com.google.android.gms", 0) != null) {
                            return z;
                        }
                    } catch (Exception unused) {
                    }
                }
                return false;
            case 2:
                if (context != null) {
                    try {
                        if (context.getPackageManager().getPackageInfo("com.samsung.android.deviceidservice", 0) != null) {
                            return z;
                        }
                    } catch (Exception unused2) {
                    }
                }
                return false;
            default:
                // On API 28 and up, the source is supported when either property equals "1".
                // Calling equals on the literal yields false rather than throwing if a property
                // comes back null. Below API 28 the result is always false.
                if (Build.VERSION.SDK_INT >= 28) {
                    z = "1".equals(AndroidUtils.getSystemProperty("persist.sys.identifierid.supported")) || "1".equals(AndroidUtils.getSystemProperty("persist.sys.identifierid"));
                } else {
                    z = false;
                }
                return z;
        }
    }

    public IdentifierProvider(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final DataLoader build(LoaderRegistry registry) {
        // Ignores both the registry and type, always returning an OaidConnection built with 2.
        return new OaidConnection(this.context, 2);
    }

    @Override
    public final void requestDeviceId(IdCallback idCallback) {
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 0:
                // With a null context, every branch returns without calling idCallback, so the
                // caller gets neither an id nor a failure.
                if (context != null) {
                    Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
                    intent.setPackage("com.google.android.gms");
                    OaidServiceBinder.bind(context, intent, idCallback, new GmsConnectionListener());
                }
                return;
            case 2:
                if (context != null) {
                    Intent intent2 = new Intent();
                    intent2.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
                    OaidServiceBinder.bind(context, intent2, idCallback, new SamsungIdReader());
                }
                return;
            default:
                if (context != null) {
                    try {
                        // The content query runs synchronously on the calling thread.
                        Cursor query = context.getContentResolver().query(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null, null, null);
                        try {
                            // A null cursor throws here. Since query is null, the inner catch
                            // skips close, and the outer catch reports onFailure.
                            Objects.requireNonNull(query);
                            // The result of moveToFirst is not checked. An empty cursor or a
                            // missing "value" column makes getString fail, which ends in
                            // onFailure.
                            query.moveToFirst();
                            String string = query.getString(query.getColumnIndex("value"));
                            if (string == null || string.length() == 0) {
                                throw new OaidException("OAID query failed");
                            }
                            idCallback.onOaidReceived(string);
                        } catch (Throwable th) {
                            if (query != null) {
                                try {
                                    query.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                        query.close();
                    } catch (Exception e) {
                        idCallback.onFailure();
                    }
                }
                return;
        }
    }
}
