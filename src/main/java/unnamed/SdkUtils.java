/*
 * Gathers static helpers used across the app. They cover comment requests sent through the shared
 * ApiService, a single shared loading popup, colour blending in linear light, screen measurements,
 * random strings and Kotlin coroutine intrinsics. Helpers for a one-key login SDK build and
 * persist an identity key in preferences, check permissions and the process, and resolve operator
 * privacy names and links from the configured operator list. The instance side is a small service
 * lookup whose subclasses supply providers. Network helpers send nothing when the ApiService is
 * unset.
 */
package unnamed;

import android.content.pm.PackageManager;
import okhttp3.RequestBody;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.TypedValue;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.chuanglan.shanyan_sdk.tool.ConfigStore;
import com.chuanglan.shanyan_sdk.tool.OperatorInfoBean;
import com.chuanglan.shanyan_sdk.tool.ReportManager;
import com.chuanglan.shanyan_sdk.tool.ShanYanHelper;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import retrofit2.Call;
import okhttp3.MediaType;

public abstract class SdkUtils {

    /**
     * Shared singletons created when the class loads; FutureDisposable builds its sentinel tasks
     * from ioExecutor, so loading that class initialises this one first.
     */
    public static final CompatRunnable ioExecutor = new CompatRunnable(2);
    public static final MiscUtils2 dispatchQueue = new MiscUtils2(8);
    public static final AppServiceImpl clock = new AppServiceImpl();
    public static final FeedbackReporter idProvider = new FeedbackReporter();
    public static final ImageStreamConverter textEncoder = new ImageStreamConverter();
    public static final NullResultCallable logger = new NullResultCallable();
    public static final ItemComparator threadPool = new ItemComparator(6);

    /**
     * Builds a query map of id, type, page and limit, adds reply_id only when str3 is non-empty,
     * and enqueues getCommentList with a PostingCallback of kind 5. Example: ("12", "a", 1, 10,
     * "") sends four entries, while reply "7" makes five. A null id throws NullPointerException at
     * once.
     */
    public static void requestCommentList(String str, String str2, int i, int i2, String str3, final CallbackTarget home2Callback) {
        str.getClass();
        HashMap m = MapBuilder.fromPairs(
                new SerializablePair[]{
                        new SerializablePair("id", str),
                        new SerializablePair("type", str2),
                        new SerializablePair("page", String.valueOf(i)),
                        new SerializablePair("limit", String.valueOf(i2))
                }
        );
        if (str3 != null) {
            if (str3.length() <= 0) {
                str3 = null;
            }
            if (str3 != null) {
                m.put("reply_id", str3);
            }
        }
        // With no ApiService or no Call, nothing is sent and the callback never runs.
        ApiHolder.INSTANCE.getClass();
        ApiService apiService = ApiHolder.apiService;
        if (apiService != null) {
            Call commentList = apiService.getCommentList(m);
            if (commentList != null) {
                commentList.enqueue(new PostingCallback(home2Callback, 5));
            }
        }
    }

    /**
     * Expects the provider that subclasses return for cls to yield a Set; any other value fails
     * the cast.
     */
    public Set getSetOf(Class cls) {
        return (Set) getProvider(cls).get();
    }

    public abstract ServiceProvider getProvider(Class cls);

    public Object getOrNull(Class cls) {
        ServiceProvider orNull = getProviderOrNull(cls);
        if (orNull == null) {
            return null;
        }
        return orNull.get();
    }

    public abstract ServiceProvider getProviderOrNull(Class cls);

    /**
     * The helpers below keep loadingDialog and loadingPopup pointing at the same popup, and they
     * read either field, preferring loadingDialog.
     */
    public static LoadingPopup loadingDialog;
    /** The same shared loading popup as {@link #loadingDialog}, under its other name. */
    public static LoadingPopup loadingPopup;

    /**
     * Replaces any existing popup with a new one for the current activity. It throws when no
     * activity is current and does nothing when that activity is finishing or destroyed.
     */
    public static final void showLoadingDialog() {
            Activity activity = ActivityUtils.getCurrentActivity();
            activity.getClass();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            LoadingPopup popup=loadingDialog;
            if(null!=popup) {
                // The old popup is dismissed first so it does not stay on screen beside the new
                // one.
                popup.dismissLoading();
            }
            loadingDialog = null;
            loadingDialog = new LoadingPopup(activity);
            loadingPopup = loadingDialog;
            LoadingPopup loading = loadingDialog;
            // Sets the dismiss callback, then posts a runnable to the decor view, so that it runs
            // on the main thread after the current message and not inside this call.
            loading.popupWindow.dismissCallback = new ContextObjectFactory(9);
            activity.getWindow().getDecorView().post(new MultiTaskRunnable(5));
    }


