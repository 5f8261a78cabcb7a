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

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoCallbacks;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Which ID source this object uses is set by mode. Mode 1 uses the "openidsdk" content provider.
 * Every other mode uses the identity provider, which needs API 29 or later.
 */
public final class OaidProvider implements IdSupplier, GetPhoneInfoCallbacks {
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

    /**
     * The source argument is not stored. The mode is fixed at 0, so this object uses the identity
     * provider.
     */
    public OaidProvider(Context context, RegistrarSource source) {
        this.mode = 0;
        this.context = context;
    }

    /**
     * Returns one RegistrarLoader per registrar name found in the discovery service's meta-data.
     * If the package, the service info or the meta-data is missing, the list is empty, never null.
     * Only NameNotFoundException is caught, so a null context throws.
     */
    public ArrayList discoverRegistrars() {
        ArrayList list = new ArrayList();
        Context context = this.context;

        BaseBundle bundle = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                // Flag 128 is PackageManager.GET_META_DATA. Without it, metaData would be null and
                // no registrars would be found.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) MlKitComponentDiscoveryService.class), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", MlKitComponentDiscoveryService.class + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List<String> registrarNames;
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            registrarNames = Collections.EMPTY_LIST;
        } else {
            ArrayList names = new ArrayList();
            for (String key : bundle.keySet()) {
                // Both tests must pass. The value is compared with equals, so entries whose value
                // is not that exact string are skipped. The prefix is 31 characters long.
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(key)) && key.startsWith("com.google.firebase.components:")) {
                    // strip the "com.google.firebase.components:" prefix
                    names.add(key.substring(31));
                }
            }
            registrarNames = names;
        }
        for (String name : registrarNames) {
            list.add(new RegistrarLoader(name));
        }
        return list;
    }

    @Override
    public void getPhoneInfoFailed(int code, int innerCode, String result, String innerDesc, int processName, String operator, long time, long startTime, long requestTime) {

        // Any exception in the failure path is logged and swallowed, so this callback never throws
        // to its caller.
        try {
            // The timer and the shared scheduler are stopped before the report is built.
            // shutdownNow drops queued tasks, so none of them run after a result has arrived.
            ReportManager.getInstance().cancelTimer();
            synchronized (BackgroundExecutors.class) {
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = BackgroundExecutors.scheduler;
                if (scheduledThreadPoolExecutor != null) {
                    scheduledThreadPoolExecutor.shutdownNow();
                }
            }
            PushUtils.logDebug("ProcessShanYanLogger", "getPhoneInfoFailed innerCode", innerCode, "processName", processName, "innerDesc", innerDesc);
            String failureResult = StringUtils3.buildFailureResult(innerCode, innerDesc, result, operator);
            // Both durations use the uptime clock. For example, a requestTime of 1000 read at
            // uptime 1450 gives 450 ms.
            long requestDuration = SystemClock.uptimeMillis() - requestTime;
            long totalDuration = SystemClock.uptimeMillis() - startTime;
            // A processName of 3 ends the login flow: state is reset, completion is marked and the
            // result is reported on this thread. A value of 4 resets the auth state. That case and
            // all others post their event to the main thread.
            if (processName == 3) {
                ConfigStore.loginState.set(0);
                ConfigStore.loginCompleted.set(true);
                ReportManager.getInstance().reportResult(code, innerCode, failureResult, innerDesc, operator, 1, 0, time, totalDuration, requestDuration);
            } else if (processName == 4) {
                ConfigStore.authState.set(0);
                ReportManager reportManager = ReportManager.getInstance();
                reportManager.getClass();
                SdkUtils.runOnMainThread(new InitResultEvent(code, innerCode, 2, 0, 1, time, totalDuration, requestDuration, failureResult, operator, innerDesc, reportManager));
            } else {
                ReportManager reportManager = ReportManager.getInstance();
                String lastResult = ConfigStore.lastResult;
                reportManager.getClass();
                SdkUtils.runOnMainThread(new InitSuccessEvent(code, processName, innerCode, 2, 0, time, totalDuration, requestDuration, failureResult, operator, innerDesc, reportManager));
            }
        } catch (Exception e) {
            Object[] args = {"getPhoneInfoFailed Exception", e};
            e.printStackTrace();
            PushUtils.logWarning("ExceptionShanYanLogger", args);
        }
    }

    @Override
    public void getPhoneInfoSuccessed(int code, int innerCode, String msg, String innerDesc, int processName, long time, long startTime, long requestTime) {

        // If processName is 3 or 4, the flags are stored and the cache entry is removed before the
        // early return.
        Context context = this.context;
        try {
            synchronized (BackgroundExecutors.class) {
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = BackgroundExecutors.scheduler;
                if (scheduledThreadPoolExecutor != null) {
                    scheduledThreadPoolExecutor.shutdownNow();
                }
            }
            PushUtils.logDebug("ProcessShanYanLogger", "getPhoneInfoSuccessed innerCode", innerCode, "processName", processName, "msg", msg);
            StringUtils.putBoolean(context, "cl_jm_f4", true);
            StringUtils.putBoolean(context, "cl_jm_f1", true);
            ScreenUtils.remove(context, "scripCache_sub");
            String successResult = StringUtils3.buildSuccessResult(context, innerCode, innerDesc, msg);
            long requestDuration = SystemClock.uptimeMillis() - requestTime;
            long totalDuration = SystemClock.uptimeMillis() - startTime;
            // Login and auth successes are handed on with the raw timestamps. Only other process
            // names post an InitSuccessEvent.
            if (processName == 3) {
                TaskHolder.getInstance().startLoginActivity(time, startTime, requestTime);
                return;
            }
            if (processName == 4) {
                AuthResultCallback.getInstance().onAuthSuccess(ConfigStore.operatorType, time, startTime, requestTime);
                return;
            }
            ReportManager reportManager = ReportManager.getInstance();
            String operatorType = ConfigStore.operatorType;
            reportManager.getClass();
            SdkUtils.runOnMainThread(new InitSuccessEvent(code, processName, innerCode, 2, 1, time, totalDuration, requestDuration, successResult, operatorType, innerDesc, reportManager));
        } catch (Exception e) {
            Object[] args = {"getPhoneInfoSuccessed Exception", e};
            e.printStackTrace();
            PushUtils.logWarning("ExceptionShanYanLogger", args);
        }
    }

    @Override
    public boolean isSupported() {
        boolean supported = false;
        switch (this.mode) {
            case 1:
                Context context = this.context;
                if (context != null) {
                    try {
                        // Supported only when the provider resolves. A null context or any
                        // exception counts as unsupported.
                        if (context.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null) {
                            supported = true;
                        }
                    } catch (Exception e) {
                    }
                }
                return supported;
            default:
                // Every mode other than 1 needs Android 10 (API 29) or later.
                return Build.VERSION.SDK_INT >= 29;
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
                        // "oaid" goes in as the selection argument. The ID is read from the
                        // "value" column of the first row.
                        Cursor query = context.getContentResolver().query(parse, null, null, new String[]{"oaid"}, null);
                        try {
                            // A null cursor becomes an exception here, which the outer catch
                            // reports through onFailure.
                            Objects.requireNonNull(query);
                            query.moveToFirst();
                            String string = query.getString(query.getColumnIndex("value"));
                            if (string == null || string.length() == 0) {
                                throw new OaidException("OAID query failed");
                            }
                            idCallback.onOaidReceived(string);
                        } catch (Throwable th) {
                            // On error the cursor is closed before the exception is rethrown. A
                            // failure to close is attached as suppressed rather than replacing the
                            // original error.
                            if (query != null) {
                                try {
                                    query.close();
                                } catch (Throwable closeError) {
                                    th.addSuppressed(closeError);
                                }
                            }
                            throw th;
                        }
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
                    if (!isSupported()) {
                        new OaidException("Only supports Android 10.0 and above for Nubia");
                        idCallback.onFailure();
                        return;
                    }
                    try {
                        Uri identityUri = Uri.parse("content://cn.nubia.identity/identity");
                        ContentProviderClient acquireContentProviderClient = appContext.getContentResolver().acquireContentProviderClient(identityUri);
                        if (acquireContentProviderClient == null) {
                            throw new OaidException("OAID query failed: provider is null");
                        }
                        // The client is closed as soon as the call returns, before the bundle is
                        // checked.
                        BaseBundle call = acquireContentProviderClient.call("getOAID", null, null);
                        acquireContentProviderClient.close();
                        if (call == null) {
                            throw new OaidException("OAID query failed: bundle is null");
                        }
                        // An ID is read only when code is 0. A missing code defaults to -1, which
                        // makes the result a failure.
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
