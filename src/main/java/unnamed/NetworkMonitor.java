package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;

import com.chuanglan.shanyan_sdk.tool.ConfigStore;
import com.chuanglan.shanyan_sdk.tool.ShanYanHelper;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One class serves several unrelated roles, selected by `type`. `primary`, `secondary` and
 * `active` are reused with a different meaning per type, so every method assumes the type its
 * casts require.
 */
public final class NetworkMonitor {
    public static volatile NetworkMonitor instance;

    public Object primary;

    public Object secondary;

    public boolean active;

    public static NetworkMonitor deviceIdInstance;

    public final int type;

    public NetworkMonitor(TelemetryHolder telemetryHolder, Feature[] featureArr) {
        this.type = 5;
        this.secondary = telemetryHolder;
        this.primary = featureArr;
        this.active = false;
    }

    public NetworkMonitor(AllExplorationActivity allExplorationActivity, boolean[] zArr, boolean z) {
        this.type = 1;
        this.secondary = allExplorationActivity;
        this.primary = zArr;
        this.active = z;
    }

    /**
     * Type 0: `secondary` collects listeners and `primary` owns the connectivity callback that
     * registerNetworkCallback installs.
     */
    public NetworkMonitor(Context context) {
        this.type = 0;
        this.secondary = new HashSet();
        IdentifierProvider identifierProvider = new IdentifierProvider(context, 3);
        LazyHolder lazyHolder = new LazyHolder(identifierProvider);
        ListenerBroadcaster listenerBroadcaster = new ListenerBroadcaster(this);
        this.primary = new ConnectivityOwner(lazyHolder, listenerBroadcaster);
    }

    public NetworkMonitor(int i, boolean z) {
        this.type = i;
    }

    /**
     * Expects the type whose `primary` is a weak-keyed set and `secondary` a strong HashSet. A
     * null handle counts as success. clear() runs only if the handle was found in either set, so a
     * foreign handle is left untouched.
     */
    public final boolean clearAndRemove(RequestHandle u) {
        boolean removed;
        if (u == null) {
            return true;
        }
        boolean remove = ((Set) this.primary).remove(u);
        if (!((HashSet) this.secondary).remove(u) && !remove) {
            removed = false;
        } else {
            removed = true;
        }
        if (removed) {
            u.clear();
        }
        return removed;
    }

    @Override // java.lang.Object
    public String toString() {
        // Only type 2 reports request count and paused flag; every other type uses the identity
        // string.
        switch (this.type) {
            case 2:
                StringBuilder q = new StringBuilder();
                q.append(super.toString());
                q.append("{numRequests=");
                q.append(((Set) this.primary).size());
                q.append(", isPaused=");
                return StringAppender.appendBoolean(q, this.active, "}");
            default:
                return super.toString();
        }
    }

