/*
 * Callers use isSupported, bind and getId in that order. isSupported checks that the target
 * package reports a version code of at least 1. bind builds the Intent and, off the main thread,
 * waits for the binder and wraps it in an IdentifierServiceProxy. getId queries that proxy and
 * caches the answer. getSignatureHash builds the lowercase SHA-1 hex of the first signing
 * certificate, which getId sends along with the app's package name.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.tool.ShanYanHelper;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

/**
 * Binds to a service in another package and asks it for an identifier, keyed by this app's package
 * name and signing certificate hash. Install state and the identifier are static, so all
 * instances share them; each connection has its own latch.
 */
public final class AppSignatureChecker implements OperatorHelper {
    public static boolean installChecked;
    public static boolean installed;
    public static final CountDownLatch bindLatch;
    public static String cachedId;
    public final String componentName;
    public final String packageName;
    public final String action;
    public final String sourceId;
    public BinderConnection serviceConnection;
    public String signatureHash;
    public String currentPackage;

    public AppSignatureChecker(String targetPackage, String targetComponentName,
                               String targetAction, String targetServiceId) {
        this.packageName = targetPackage;
        this.componentName = targetComponentName;
        this.action = targetAction;
        this.sourceId = targetServiceId;
    }

    static {
        bindLatch = new CountDownLatch(1);
    }

    @Override
    public boolean isSupported(Context context) {
        // Once set, later calls return installed at once; this includes a false result cached when
        // context was null or packageName empty, even if a later call passes a valid context.
        if (installChecked) {
            return installed;
        }
        boolean result = false;
        if (context != null && !TextUtils.isEmpty(packageName)) {
            try {
                PackageInfo packageInfo
                        = context.getPackageManager().getPackageInfo(packageName, 0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Not cached on this path
                    return packageInfo != null && packageInfo.getLongVersionCode() >= 1L;
                }
                result = packageInfo != null && packageInfo.versionCode >= 1;
                installed = result;
            } catch (Throwable ignored) {
                // A missing package makes getPackageInfo throw NameNotFoundException, which lands
                // here and returns false without caching, so the next call checks again.
                return false;
            }
        } else {
            installed = false;
        }
        installChecked = true;
        return result;
    }

    @Override
    public boolean bind(Context context) {
        if (context != null && !TextUtils.isEmpty(packageName)) {
            // The connection is created once per instance and reused by later bind calls.
            if (serviceConnection == null) {
                BinderConnection localHolder = new BinderConnection();
                localHolder.serviceName = sourceId;
                // Each connection has its own latch with a count of 1. Once it is counted down,
                // every later await on this connection returns at once.
                localHolder.latch = new CountDownLatch(1);
                serviceConnection = localHolder;
            }

            Intent serviceIntent = new Intent();
            // Without a component name the Intent is limited to the package plus the action, if
            // any; otherwise it names the service class directly.
            if (TextUtils.isEmpty(componentName)) {
                serviceIntent.setPackage(packageName);
            } else {
                serviceIntent.setComponent(new ComponentName(packageName, componentName));
            }

            if (!TextUtils.isEmpty(action)) {
                serviceIntent.setAction(action);
            }

            // A proxy left by an earlier bind returns true at once without calling bindService
            // again.
            if (serviceConnection.proxy != null) {
                return true;
            } else {
                try {
                    // Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if it is not
                    // running.
                    boolean bound = context.bindService(serviceIntent, serviceConnection, 1);
                    // ServiceConnection callbacks arrive on the main thread, so waiting on the
                    // latch there could never be released by them; on the main thread the call
                    // returns without setting a proxy.
                    if (!bound || Looper.myLooper() == Looper.getMainLooper()) {
                        return bound;
                    }
                    // await has no timeout, so a worker thread blocks here until the latch reaches
                    // zero.
                    serviceConnection.latch.await();
                    IBinder serviceBinder = serviceConnection.binder;
                    String serviceName = serviceConnection.serviceName;
                    IdentifierServiceProxy proxy = null;
                    if (serviceBinder != null) {
                        // queryLocalInterface yields a local object only when the service runs in
                        // this process; otherwise the raw binder is wrapped in a new proxy with
                        // the descriptor.
                        IInterface iface = serviceBinder.queryLocalInterface(serviceName);
                        if (iface instanceof IdentifierServiceProxy) {
                            proxy = (IdentifierServiceProxy) iface;
                        } else {
                            proxy = new IdentifierServiceProxy();
                            proxy.remote = serviceBinder;
                            proxy.descriptor = serviceName;
                        }
                    }
                    // Stays null when no binder arrived, and getId then skips the query.
                    serviceConnection.proxy = proxy;
                    return bound;
                } catch (Throwable ignored) {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final String getId(Context context) {
        // cachedId is static, so once any instance gets a non-empty id every instance returns it
        // without querying; a null or empty answer lets the next call query again, and the service
        // is unbound only after a non-empty id.
        if (TextUtils.isEmpty(cachedId) && this.serviceConnection != null) {
            IdentifierServiceProxy serviceProxy = serviceConnection.proxy;
            if (serviceProxy != null) {
                try {
                    if (TextUtils.isEmpty(currentPackage)) {
                        ShanYanHelper helper = ShanYanHelper.getInstance();
                        helper.getClass();
                        currentPackage = helper.getPackageName(context);
                    }

                    String packageId = currentPackage;
                    // The hash may be null if its lookup failed; it is passed to the service as it
                    // is.
                    String hash = this.getSignatureHash(context);
                    String id = serviceProxy.queryIdentifier(packageId, hash);
                    cachedId = id;
                    if (!TextUtils.isEmpty(id)) {
                        context.unbindService(serviceConnection);
                    }
                } catch (Throwable ignored) {
                }
            }
        }
        return cachedId;
    }

    public final String getSignatureHash(Context context) {
        if (TextUtils.isEmpty(signatureHash)) {
            try {
                if (TextUtils.isEmpty(currentPackage)) {
                    ShanYanHelper helper = ShanYanHelper.getInstance();
                    helper.getClass();
                    currentPackage = helper.getPackageName(context);
                }

                // Flag 64 is PackageManager.GET_SIGNATURES; only the first certificate is hashed.
                Signature[] signatureArray = context.getPackageManager().getPackageInfo(currentPackage, 64).signatures;
                if (signatureArray != null && signatureArray.length > 0) {
                    byte[] digestBytes = MessageDigest.getInstance("SHA1").digest(signatureArray[0].toByteArray());
                    StringBuilder stringBuilder = new StringBuilder();

                    for (byte digestByte : digestBytes) {
                        // Each byte becomes two lowercase hex digits: & 255 makes it unsigned, |
                        // 256 forces three digits so a leading zero survives, and substring(1, 3)
                        // drops the leading 1; e.g. 0x0a gives 266, "10a", then "0a", and -1 gives
                        // 511, "1ff", then "ff". A 20-byte digest yields 40 characters.
                        int value = digestByte & 255;
                        int formattedByte = value | 256;
                        String hex = Integer.toHexString(formattedByte);

                        hex = hex.substring(1, 3);

                        stringBuilder.append(hex);
                    }

                    // Only a finished digest sets the field; any failure leaves it empty, so the
                    // next call tries again.
                    signatureHash = stringBuilder.toString();
                }
            } catch (Throwable ignored) {
            }
        }
        return signatureHash;
    }
}
