package unnamed;

import com.google.zxing.ReaderException;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.view.GenLoginClickListener;
import com.google.gson.internal.ObjectConstructor;
import com.lib.net.http.model.BaseResponseData;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;

import org.bouncycastle.crypto.CipherParameters;
import org.json.JSONObject;

/**
 * One object with no instance state serves many callback, factory and parser interfaces. The
 * static fields cache device and app values read once per process. Only the SIM count and operator
 * type are refreshed on a timer.
 */
public final class CalendarLogger implements ResultCallback, ObjectConstructor, LifecycleSource, CompressEngine,
        ComponentFactory, ConfigProvider, LogSink, LoaderFactory, CipherParameters, HostResolver, ValueParser,
        GenLoginClickListener {

    /**
     * Only getInstance() assigns this. INSTANCE, primaryInstance and secondaryInstance are three
     * further, separate objects.
     */
    public static volatile CalendarLogger instance;
    public static final CalendarLogger INSTANCE = new CalendarLogger();

    public static final CalendarLogger primaryInstance = new CalendarLogger();
    public static final CalendarLogger secondaryInstance = new CalendarLogger();
    public static volatile String deviceModel;

    public static volatile String spareValue;
    public static volatile String deviceBrand;
    public static volatile String appName;
    public static volatile String auxValue;
    public static volatile String packageName;
    public static volatile String appSignature;
    public static volatile String lastSdkValue;
    public static volatile String extraValue;
    /**
     * simCountTime starts at 0, so the first getSimCount call always counts the SIM cards.
     */
    public static volatile int simCount;
    public static volatile long simCountTime;
    public static volatile String systemVersion;
    /**
     * operatorTime starts at 0, so the first getOperatorType call always reads the operator.
     */
    public static volatile long operatorTime;
    public static volatile String operatorType;

    @Override
    public void onError(final int code, final String message) {}

    @Override
    public void onLoginClickStart(Context context, JSONObject jsonObject) {}

    @Override
    public void onLoginClickComplete(Context context, JSONObject jsonObject) {}

    @Override
    public void onResult(final HttpResponse httpResponse) {
        final BaseResponseData data = (BaseResponseData) httpResponse.value;
        // The shared dialog is read into a local so the check and the cancel act on the same
        // object. Clearing the static stops a later result or error from cancelling it again.
        final RequestHandle loadingDialog = SdkUtils.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.cancel();
            SdkUtils.loadingDialog = null;
        }
    }

    @Override
    public void onFailure(final int code, final String message) {}

    @Override
    public void onError(final String message) {
        // The dialog is closed before the toast, so the message is not shown under a still-visible
        // spinner.
        final RequestHandle loadingDialog = SdkUtils.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.cancel();
            SdkUtils.loadingDialog = null;
        }
        ToastUtils.showShortToast(message);
    }

    @Override
    public Object transform(final ConfigSource configSource) {
        final ServiceLookup serviceLookup = (ServiceLookup) configSource.get(ServiceLookup.class);
        synchronized (ErrorMessages.class) {
            final CacheKey cacheKey = new CacheKey();
            synchronized (ErrorMessages.class) {
                ObjectPool pool = ErrorMessages.objectPool;
                // The pool is created lazily under the ErrorMessages lock, so only one pool is
                // ever installed.
                if (pool == null) {
                    pool = new ObjectPool(1);
                    ErrorMessages.objectPool = pool;
                }
                Object cached;
                // The cache map is guarded by its own monitor. A key already present returns its
                // stored value; otherwise the created value is stored, so later lookups with an
                // equal key get the same object.
                synchronized (pool.cache) {
                    if (pool.cache.containsKey(cacheKey)) {
                        cached = pool.cache.get(cacheKey);
                    } else {
                        final PooledValue created = ObjectPool.createValue(cacheKey);
                        pool.cache.put(cacheKey, created);
                        cached = created;
                    }
                }
                final PooledValue pooledValue = (PooledValue) cached;
            }
        }
        return new ResolvedAction();
    }

    @Override
    public void logMessage(final Level level, final String message) {
        // This writes to standard output, not to the Android log.
        System.out.println("[" + level + "] " + message);
    }

    @Override
    public void logError(final Level level, final String message, final Throwable throwable) {
        System.out.println("[" + level + "] " + message);
        throwable.printStackTrace(System.out);
    }

    @Override
    public Decoder create2(final ItemData itemData) {
        return new StreamDecoder(itemData.findLoader(ImageSource.class, InputStream.class));
    }

    @Override
    public void onAttached(final Request request) {
        request.onStart();
    }

    @Override
    public void onDetached(final Request request) {}

    @Override
    public List lookup(final String hostname) {
        try {
            try {
                final InetAddress[] allByName = InetAddress.getAllByName(hostname);
                return ArrayUtil.asList(allByName);
            } catch (NullPointerException e) {
                final UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHost.initCause(e);
                throw unknownHost;
            }
        } catch (Throwable thrown) {
            // lookup declares no checked exceptions; rethrowUnchecked lets UnknownHostException
            // escape anyway and never returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object evaluate(final Value value, final float data) throws ReaderException {
        // Math.round(float) gives an int, boxed as Integer. For example, 0.3 * 5 = 1.5 becomes 2.
        return Math.round(ColorPointParser.readFloat(value) * data);
    }

    @Override
    public Object get() {
        final MiscUtils2 clock = new MiscUtils2(16);
        final HashMap map = new HashMap<>();
        final Set set = Collections.EMPTY_SET;
        if (set != null) {
            // 86400000 is one day if read as milliseconds. The DEFAULT and HIGHEST entries carry
            // no constraint flags.
            final PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, set);
            map.put(Priority.DEFAULT, defaultConfig);
            if (set != null) {
                final PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, set);
                map.put(Priority.HIGHEST, highestConfig);
                if (set != null) {
                    final JobConstraint[] constraints = {JobConstraint.NETWORK_UNMETERED, JobConstraint.DEVICE_IDLE};
                    final Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(constraints)));
                    if (veryLowFlags != null) {
                        final PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, veryLowFlags);
                        map.put(Priority.VERY_LOW, veryLowConfig);
                        // Every Priority constant needs an entry. With three entries configured,
                        // construction succeeds only while Priority has at most three constants;
                        // otherwise StateChecks fails.
                        if (map.keySet().size() >= Priority.values().length) {
                            new HashMap<>();
                            return new JobQueue(clock, map);
                        }
                        StateChecks.fail("Not all priorities have been configured");
                        return null;
                    }
                    ErrorLogger.fail("Null flags");
                    return null;
                }
                ErrorLogger.fail("Null flags");
                return null;
            }
            ErrorLogger.fail("Null flags");
            return null;
        }
        ErrorLogger.fail("Null flags");
        return null;
    }

    @Override
    public Object construct() {
        // A LinkedHashSet keeps insertion order when iterated.
        return new LinkedHashSet<>();
    }

    public static void openCalendar(final String calendarId, final String date) {
        // This needs a current activity; if there is none, requireNonNull throws
        // NullPointerException.
        final Activity currentActivity = AppContextHolder.getCurrentActivity();
        Objects.requireNonNull(currentActivity);
        final EventMessage[] array = new EventMessage[2];
        array[0] = new EventMessage("id", calendarId);
        array[1] = new EventMessage("date", date);
        Intent intent = new Intent(currentActivity, CalendarActivity.class);
        ResourceUtils.putExtras(intent, array);
        currentActivity.startActivity(intent);
    }

    @Override
    public void compressImages(final Context context, final ArrayList uriList, final CompressCallback compressCallback) {
        Log.d("ImageCompress", "开始压缩，图片数量: " + uriList.size());
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("图片压缩中...");
        // The dialog cannot be cancelled by the user. It is dismissed here when no path is found;
        // otherwise it is handed to the compress listener.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // These two maps go in opposite directions: URI string to path, and path to URI string.
        // Only the path-to-URI map reaches the listener, so results can be matched back to their
        // source URI. If two URIs share a path, the later URI wins in that map, while the list
        // holds the path twice.
        final Map linkedHashMap = new LinkedHashMap<>();
        final LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
        final ArrayList<String> list = new ArrayList<String>();
        for (final Uri uri : (ArrayList<Uri>) uriList) {
            String filePathFromUri;
            try {
                filePathFromUri = getFilePathFromUri(context, uri);
                Log.d("ImageCompress", "Uri: " + uri + " -> Path: " + filePathFromUri);
                if (filePathFromUri != null) {
                    final String string = uri.toString();
                    linkedHashMap.put(string, filePathFromUri);
                    linkedHashMap2.put(filePathFromUri, string);
                }
            } catch (final Exception ex) {
                Log.e("ImageCompress", "获取路径失败: " + ex.getMessage());
                filePathFromUri = null;
            }
            if (filePathFromUri != null) {
                list.add(filePathFromUri);
            }
        }
        Log.d("ImageCompress", "有效路径数量: " + list.size());
        // When no URI yields a path, compressCallback is never called. The caller only sees the
        // toast.
        if (list.isEmpty()) {
            Log.e("ImageCompress", "没有有效的图片路径");
            progressDialog.dismiss();
            ToastUtils.showShortToast("获取图片路径失败");
        } else {
            final TaskHolder2 builder = ImageCompressor.createBuilder(context);
            builder.addSources(list);
            builder.sizeThreshold = 500;
            final CompressConfig value = new CompressConfig();
            value.pathNameMap = linkedHashMap2;
            value.resultSink = compressCallback;
            value.progressDialog = progressDialog;
            // The total counts valid paths, not the URIs passed in.
            value.totalCount = list.size();
            builder.listener = value;
            builder.loadImages();
        }
    }

    /**
     * For content URIs, this reads the "_data" column of the first row; that value itself may be
     * null. It falls back to uri.getPath() when the query returns null, has no rows or lacks the
     * column. The cursor is closed by try-with-resources. Other schemes, or a missing scheme,
     * return the path directly.
     */
    public static String getFilePathFromUri(final Context context, final Uri uri) throws IOException {
        final String scheme = uri.getScheme();
        if (scheme != null) {
            if (scheme.equals("content")) {
                final Cursor query = context.getContentResolver().query(uri, null, null, null, null);
                if (query != null) {
                    try (Cursor cursor = query) {
                        if (cursor.moveToFirst()) {
                            final int columnIndex = cursor.getColumnIndex("_data");
                            if (columnIndex >= 0) {
                                return cursor.getString(columnIndex);
                            }
                        }
                    }
                }
                return uri.getPath();
            } else if (scheme.equals("file")) {
                return uri.getPath();
            }
        }
        return uri.getPath();
    }

    /**
     * Double-checked locking: the volatile field makes the fully built object visible to other
     * threads without locking on every call.
     */
    public static CalendarLogger getInstance() {
        if (instance == null) {
            synchronized (CalendarLogger.class) {
                if (instance == null) {
                    instance = new CalendarLogger();
                }
            }
        }
        return instance;
    }

    /**
     * Concurrent first calls may both read Build.BRAND, but they store the same value.
     */
    public static String getDeviceBrand() {
        if (CalendarLogger.deviceBrand == null) {
            CalendarLogger.deviceBrand = Build.BRAND;
        }
        return CalendarLogger.deviceBrand;
    }

    /**
     * A failed lookup stores null, so the next call tries again. The SdkUtils lock covers only the
     * lookup, not the null check.
     */
    public static String getAppName(final Context context) {
        if (CalendarLogger.appName == null) {
            String loadLabel;
            synchronized (SdkUtils.class) {
                try {
                    final PackageManager packageManager = context.getPackageManager();
                    getInstance();
                    final int labelRes = packageManager.getPackageInfo(getPackageName(context), 0).applicationInfo.labelRes;
                    loadLabel = context.getResources().getString(labelRes);
                } catch (Exception obj) {
                    final Object[] args = {"getAppName  Exception_e=", obj};
                    obj.printStackTrace();
                    PushUtils.logWarning("ExceptionShanYanLogger", args);
                    loadLabel = null;
                }
            }
            CalendarLogger.appName = loadLabel;
        }
        return CalendarLogger.appName;
    }

    public static String getOperatorType(final Context context) {
        // The operator is re-read from the SIM when more than 5000 ms have passed. Within that
        // window it is re-read only when "operator_sub" is cached, and otherwise filled only when
        // it is still null.
        if (System.currentTimeMillis() - CalendarLogger.operatorTime > 5000L) {
            CalendarLogger.operatorType = ScreenUtils.getSimOperator(context);
            CalendarLogger.operatorTime = System.currentTimeMillis();
        } else if (ScreenUtils.isCached(context, "operator_sub")) {
            CalendarLogger.operatorType = ScreenUtils.getSimOperator(context);
        } else if (CalendarLogger.operatorType == null) {
            synchronized (CalendarLogger.class) {
                if (CalendarLogger.operatorType == null) {
                    CalendarLogger.operatorType = ScreenUtils.getSimOperator(context);
                }
            }
        }
        // When the operator is unknown and at least one SIM is counted, the auth SDK's answer
        // replaces it. Its codes, including any unmapped ones, become the names below. getSimCount
        // may refresh the SIM count here.
        if ((CalendarLogger.operatorType == null || "Unknown_Operator".equals(CalendarLogger.operatorType)) && getSimCount(context) > 0) {
            final String networkOperator = GenAuthnHelper.getInstance(context).getNetworkType(context).optString("operatortype");
            PushUtils.logDebug("CheckAuthEnableShanYanLogger", "cmcc current Type", networkOperator);
            // Map the SDK's numeric operator code to a carrier name
            final String resolvedType;
            if ("1".equals(networkOperator)) {
                resolvedType = "CMCC";
            } else if ("2".equals(networkOperator)) {
                resolvedType = "CUCC";
            } else if ("3".equals(networkOperator)) {
                resolvedType = "CTCC";
            } else if ("4".equals(networkOperator)) {
                resolvedType = "CMHK";
            } else {
                resolvedType = "Unknown_Operator";
            }
            PushUtils.logDebug("CheckAuthEnableShanYanLogger", "cmcc current Type end", resolvedType);
            CalendarLogger.operatorType = resolvedType;
        }
        PushUtils.logDebug("CheckAuthEnableShanYanLogger", "current Operator Type", CalendarLogger.operatorType);
        return CalendarLogger.operatorType;
    }

    public static String getPackageName(final Context context) {
        if (CalendarLogger.packageName == null) {
            CalendarLogger.packageName = context.getPackageName();
        }
        return CalendarLogger.packageName;
    }

    public static String getAppSignature(final Context context) {
        if (CalendarLogger.appSignature == null) {
            // "-1" is cached on failure or when there are no signatures, so unlike getAppName this
            // is never retried.
            String appSignature = "-1";
            if (context != null) {
                try {
                    final PackageManager packageManager = context.getPackageManager();
                    getInstance();
                    // 64 is PackageManager.GET_SIGNATURES. Only the first signature is hashed, and
                    // its hex digest is upper-cased.
                    final Signature[] signatures = packageManager.getPackageInfo(getPackageName(context), 64).signatures;
                    if (signatures != null && signatures.length > 0) {
                        appSignature = CrashReporter.md5Hex(signatures[0].toByteArray()).toUpperCase();
                    }
                } catch (Exception ex) {}
            }
            CalendarLogger.appSignature = appSignature;
        }
        return CalendarLogger.appSignature;
    }

    public static String getSystemVersion() {
        if (CalendarLogger.systemVersion == null) {
            CalendarLogger.systemVersion = Build.VERSION.RELEASE;
        }
        return CalendarLogger.systemVersion;
    }

    public static String getDeviceModel() {
        if (CalendarLogger.deviceModel == null) {
            CalendarLogger.deviceModel = Build.MODEL;
        }
        return CalendarLogger.deviceModel;
    }

    public static int getSimCount(final Context context) {
        final long n = System.currentTimeMillis() - CalendarLogger.simCountTime;
        // SIM cards are recounted at most once per 1000 ms. The timestamp is set before counting,
        // so a failed count still stores its result, 0 or whatever was reached before the
        // exception, for the next second.
        if (n > 1000L) {
            CalendarLogger.simCountTime = System.currentTimeMillis();
            int count = 0;
            try {
                String systemProperty = ScreenUtils.getSystemProperty(context, "gsm.sim.state");
                final String systemProperty2 = ScreenUtils.getSystemProperty(context, "gsm.sim.state.2");
                if (!ErrorMessages.isEmpty(systemProperty2)) {
                    // The two slot states are joined. For example, "READY" and "ABSENT" become
                    // "READY,ABSENT", which counts 1.
                    systemProperty = systemProperty + "," + systemProperty2;
                }
                String[] value;
                if (ErrorMessages.isEmpty(systemProperty)) {
                    value = null;
                } else {
                    value = systemProperty.split(",");
                }
                PushUtils.logDebug("CheckAuthEnableShanYanLogger", "sim state", Arrays.toString(value));
                // Per-slot SIM states are used only when neither system property has a value.
                if (value == null) {
                    final Object[] array = new Object[4];
                    array[0] = "simState1";
                    final int simState = ScreenUtils.getSimState(0, context);
                    final int simState2 = ScreenUtils.getSimState(1, context);
                    array[1] = simState;
                    array[2] = "statesLength";
                    array[3] = simState2;
                    PushUtils.logDebug("CheckAuthEnableShanYanLogger", array);
                    // 5 is TelephonyManager.SIM_STATE_READY
                    if (simState == 5) {
                        count = 1;
                    }
                    if (simState2 == 5) {
                        count++;
                    }
                } else {
                    for (final String state : value) {
                        // Any state other than ABSENT or NOT_READY counts as a card, including
                        // values not listed here.
                        if (!"ABSENT".equalsIgnoreCase(state) && !"NOT_READY".equalsIgnoreCase(state)) {
                            count++;
                        }
                    }
                }
            } catch (Exception ex) {
                PushUtils.logDebug("CheckAuthEnableShanYanLogger", "simCardCount Exception", ex);
            }
            PushUtils.logDebug("CheckAuthEnableShanYanLogger", "current sim card count", count);
            CalendarLogger.simCount = count;
        }
        PushUtils.logVerbose("CheckAuthEnableShanYanLogger", "current simCount", CalendarLogger.simCount, n);
        return CalendarLogger.simCount;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