    public final void writeTelemetry(ConnectionClient connectionClient, TaskSource taskSource) {
        try {
            // Type 5 only. The 0/1 int before the parcelable is the presence flag a reading stub
            // expects, so a null telemetry value still makes a well-formed parcel.
            TelemetryData telemetryData = (TelemetryData) ((ActivityCallbackHandler) ((TelemetryHolder) this.secondary).value).target;
            ServiceProxy serviceProxy = (ServiceBinder) ((ClientTelemetryClient) connectionClient).getServiceBinder();
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(serviceProxy.descriptor);
            int i = ParcelUtil.sentinel;
            if (telemetryData == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                telemetryData.writeToParcel(obtain, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is needed. The parcel is
                // recycled even if transact throws, and the task gets its result only after
                // transact returns.
                serviceProxy.remote.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            taskSource.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type 6 uses `primary` purely as a lock object for drainQueue. Every other type gets a
     * weak-keyed set plus a strong set, as clearAndRemove expects.
     */
    public NetworkMonitor(int i) {
        this.type = i;
        switch (i) {
            case 6:
                this.primary = new Object();
                return;
            default:
                this.primary = Collections.newSetFromMap(new WeakHashMap());
                this.secondary = new HashSet();
                return;
        }
    }

    /**
     * Builds the cached device-id helper on first use. The manufacturer name is computed once,
     * upper-cased and cached on ShanYanHelper.
     */
    public static NetworkMonitor getDeviceIdHelper() {
        NetworkMonitor networkMonitor = deviceIdInstance;
        if (networkMonitor == null) {
            networkMonitor = new NetworkMonitor(3, false);
            ShanYanHelper.getInstance().getClass();
            if (ShanYanHelper.cachedManufacturer == null) {
                ShanYanHelper.cachedManufacturer = Build.MANUFACTURER.toUpperCase();
            }
            String str = ShanYanHelper.cachedManufacturer;
            Object deviceIdProvider = null;
            // The names are distinct, so at most one assignment fires. If none matches,
            // SdkUtils.sdkType keeps its earlier value and the switch acts on that.
            if (str.equals("SAMSUNG")) {
                SdkUtils.sdkType = 10;
            }
            if (str.equals("XIAOMI")) {
                SdkUtils.sdkType = 5;
            }
            if (str.equals("BLACKSHARK")) {
                SdkUtils.sdkType = 4;
            }
            if (str.equals("IQOO")) {
                SdkUtils.sdkType = 1;
            }
            if (str.equals("OPPO")) {
                SdkUtils.sdkType = 0;
            }
            if (str.equals("VIVO")) {
                SdkUtils.sdkType = 2;
            }
            if (str.equals("HONOR")) {
                SdkUtils.sdkType = 6;
            }
            if (str.equals("MEIZU")) {
                SdkUtils.sdkType = 9;
            }
            if (str.equals("REDMI")) {
                SdkUtils.sdkType = 3;
            }
            if (str.equals("HUA_WEI")) {
                SdkUtils.sdkType = 7;
            }
            if (str.equals("HUAWEI")) {
                SdkUtils.sdkType = 8;
            }
            // A type outside 0–10 leaves `primary` null, which makes initToken skip the lookup and
            // store "-1".
            switch (SdkUtils.sdkType) {
                case 0:
                    deviceIdProvider = new AppSignatureChecker("com.heytap.openid", "com.heytap.openid.IdentifyService", "action.com.heytap.openid.OPEN_ID_SERVICE", "com.heytap.openid.IOpenID");
                    break;
                case 1:
                case 2:
                    deviceIdProvider = new ContentProviderProbe("com.vivo.vms.IdProvider", "IdentifierId/OAID");
                    break;
                case 3:
                case 4:
                case 5:
                    OaidSupplier oaidSupplier = new OaidSupplier();
                    oaidSupplier.classOrResults = null;
                    deviceIdProvider = oaidSupplier;
                    break;
                case 6:
                case 7:
                case 8:
                    deviceIdProvider = new AppSignatureChecker("com.huawei.hwid", null, "com.uodis.opendevice.OPENIDS_SERVICE", "com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    break;
                case 9:
                    deviceIdProvider = new ContentProviderProbe("com.meizu.flyme.openidsdk", "");
                    break;
                case 10:
                    deviceIdProvider = new AppSignatureChecker("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService", null, "com.samsung.android.deviceidservice.IDeviceIdService");
                    break;
            }
            networkMonitor.primary = deviceIdProvider;
            // Starts unbound; initToken sets this from bind().
            networkMonitor.active = false;
            deviceIdInstance = networkMonitor;
        }
        return networkMonitor;
    }

    /**
     * Double-checked locking relies on `instance` being volatile. Only the application context is
     * kept, so no Activity is held by the singleton.
     */
    public static NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    instance = new NetworkMonitor(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Runs only while the flag is on and no id is stored yet; a missing key reads as "-1". Any
     * throwable is printed and swallowed.
     */
    public final void initToken(Context context) {
        try {
            String stored = StringUtils.getString(context, "cl_jm_a1", "-1");
            if (ConfigStore.deviceIdEnabled && "-1".equals(stored)) {
                String str = null;
                OperatorHelper operatorHelper = (OperatorHelper) this.primary;
                // The application context is kept only when there is a helper to use it.
                if (!(operatorHelper == null || context == null)) {
                    this.secondary = context.getApplicationContext();
                }
                boolean z = false;
                try {
                    Context context2 = (Context) this.secondary;
                    if (!(context2 == null || operatorHelper == null)) {
                        // A throwing support check counts as unsupported.
                        z = operatorHelper.isSupported(context2);
                    }
                } catch (Throwable unused) {
                }
                if (z) {
                    this.active = operatorHelper.bind((Context) this.secondary);
                }
                if (this.active) {
                    try {
                        Context context3 = (Context) this.secondary;
                        if (context3 != null && operatorHelper != null && this.active) {
                            str = operatorHelper.getId(context3);
                        }
                    } catch (Throwable unused2) {
                    }
                }
                PushUtils.logVerbose("LogInfoShanYanLogger", "init token dv", str);
                // Either rejected value stores "-1", so the check above still passes and a later
                // call tries again.
                if (StringUtils3.isEmpty(str) || "00000000-0000-0000-0000-000000000000".equals(str)) {
                    StringUtils.putString(context, "cl_jm_a1", "-1");
                } else {
                    StringUtils.putString(context, "cl_jm_a1", str);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Registers at most once, and only after a listener exists. The current network is read first,
     * so `connected` is right before any callback arrives.
     */
    public final void registerNetworkCallback() {
        boolean z = this.active;
        if (!z && !((HashSet) this.secondary).isEmpty()) {
            ConnectivityOwner connectivityOwner = (ConnectivityOwner) this.primary;
            LazyHolder lazyHolder = connectivityOwner.provider;
            connectivityOwner.connected = ((ConnectivityManager) lazyHolder.get()).getActiveNetwork() != null;
            boolean z2 = false;
            try {
                ((ConnectivityManager) lazyHolder.get()).registerDefaultNetworkCallback(connectivityOwner.callback);
                z2 = true;
            } catch (RuntimeException e) {
                // 5 is Log.WARN. A failed register leaves `active` false, so a later call retries.
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e);
                }
            }
            this.active = z2;
        }
    }

    /**
     * `primary` is the lock and `active` marks a drain in progress, so a second caller returns at
     * once instead of draining in parallel. A null queue does nothing.
     */
    public final void drainQueue(SettingEditCallback settingEditCallback) {
        synchronized (this.primary) {
            if (((ArrayDeque) this.secondary) == null || this.active) {
                return;
            }
            this.active = true;
        }
        while (true) {
            ExecutorConfig executorConfig;
            synchronized (this.primary) {
                executorConfig = (ExecutorConfig) ((ArrayDeque) this.secondary).poll();
                if (executorConfig == null) {
                    // Cleared under the same lock as the empty poll, so an entry queued after this
                    // point starts a new drain instead of being stranded.
                    this.active = false;
                    return;
                }
            }
            // waits until no other thread holds the entry's lock
            synchronized (executorConfig.lock) {
            }
            // Runs outside the queue lock, so a task may enqueue more work without deadlocking.
            executorConfig.executor.execute(new TaskRunnable3(8, executorConfig, settingEditCallback));
        }
    }

    /**
     * Rethrows checked exceptions undeclared. The return type lets callers write `throw` so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