    /** Closes the shared loading popup, if one shows. */
    public static final void dismissLoadingDialog() {
        LoadingPopup popup = loadingDialog != null ? loadingDialog : loadingPopup;
        if (popup != null) {
            popup.dismissLoading();
        }
        // Both fields are cleared, so later reads see no popup even if only one field was set.
        loadingDialog = null;
        loadingPopup = null;
    }

    /** Same as {@link #dismissLoadingDialog()}. */
    public static final void closeDialog() {
        dismissLoadingDialog();
    }

    public static final LoadingPopup getLoadingDialog() {
        return loadingDialog != null ? loadingDialog : loadingPopup;
    }

    public static final void setLoadingDialog(LoadingPopup popup) {
        loadingDialog = popup;
        loadingPopup = popup;
    }

    public static void openAppSettings(Activity activity, String packageName) {
        Uri uri = Uri.parse("package:" + packageName);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        // Request code 14 is what the calling activity receives back in onActivityResult.
        activity.startActivityForResult(intent, 14);
    }

    /**
     * Renders the entries as {k1=v1, k2=v2} in the map's iteration order, and an empty map gives
     * {}. The initial capacity is 8 chars per entry capped at 2^30, so 3 entries reserve 24.
     */
    public static String mapToString(Map map) {
        int size = map.size();
        ToastAndMessageUtils.checkNonNegative(size, "size");
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        boolean z = true;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!z) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            z = false;
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Standard sRGB decoding of a 0..1 channel to linear light: a linear segment up to 0.04045 and
     * a 2.4 power above it, so 0.5 maps to about 0.214.
     */
    public static float sRgbToLinear(float c) {
        if (c <= 0.04045f) {
            return c / 12.92f;
        }
        double d = (c + 0.055f) / 1.055f;
        return (float) Math.pow(d, 2.4000000953674316);
    }
    /**
     * Inverse encoding: 12.92·c up to 0.0031308, otherwise 1.055·c^(1/2.4) − 0.055, so 0.214 maps
     * back to about 0.5.
     */
    public static float linearToSRgb(float c) {
        if (c <= 0.0031308f) {
            return c * 12.92f;
        }
        return (float) (Math.pow(c, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }
    /**
     * Interpolates two ARGB colours, with alpha on its plain 0..1 scale and red, green and blue in
     * linear light, each re-encoded to sRGB and rounded to 0..255. Ratios of 0 or less return
     * startColor, ratios of 1 or more return endColor, and equal colours return at once.
     */
    public static int blendColor(float ratio, int startColor, int endColor) {
        if (startColor == endColor || ratio <= 0.0f) {
            return startColor;
        }
        if (ratio >= 1.0f) {
            return endColor;
        }
        float f = ((startColor >> 24) & 0xff) / 255.0f;
        float f2 = sRgbToLinear(((startColor >> 16) & 0xff) / 255.0f);
        float f3 = sRgbToLinear(((startColor >> 8) & 0xff) / 255.0f);
        float f4 = sRgbToLinear((startColor & 0xff) / 255.0f);
        float f5 = sRgbToLinear(((endColor >> 16) & 0xff) / 255.0f);
        float f6 = sRgbToLinear(((endColor >> 8) & 0xff) / 255.0f);
        float f7 = sRgbToLinear((endColor & 0xff) / 255.0f);
        float f8 = StringFormat.scaleAndOffset(((endColor >> 24) & 0xff) / 255.0f, f, ratio, f);
        float scaleAndOffset = StringFormat.scaleAndOffset(f5, f2, ratio, f2);
        float scaleAndOffset2 = StringFormat.scaleAndOffset(f6, f3, ratio, f3);
        float scaleAndOffset3 = StringFormat.scaleAndOffset(f7, f4, ratio, f4);
        // Repacks the result with alpha at bits 24, red at 16, green at 8 and blue in the low
        // byte.
        return Math.round(255.0f * linearToSRgb(scaleAndOffset3)) | (Math.round(f8 * 255.0f) << 24) | (Math.round(255.0f * linearToSRgb(scaleAndOffset)) << 16) | (Math.round(255.0f * linearToSRgb(scaleAndOffset2)) << 8);
    }
    /**
     * Resolves the theme's actionBarSize and converts it to pixels with the current display
     * metrics; returns 0 when the theme does not define it.
     */
    public static int getActionBarHeight() {
        TypedValue value = new TypedValue();
        if (MathUtils.getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, MathUtils.getContext().getResources().getDisplayMetrics());
        }
        return 0;
    }
    /**
     * If the platform has no such dimension, the identifier is 0 and getDimensionPixelSize throws
     * Resources.NotFoundException.
     */
    public static int getStatusBarHeight() {
        Resources resources = MathUtils.getContext().getResources();
        int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(identifier);
    }

    /**
     * Joins random UUID strings of 36 chars each, hyphens included, until there are at least l
     * chars, then cuts to l. For l = 50 it takes two UUIDs (72 chars) and keeps 50; l = 0 gives ""
     * and a negative l throws.
     */
    public static String randomString(int l) {
        StringBuilder uuid = new StringBuilder(UUID.randomUUID().toString());
        while (uuid.length() < l ) {
            uuid.append(UUID.randomUUID().toString());
        }
        return uuid.substring(0, l);
    }

    /**
     * Null-checks the continuation, then asks the Kotlin runtime for its intercepted form, which
     * resumes through the context's continuation interceptor.
     */
    public static Continuation getIntercepted(Continuation continuation) {
        continuation.getClass();
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
    /**
     * Sends id, type and content as a JSON body to postCommentAdd with a PostingCallback of kind
     * 3. reply_id is added only when replyId is positive, so null, 0 and -1 all leave it out.
     */
    public static void postComment(String id, String type, String content, Integer replyId, final CallbackTarget home2Callback) {
        // A null id or content throws NullPointerException before any request is built.
        id.getClass();
        content.getClass();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("content", content);
        MediaType mediaType = null;
        if (replyId != null) {
            if (replyId <= 0) {
                replyId = null;
            }
            if (replyId != null) {
                jsonObject.addProperty("reply_id", replyId);
            }
        }
        String jsonString = jsonObject.toString();
        jsonString.getClass();
        // If the media type string is rejected, mediaType stays null and the body is still
        // created, just without a content type.
        try {
            mediaType = MediaType.get("application/json;charset=UTF-8");
        } catch (IllegalArgumentException e) {
        }
        RequestBody requestBody = RequestBody.create(jsonString, mediaType);
        ApiHolder.INSTANCE.getClass();
        ApiService apiService = ApiHolder.apiService;
        if (apiService != null) {
            Call postCommentAdd = apiService.postCommentAdd(requestBody);
            if (postCommentAdd != null) {
                postCommentAdd.enqueue(new PostingCallback(home2Callback, 3));
            }
        }
    }

    /**
     * Posts id and status as JSON to postCommentLike with a PostingCallback of kind 4, in the same
     * way as postComment.
     */
    public static void postCommentLike(int id, int status, final CallbackTarget home2Callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("status", status);
        String jsonString = jsonObject.toString();
        jsonString.getClass();
        MediaType mediaType = null;
        try {
            mediaType = MediaType.get("application/json;charset=UTF-8");
        } catch (IllegalArgumentException e) {
        }
        RequestBody requestBody = RequestBody.create(jsonString, mediaType);
        ApiHolder.INSTANCE.getClass();
        ApiService apiService = ApiHolder.apiService;
        if (apiService != null) {
            Call postCommentLike = apiService.postCommentLike(requestBody);
            if (postCommentLike != null) {
                postCommentLike.enqueue(new PostingCallback(home2Callback, 4));
            }
        }
    }


    public static boolean sdkInitialized;
    public static int counter;

    public static Method cachedMethod;

    /**
     * Returns the value under cl_jm_a4 when it is non-empty. Otherwise it builds
     * prefix|brand|system version|model, stores it under cl_jm_a4 and the prefix under cl_jm_a3,
     * and returns it. Any exception yields "".
     */
    public static String getOrCreateLoginKey(Context context) {
        try {
            String cachedKey = StringUtils.getString(context, "cl_jm_a4", "");
            if (StringUtils3.isEmpty(cachedKey)) {
                // When cl_jm_a1 holds a real value, the prefix is that value passed through
                // MediaTypeFactory.encode. When it is empty or the default "-1", the prefix is a
                // fresh id with epoch millis appended, so id "ab" at 1000 ms gives "ab1000".
                String installId = StringUtils.getString(context, "cl_jm_a1", "-1");
                if (StringUtils3.isEmpty(installId) || "-1".equals(installId)) {
                    String generatedId = PurposeToolNavigator.generateId();
                    installId = generatedId + System.currentTimeMillis();
                    cachedKey = installId + "|" + ShanYanHelper.getInstance().getDeviceBrand() + "|" + ShanYanHelper.getInstance().getSystemVersion() + "|" + ShanYanHelper.getInstance().getDeviceModel();
                    StringUtils.putString(context, "cl_jm_a4", cachedKey);
                    StringUtils.putString(context, "cl_jm_a3", installId);
                } else {
                    String key = MediaTypeFactory.encode(installId);
                    cachedKey = key + "|" + ShanYanHelper.getInstance().getDeviceBrand() + "|" + ShanYanHelper.getInstance().getSystemVersion() + "|" + ShanYanHelper.getInstance().getDeviceModel();
                    StringUtils.putString(context, "cl_jm_a4", cachedKey);
                    StringUtils.putString(context, "cl_jm_a3", key);
                }
                return cachedKey;
            } else {
                return cachedKey;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Null-checks the block; the returned continuation starts it only when resumed.
     */
    public static Continuation createContinuationWrapper(Continuation continuation, Continuation continuation2,
                                                  TwoArgFunction function2) {
        function2.getClass();
        // The receiver is continuation and the completion continuation2, as the library builds it.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(function2, continuation, continuation2);
    }

    /**
     * Logs whether each of the first five entries of ScreenUtils.permissions is granted, without
     * requesting anything. A shorter array throws inside the loop, and that is caught and logged
     * like any other exception.
     */
    public static void checkPermissions(Context context) {
        try {
            String[] permissions = ScreenUtils.permissions;
            for (int i = 0; i < 5; i++) {
                String permission = permissions[i];
                if (hasPermission(context, permission)) {
                    PushUtils.logDebug("CheckPermissionShanYanLogger", "getPermission success:", permission);
                } else {
                    PushUtils.logDebug("CheckPermissionShanYanLogger", "getPermission lacks:", permission);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            PushUtils.logWarning("ExceptionShanYanLogger", "getPermission Exception_e:", e);
        }
    }

    /**
     * On the main thread the runnable finishes before this returns; from any other thread it is
     * queued on the main looper and runs later.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }


    /**
     * Writes a generated id plus epoch millis to cl_jm_a2 only while that key is empty, so the
     * first recorded value is kept.
     */
    public static void recordInstallTime(Context appContext) {
        String key = StringUtils.getString(appContext, "cl_jm_a2", "");
        if (StringUtils3.isEmpty(key)) {
            String value = PurposeToolNavigator.generateId();
            StringUtils.putString(appContext, "cl_jm_a2", value + System.currentTimeMillis());
        }
    }

    /**
     * Follows the Map.equals contract: the same object is equal, a non-Map never is, and two maps
     * are equal when their entry sets are.
     */
    public static boolean mapEquals(Map map, Object other) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            return map.entrySet().equals(otherMap.entrySet());
        }
        return false;
    }

    /**
     * Synchronized on SdkUtils.class. Gives true unless the process check is enabled and
     * Config2.isMainProcess says otherwise, and an exception also counts as true; i appears only
     * in the log.
     */
    public static synchronized boolean checkProcess(int i, Context context) {
        try {
            boolean z;
            if (ConfigStore.processCheckEnabled) {
                z = Config2.isMainProcess(context);
            } else {
                z = true;
            }
            return z;
        } catch (Exception e) {
            e.printStackTrace();
            PushUtils.logWarning("ExceptionShanYanLogger", "checkProcess Exception", e, "processName", i);
            return true;
        }
    }

    /**
     * Returns true as soon as either fixed package name has a service that answers the given
     * action with the DEFAULT category, and false when neither does.
     */
    public static boolean isWeiboInstalled(Activity activity) {
        for (String str : new String[]{"com.sina.weibo", "com.sina.weibog3"}) {
            Intent intent = new Intent("com.sina.weibo.action.sdkidentity");
            intent.setPackage(str);
            intent.addCategory("android.intent.category.DEFAULT");
            List<ResolveInfo> queryIntentServices = activity.getPackageManager().queryIntentServices(intent, 0);
            if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Blurs the bitmap in place with RenderScript's intrinsic blur: it copies the bitmap into an
     * input allocation, blurs into a same-typed output, then copies back. The U8_4 element expects
     * ARGB_8888, and the platform accepts radii above 0 up to 25.
     */
    public static void blurBitmap(Context context, Bitmap bitmap, int i) {
        RenderScript create = null;
        Allocation inAlloc=null,outAlloc=null;
        ScriptIntrinsicBlur create2 = null;
        try {
            create = RenderScript.create(context);
            create.setMessageHandler(new RenderScript.RSMessageHandler());
            inAlloc = Allocation.createFromBitmap(create, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            outAlloc = Allocation.createTyped(create, inAlloc.getType());
            create2 = ScriptIntrinsicBlur.create(create, Element.U8_4(create));
            create2.setInput(inAlloc);
            create2.setRadius((float) i);
            create2.forEach(outAlloc);
            outAlloc.copyTo(bitmap);
        } finally {
            if (create != null) {
                RenderScript.releaseAllContexts();
            }
            if (inAlloc != null) {
                inAlloc.destroy();
            }
            if (outAlloc != null) {
                outAlloc.destroy();
            }
            if (create2 != null) {
                create2.destroy();
            }
        }
    }

    /**
     * Returns "" when the local-IP flag is off or on any exception, including a null interface
     * enumeration. Otherwise it keeps the last non-loopback IPv4 address across all interfaces, so
     * with several the one enumerated last wins.
     */
    public static String getLocalIpAddress() {
        String str = "";
        try {
            if (!ConfigStore.localIpEnabled) {
                return str;
            }
            Iterator<NetworkInterface> iterator = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            while (iterator.hasNext()) {
                NetworkInterface networkInterface = iterator.next();
                PushUtils.logDebug("LogInfoShanYanLogger", "get i p from system");
                Iterator<InetAddress> iterator2 = Collections.list(networkInterface.getInetAddresses()).iterator();
                while (iterator2.hasNext()) {
                    InetAddress inetAddress = iterator2.next();
                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                        str = inetAddress.getHostAddress();
                    }
                }
            }
            return str;
        } catch (Exception unused) {
        }
        return "";
    }

    /**
     * A null context counts as granted; otherwise the app's package must have PERMISSION_GRANTED.
     */
    public static boolean hasPermission(Context context, String str) {
        return context == null || context.getPackageManager().checkPermission(str, ShanYanHelper.getInstance().getPackageName(context)) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Returns a copy of the theme config's operator list when set, otherwise a fixed-size list of
     * four built-in entries. Callers read positions 0 to 3 into the cm, cu, ct and hk fields of
     * ConfigStore, so order matters.
     */
    public static List getOperatorInfoList() {
        ShanYanUIConfig a2 = com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().getAuthThemeConfig();
        if (a2 != null && a2.getOperatorInfo() != null) {
            return new ArrayList(a2.getOperatorInfo());
        }
        List<OperatorInfoBean> a = Arrays.asList(
                new OperatorInfoBean("\u4e2d\u56fd\u79fb\u52a8\u8ba4\u8bc1\u670d\u52a1\u6761\u6b3e", "https://wap.cmpassport.com/resources/html/contract.html", "\u4e2d\u56fd\u79fb\u52a8\u63d0\u4f9b\u8ba4\u8bc1\u670d\u52a1"),
                new OperatorInfoBean("\u4e2d\u56fd\u8054\u901a\u8ba4\u8bc1\u670d\u52a1\u534f\u8bae", "https://auth.wosms.cn/html/oauth/protocol2.html", "\u4e2d\u56fd\u8054\u901a\u63d0\u4f9b\u8ba4\u8bc1\u670d\u52a1"),
                new OperatorInfoBean("\u5929\u7ffc\u8d26\u53f7\u670d\u52a1\u4e0e\u9690\u79c1\u534f\u8bae", "https://e.189.cn/sdk/agreement/detail.do?hidetop=true", "\u5929\u7ffc\u8d26\u53f7\u63d0\u4f9b\u8ba4\u8bc1\u670d\u52a1"),
                new OperatorInfoBean("\u4e2d\u56fd\u79fb\u52a8\u9999\u6e2f\u8ba4\u8bc1\u670d\u52a1\u6761\u6b3e", "https://wap.cmpassport.com/uni-access/hkContactCm.html?language=SC", "\u4e2d\u56fd\u79fb\u52a8\u9999\u6e2f\u63d0\u4f9b\u8ba4\u8bc1\u670d\u52a1")
        );
        return a;
    }
    /**
     * Flushes pending reports, refreshes the stored operator names, then maps the code: CMHK, CUCC
     * and CTCC pick their own name, and any other code picks cmName. A null code throws in the
     * switch.
     */
    public static String getOperatorPrivacyName(String str) {
        PushUtils.logDebug("ProcessShanYanLogger", "getOperatorPrivacyName", str);
        ReportManager.getInstance().flush();
        List operatorInfoList = getOperatorInfoList();
        String str3 = "";
        if (operatorInfoList != null && !operatorInfoList.isEmpty()) {
            try {
                // Refreshes the names only when there are at least three entries, and hkName only
                // with a fourth, so a list of three leaves hkName as it was. A failing entry stops
                // the refresh there and is logged.
                if (operatorInfoList.size() >= 3) {
                    ConfigStore.cmName = ((OperatorInfoBean) operatorInfoList.get(0)).getOperatorName();
                    ConfigStore.cuName = ((OperatorInfoBean) operatorInfoList.get(1)).getOperatorName();
                    ConfigStore.ctName = ((OperatorInfoBean) operatorInfoList.get(2)).getOperatorName();
                }
                if (operatorInfoList.size() >= 4) {
                    ConfigStore.hkName = ((OperatorInfoBean) operatorInfoList.get(3)).getOperatorName();
                }
            } catch (Exception e) {
                PushUtils.logDebug("ProcessShanYanLogger", "updateBaseConstantsOperatorPrivacyNameIfNeeded", e);
            }
        }
        switch (str) {
            case "CMHK":
                str3 = ConfigStore.hkName;
                break;

            case "CUCC":
                str3 = ConfigStore.cuName;
                break;
            case "CTCC":
                str3 = ConfigStore.ctName;
                break;
            default:
                str3 = ConfigStore.cmName;

        }
        return str3;
    }

    /**
     * Follows getOperatorPrivacyName with URLs instead of names, so "CUCC" returns cuUrl and an
     * unknown code returns cmUrl.
     */
    public static String getOperatorPrivacyUrl(String str) {
        PushUtils.logDebug("ProcessShanYanLogger", "getOperatorPrivacyUrl", str);
        ReportManager.getInstance().flush();
        List operatorInfoList = getOperatorInfoList();
        String str3 = "";
        if (operatorInfoList != null && !operatorInfoList.isEmpty()) {
            try {
                if (operatorInfoList.size() >= 3) {
                    ConfigStore.cmUrl = ((OperatorInfoBean) operatorInfoList.get(0)).getOperatorUrl();
                    ConfigStore.cuUrl = ((OperatorInfoBean) operatorInfoList.get(1)).getOperatorUrl();
                    ConfigStore.ctUrl = ((OperatorInfoBean) operatorInfoList.get(2)).getOperatorUrl();
                }
                if (operatorInfoList.size() >= 4) {
                    ConfigStore.hkUrl = ((OperatorInfoBean) operatorInfoList.get(3)).getOperatorUrl();
                }
            } catch (Exception e) {
                PushUtils.logDebug("ProcessShanYanLogger", "updateBaseConstantsOperatorPrivacyUrlIfNeeded", e);
            }
        }
        switch (str) {
            case "CMHK":
                str3 = ConfigStore.hkUrl;
                break;
            case "CUCC":
                str3 = ConfigStore.cuUrl;
                break;
            case "CTCC":
                str3 = ConfigStore.ctUrl;
                break;
            default:
                str3 = ConfigStore.cmUrl;

        }
        return str3;
    }

    /** The device vendor family the one-key login SDK's id helper picked (-1 until one matches). */
    public static int sdkType = -1;
}
