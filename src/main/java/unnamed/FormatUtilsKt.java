package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import com.lib.net.http.HttpResponseListenerImpl;

import java.util.Objects;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small text and value helpers shared by bindings and generated toString methods. The two-text
 * forms join their texts in order (a null text counts as empty), e.g. concat("Ann", " : ") gives
 * "Ann : " and buildTitle("Steam", "登录") gives "Steam登录". The builder forms append their
 * pieces in the order their parameter names give and return the text.
 */
public final class FormatUtilsKt {
    private FormatUtilsKt() {
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    // ----- joining two texts -----

    public static String concat(String first, String second) {
        return text(first) + text(second);
    }

    public static String append(String first, String second) {
        return concat(first, second);
    }

    public static String appendSuffix(String first, String second) {
        return concat(first, second);
    }

    public static String buildPrefix(String first, String second) {
        return concat(first, second);
    }

    public static String buildTitle(String first, String second) {
        return concat(first, second);
    }

    public static String concatSafe(String first, String second) {
        return concat(first, second);
    }

    public static String defaultIfNull(String first, String second) {
        return concat(first, second);
    }

    public static String join(String first, String second) {
        return concat(first, second);
    }

    public static String joinWithSeparator(String first, String second) {
        return concat(first, second);
    }

    public static String withColon(String first, String second) {
        return concat(first, second);
    }

    public static String withDefault(String first, String second) {
        return concat(first, second);
    }

    public static String withSeparator(String first, String second) {
        return concat(first, second);
    }

    public static String withSuffix(String first, String second) {
        return concat(first, second);
    }

    /**
     * A hidden ability's name followed by its marker text.
     */
    public static String formatHidden(String name, String marker) {
        return concat(name, marker);
    }

    /**
     * A node id under its parent: "parent/id", or just id at the root.
     */
    public static String composeNodeId(String parentId, String id) {
        return parentId == null || parentId.isEmpty() ? text(id) : parentId + "/" + text(id);
    }

    // ----- finishing builders -----

    public static String append(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void appendIntFields(StringBuilder builder, Object first, String middle, Object second, String tail) {
        builder.append(first).append(middle).append(second).append(tail);
    }

    public static void appendIntPair(StringBuilder builder, Object first, String middle, Object second, String tail) {
        builder.append(first).append(middle).append(second).append(tail);
    }

    // ----- building texts around values -----

    /**
     * For example ("size=", 10, " offset=") gives "size=10 offset=".
     */
    public static String buildMessage(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * prefix + named + middle + value + suffix, e.g. a generated "Key(gameId=1, categoryId=2)".
     */
    public static String format(Object value, String prefix, Object named, String middle, String suffix) {
        return prefix + named + middle + value + suffix;
    }

    public static String formatWithNumber(Object number, String prefix, String named, String middle, String suffix) {
        return prefix + named + middle + number + suffix;
    }

    public static StringBuilder buildPrefix(Object value, String prefix, Object named, String middle, String tail) {
        return new StringBuilder(prefix).append(named).append(middle).append(value).append(tail);
    }

    public static StringBuilder startToString(Object value, String prefix, Object named, String middle, String tail) {
        return new StringBuilder(prefix).append(named).append(middle).append(value).append(tail);
    }

    public static StringBuilder newLogBuilder(Object value, String prefix, Object named, String middle, String tail) {
        return new StringBuilder(prefix).append(named).append(middle).append(value).append(tail);
    }

    // ----- values -----

    public static int ordinal(Enum<?> value) {
        return value == null ? -1 : value.ordinal();
    }

    public static int ordinalOf(Enum<?> value) {
        return ordinal(value);
    }

    public static int modeOrdinal(Enum<?> value) {
        return ordinal(value);
    }

    public static int lookupIndex(Enum<?> value) {
        return ordinal(value);
    }

    /**
     * The start mode's index; modes are numbered in declaration order already.
     */
    public static int toIndex(int mode) {
        return mode;
    }

    /**
     * The indices 0..count-1, one per mask pattern.
     */
    public static int[] maskValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i;
        }
        return values;
    }

    /**
     * Folds value's hash into hash, the way generated hashCode methods do (hash * 31 + value).
     */
    public static int mixHash(Object value, int hash) {
        return hash * 31 + Objects.hashCode(value);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    // ----- requests and logs -----

    /**
     * Hands a response body to its listener as a response.
     */
    public static void deliverResponse(Object body, HttpResponseListenerImpl listener) {
        ((CallbackTarget) listener).onResponse(new ObjectHolder(body));
    }

    public static void dispatchResponse(Object body, HttpResponseListenerImpl listener) {
        deliverResponse(body, listener);
    }

    /**
     * Uploads the stored logs; uploader is told about a success, a failure is dropped (the logs
     * stay for the next upload).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void uploadLogs(LogManager manager, LogUploader uploader) {
        Function1 ignoreFailure = error -> Unit.INSTANCE;
        manager.uploadLogs((Function2) uploader, ignoreFailure);
    }

    public static void upload(LogManager manager, LogUploader uploader) {
        uploadLogs(manager, uploader);
    }
}
