package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.media3.common.util.Log;

import cn.qqtheme.framework.util.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty;

public abstract class StringFormat {
    public static void logWarning(int i, String str, String str2) {
        Log.w(str2, str + i);
    }

    /**
     * Every failure, checked ones included, propagates unchanged through sneakyThrow rather than
     * being swallowed.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                // The common pool is never shut down. Other executors get shutdown() and are then
                // awaited in one-day slices until they terminate.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean isTerminated2 = isTerminated;
                        boolean interrupted = false;
                        while (!isTerminated2) {
                            try {
                                isTerminated2 = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                // The first interrupt escalates to shutdownNow, and waiting
                                // continues. The thread's interrupt flag is restored once
                                // termination is seen.
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
            } else {
                // Any other kind of resource is rejected.
                ThrowHelper.throwIllegalArgument();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static Object getFromEndOfArrayList(int i, ArrayList arrayList) {
        // Counts from the end, so i = 1 gives the last element. i = 0 or i > size throws.
        return arrayList.get(arrayList.size() - i);
    }

    /**
     * The cast to T is erased, so a checked throwable escapes without being declared. It never
     * returns; the return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public static void appendLong(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    public static int combineHash(int i, int i2, String str) {
        // (hash + i) * i2 in int arithmetic, so overflow wraps silently.
        return (str.hashCode() + i) * i2;
    }

    public static void putTwo(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
    }

    public static String concatObjects(String str, Object[] objArr) {
        StringBuilder sb = new StringBuilder(str);
        for (Object obj : objArr) {
            sb.append(obj);
        }
        return sb.toString();
    }

    public static int addPaddedTime(int i, ArrayList arrayList, int i2, int i3) {
        // The padded value goes into the list, and the returned sum of i2 and i3 is unrelated to
        // it.
        arrayList.add(DateUtils.fillZero(i));
        return i2 + i3;
    }

    public static void logWarningMessage(String str, String str2, String str3) {
        Log.w(str3, str + str2);
    }

    public static void appendAll(int i, String str, String str2, String str3, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static float scaleAndOffset(float f, float f2, float f3, float f4) {
        // (f - f2) * f3 + f4, for example (5 - 1) * 2 + 3 = 11.
        return ((f - f2) * f3) + f4;
    }

    public static String loadStageName(int i) {
        // Codes 1 to 6 map to names. Any other code gives the literal string "null", not a null
        // reference.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? "null" : "FINISHED" : "ENCODE" : "SOURCE" : "DATA_CACHE" : "RESOURCE_CACHE" : "INITIALIZE";
    }

    /**
     * i picks one of eight tests on (i2, i3); any i outside 1 to 7 uses the last one. For example
     * i = 5, i2 = 4, i3 = 3 gives (2 + 1) & 1 = 1, so false.
     */
    public static boolean matchesPattern(int i, int i2, int i3) {
        if (i == 1) {
            return ((i2 + i3) & 1) == 0;
        }
        if (i == 2) {
            return (i2 & 1) == 0;
        }
        if (i == 3) {
            return i3 % 3 == 0;
        }
        if (i == 4) {
            return (i2 + i3) % 3 == 0;
        }
        if (i != 5) {
            return i != 6 ? i != 7 ? ((((i3 * i2) % 3) + (i3 + i2)) & 1) == 0 : (i3 * i2) % 6 < 3 : (i3 * i2) % 6 == 0;
        }
        return (((i2 / 2) + (i3 / 3)) & 1) == 0;
    }

    public static float divideAndOffset(float f, float f2, float f3, float f4) {
        // (f - f2) / f3 + f4, for example (5 - 1) / 2 + 3 = 5.
        return ((f - f2) / f3) + f4;
    }

    public static DispatchHolder createNotNullDelegate(KProperty kProperty) {
        // The property is ignored, and each call returns a new holder.
        return new DispatchHolder(7, false);
    }

    public static Activity getActivityOrThrow(String activityName) {
        Activity activity = ActivityUtils.getCurrentActivity();
        // Calling getClass on a null activity throws NullPointerException, so a missing current
        // activity fails here. activityName is not read.
        activity.getClass();
        return activity;
    }

