package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.SurpriseJia1Activity;

import com.lib.net.http.model.BaseResponseData;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

/**
 * Small shared helpers: null-safe comparisons and text checks, string building for data
 * binding, the errors thrown for unset lateinit properties, the policy and share links, a few
 * preference and device look-ups.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Share page of a guide entry; the id and the sharer's code are appended. */
    private static final String GUIDE_SHARE_URL = "https://web.guidehub.example/guideDetail.html?id=";
    /** Preferences of the one-key login SDK's bookkeeping (keys cl_jm_*). */
    private static final String LOGIN_SDK_PREFS = "cl_jm_config";

    // ---- comparisons ----

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqualTo(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isSameId(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isSameText(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsText(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Platform names compare exactly. */
    public static boolean equalsPlatform(String a, String b) {
        return Objects.equals(a, b);
    }

    /** Whether a process name is the app's main process (the package name). */
    public static boolean isSameProcess(String packageName, String processName) {
        return Objects.equals(packageName, processName);
    }

    /** Whether a user code is the signed-in user's. */
    public static boolean isSameUser(String a, String b) {
        return Objects.equals(a, b);
    }

    /** Blank (null, empty or only whitespace) counts as equal to b only when b is blank too. */
    public static boolean isBlankOrEqual(String a, String b) {
        return Objects.equals(a, b) || (isBlank(a) && isBlank(b));
    }

    public static boolean isZero(Double value) {
        return value != null && value == 0.0;
    }

    public static int compareChars(char a, char b) {
        return Character.compare(a, b);
    }

    // ---- text ----

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence trim(CharSequence text) {
        return text == null ? "" : text.toString().trim();
    }

    public static boolean contains(CharSequence text, CharSequence part) {
        return contains(text, part, false);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        if (text == null || part == null) {
            return false;
        }
        if (ignoreCase) {
            return text.toString().toLowerCase().contains(part.toString().toLowerCase());
        }
        return text.toString().contains(part);
    }

    /** Case-insensitive search of a query in a text; an empty query matches. */
    public static boolean containsQuery(String text, String query) {
        if (query == null || query.isEmpty()) {
            return true;
        }
        return text != null && text.toLowerCase().contains(query.toLowerCase());
    }

    public static String removePrefix(String text, String prefix) {
        if (text == null) {
            return null;
        }
        return prefix != null && text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String toStringSafe(Object value) {
        return String.valueOf(value);
    }

    /** a + b as Kotlin concatenates: a null part reads "null". */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat2(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concatWithSeparator(Object text, String separator) {
        return String.valueOf(text) + separator;
    }

    /** prefix + value + suffix, for toString of data holders. */
    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** Last element of the progression start..end stepping by step (step > 0). */
    public static int progressionLastElement(int start, int end, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step is non-positive.");
        }
        if (start >= end) {
            return end;
        }
        int mod = Math.floorMod(end, step) - Math.floorMod(start, step);
        return end - Math.floorMod(mod, step);
    }

    // ---- errors ----

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void throwNotInitialized(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** A view binding field that was never bound (a lateinit view). */
    public static void reportMissingView(String viewName) {
        throwUninitialized(viewName);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Marks code that only runs inside an inlined function with a reified type parameter. */
    public static void requireReification() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed && target != null && suppressed != null) {
            target.addSuppressed(suppressed);
        }
    }

    /** Drops the stack frames up to and including the last one of the given class. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        List<StackTraceElement> kept = new ArrayList<>(Arrays.asList(trace).subList(last + 1, trace.length));
        throwable.setStackTrace(kept.toArray(new StackTraceElement[0]));
        return throwable;
    }

    public static String getStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    // ---- links ----

    /**
     * The privacy policy and the service (user) agreement live on the app's web host (the stored
     * settings' one, or the default while none is stored), where the settings screen and the
     * consent dialog open them.
     */
    private static String webHost() {
        cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings settings = AppPrefs.getSettings();
        String web = settings != null && settings.getSettings() != null && settings.getSettings().getHost() != null
                ? settings.getSettings().getHost().getWeb() : null;
        return web != null && web.length() != 0 ? web : "https://web.app.example";
    }

    public static String getPrivacyPolicyUrl() {
        return webHost() + "/privacyls-android.html";
    }

    public static String getServiceAgreementUrl() {
        return webHost() + "/protocolls.html";
    }

    public static String getUserAgreementUrl() {
        return getServiceAgreementUrl();
    }

    /** Share link of a guide entry, carrying the signed-in user's share code; it ends with "&" for the caller's type. */
    public static String buildShareUrl(String guideId) {
        UserInfoItem user = AppPrefs.getUserInfo();
        String shareCode = user != null && user.getShareCode() != null ? user.getShareCode() : "";
        return GUIDE_SHARE_URL + encodeParam(guideId) + "&shareCode=" + encodeParam(shareCode) + "&";
    }

    /** Same as buildShareUrl: the share link of a guide id. */
    public static String encode(String guideId) {
        return buildShareUrl(guideId);
    }

    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value == null ? "" : value;
        }
    }

    // ---- screens and views ----

    /** Opens the limited-free games screen at the given tab. */
    public static void start(int selectPos, Context context) {
        Intent intent = new Intent(context, SurpriseJia1Activity.class);
        intent.putExtra("selectPos", selectPos);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Settings a page needs to run: JavaScript, DOM storage, wide viewport and mixed content. */
    public static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Network kind for reports: "WIFI", "5G", "4G", "3G", "2G", "MOBILE", "NONE". */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return "NONE";
        }
        NetworkCapabilities caps;
        try {
            caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        } catch (SecurityException e) {
            return "NONE";
        }
        if (caps == null) {
            return "NONE";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "WIFI";
        }
        if (!caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "NONE";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int type;
        try {
            type = tm != null ? tm.getDataNetworkType() : TelephonyManager.NETWORK_TYPE_UNKNOWN;
        } catch (SecurityException e) {
            return "MOBILE";
        }
        switch (type) {
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            default:
                return "MOBILE";
        }
    }

    // ---- preferences ----

    private static SharedPreferences sdkPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(LOGIN_SDK_PREFS, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return sdkPrefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        sdkPrefs(context).edit().putString(key, value).apply();
    }

    /** Records an SDK event value under its key (the latest value wins). */
    public static void recordEvent(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sdkPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    // ---- responses ----

    /** Hands a response to its callback target, as a loaded result. */
    public static void dispatch(BaseResponseData data, CallbackTarget callback) {
        if (callback != null) {
            callback.onResponse(new ObjectHolder(data));
        }
    }
}