    public static LayoutInflater inflaterFrom(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public static RelativeLayout.LayoutParams createRelativeParams(int width, int height, int rule, int subject) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule, subject);
        return params;
    }

    public static Object getFromEnd(int i, List list) {
        return list.get(list.size() - i);
    }

    public static String concatMixed(int i, int i2, String str, String str2, String str3) {
        return str + i + str2 + i2 + str3;
    }

    public static String appendKotlinClassName(kotlin.jvm.internal.ReflectionFactory obj, Class clazz, StringBuilder sb) {
        sb.append(obj.getOrCreateKotlinClass(clazz));
        return sb.toString();
    }

    public static String concat2(String str, String str2) {
        return str + str2;
    }

    public static String concat4(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        return str + str2 + str3 + str4 + str5;
    }

    public static String appendCharTo(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        // Returns the whole builder contents, not just the appended part.
        return sb.toString();
    }

    public static StringBuilder newBuilderMixed(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder newBuilder5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static KMutableProperty1 mutableProperty(Class clazz, String str, String str2, kotlin.jvm.internal.ReflectionFactory obj) {
        return obj.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(clazz, str, str2, 0));
    }

    /**
     * Puts prefix in front of value: (tag, "The tag for x is invalid. Received: ") gives the
     * message text followed by the tag. The same pairing (value first, prefix second) backs
     * prefixed, concat and format below.
     */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Rejects an invalid argument, such as a layout tag that names another layout.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** True when platform is the server code of type (see PlatformUtils.isPlatform). */
    public static boolean isGameType(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum type, String platform) {
        return PlatformUtils.isPlatform(type, platform);
    }

    public static boolean equalsPlatform(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum type, String platform) {
        return PlatformUtils.isPlatform(type, platform);
    }

    public static boolean matchesPlatform(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum type, String platform) {
        return PlatformUtils.isPlatform(type, platform);
    }

    public static boolean isSamePlatform(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum type, String platform) {
        return PlatformUtils.isPlatform(type, platform);
    }

    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String concat(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /** Prefix, the number, then suffix: (3, "Popup(index=", ")") gives "Popup(index=3)". */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withInt(String str, int value) {
        return str + value;
    }

    public static String prefix(Object value, String prefix) {
        return prefix + value;
    }

    /** Appends the number and then the suffix, and returns the whole builder contents. */
    public static String endToString(StringBuilder sb, String suffix, int value) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Stores the string and applies the edit asynchronously. */
    public static void putString(android.content.SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** Adds key=value to the object and returns the JSON text of target. */
    public static String formatJson(com.google.gson.JsonObject json, String key, String value, com.google.gson.JsonObject target) {
        json.addProperty(key, value);
        return target.toString();
    }

    /** As putTwo, for a JSON object: key gets value, key2 gets value2. */
    public static void addTwoProperties(int value, com.google.gson.JsonObject json, String key, Integer value2, String key2) {
        json.addProperty(key, value);
        json.addProperty(key2, value2);
    }

    public static String concat(String str, String str2, String str3, String str4, String str5) {
        return concat5(str, str2, str3, str4, str5);
    }

    public static String concatInt(String str, int value) {
        return str + value;
    }

    public static String format(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String join(String str, Object value) {
        return str + value;
    }

    public static String join(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /** prefix, first, middle, second, suffix: (7, "product:", ":", 9, ":") starts "product:7:9:". */
    public static StringBuilder newBuilder(Object first, String prefix, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String finishWithInt(StringBuilder sb, String suffix, int value) {
        return endToString(sb, suffix, value);
    }

    public static String appendTail(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** As putTwo, for a JSON object: key gets value, key2 gets value2 (a page and its size). */
    public static void addPageParams(int value, com.google.gson.JsonObject json, String key, int value2, String key2) {
        json.addProperty(key, value);
        json.addProperty(key2, value2);
    }

    public static void addPaging(int value, com.google.gson.JsonObject json, String key, int value2, String key2) {
        addPageParams(value, json, key, value2, key2);
    }

    public static void addIntProperties(int value, com.google.gson.JsonObject json, String key, int value2, String key2) {
        addPageParams(value, json, key, value2, key2);
    }

    public static String concat(String str, int value) {
        return str + value;
    }

    public static String addAndSerialize(com.google.gson.JsonObject json, String key, String value, com.google.gson.JsonObject target) {
        return formatJson(json, key, value, target);
    }

    public static String appendParam(String base, String text, String value) {
        return base + text + value;
    }

    public static String appendText(String base, String text, String value) {
        return base + text + value;
    }

    public static String appendParts(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder builderOf(String str) {
        return new StringBuilder(str);
    }
}
