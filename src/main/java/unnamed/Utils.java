/*
 * Gathers unrelated static helpers: list and Kotlin range utilities, text and crash-report file
 * I/O, bitmap sampling decisions, a QR run-length penalty, manifest permission checks,
 * connectivity, Weibo client detection, view-tree scanning and last-element lookups. Crash data
 * flows through writeToFile: saveCrashReport stores a JSON upload request that loadUploadRequest
 * later parses back via readFileText, and recordCrashHistory appends one line per crash to a
 * history file. Most methods catch their own failures and return null, false or a path rather than
 * throwing; checkManifestPermission, clampFloat, clampInt, toByte and last are the exceptions that
 * signal bad input by throwing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.core.widget.NestedScrollView;

import com.github.penfeizhou.animation.io.Reader;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class Utils {
    /**
     * Created once in the static initializer, so every reader sees the same instance.
     */
    public static final MultiCallbackAdapter conditionFalse;
    public static boolean initialized = false;

    static {
        conditionFalse = new MultiCallbackAdapter("CONDITION_FALSE", 2);
    }

    /**
     * Works in two passes, both from high index to low, so a removal never shifts an index not yet
     * visited. Indices above toIndex are removed only when the predicate matches; indices
     * fromIndex to toIndex-1 are removed unconditionally; the element at toIndex is neither tested
     * nor removed. Example: [a,b,c,d,e], from 1, to 3, predicate matching e: the first pass drops
     * e, the second drops c then b, leaving [a,d].
     */
    public static void removeMatchingInRange(List list, Predicate2 callback, int fromIndex, int toIndex) {
        for (int index = list.size() - 1; index > toIndex; index--) {
            if (callback.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = toIndex - 1; index >= fromIndex; index--) {
            list.remove(index);
        }
    }

    /**
     * Kotlin's step requires a positive step and throws IllegalArgumentException otherwise; the
     * getClass call rejects a null range first.
     */
    public static IntProgression toProgression(IntRange intRange, int step) {
        intRange.getClass();
        return kotlin.ranges.RangesKt.step(intRange, step);
    }

    /**
     * Half-open range: untilRange(2, 5) yields 2, 3, 4, and any to at or below from gives an empty
     * range.
     */
    public static IntRange untilRange(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /**
     * Parses the JSON that saveCrashReport writes. Catching Throwable means a missing file, bad
     * JSON or an empty path all give null; an empty path makes readFileText return null, which the
     * JSONObject constructor rejects.
     */
    public static NetworkMonitor loadUploadRequest(String str) {
        try {
            JSONObject jSONObject = new JSONObject(readFileText(str));
            NetworkMonitor uploadRequest = new NetworkMonitor(4, false);
            uploadRequest.primary = jSONObject.optString("url");
            uploadRequest.secondary = jSONObject.optJSONObject("body");
            jSONObject.optString("dump_file");
            // A file without the encrypt key is read as unencrypted.
            uploadRequest.active = jSONObject.optBoolean("encrypt", false);
            return uploadRequest;
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Counts bytes per char by UTF-8 width without encoding the string. Example: "aé€" gives 1 + 2
     * + 3 = 6.
     */
    public static long utf8ByteLength(String str) {
        long length = 0;
        for (int i = 0; i < str.length(); i++) {
            int charAt = str.charAt(i);
            if (charAt <= 127) {
                length++;
            } else if (charAt <= 2047) {
                length += 2;
            } else if (charAt >= 55296 && charAt <= 57343) {
                // surrogate pair: four bytes, skip the low surrogate
                length += 4;
                // Skips the low surrogate so the pair is counted once as four bytes rather than
                // twice.
                i++;
            } else {
                // Every other char, up to 0xFFFF, takes three bytes.
                length += 3;
            }
        }
        return length;
    }

    /**
     * Scans rows when horizontal is true, otherwise columns, and charges each run of five or more
     * equal cells its length minus 2, so a run of 5 adds 3 and a run of 7 adds 5.
     */
    public static int calcRunPenalty(com.google.zxing.qrcode.encoder.ByteMatrix byteMatrix, boolean horizontal) {
        int outerLimit;
        int innerLimit = byteMatrix.getWidth();
        int height = byteMatrix.getHeight();
        // The outer loop walks lines and the inner loop walks cells in a line, so the width and
        // height limits are swapped for the column scan.
        if (horizontal) {
            outerLimit = height;
        } else {
            outerLimit = innerLimit;
        }
        if (!horizontal) {
            innerLimit = height;
        }
        byte[][] data = byteMatrix.getArray();
        int penalty = 0;
        for (int outer = 0; outer < outerLimit; outer++) {
            int runLength = 0;
            // Starting at -1 makes a first cell of any other value open a new run of length 1.
            byte previous = -1;
            for (int inner = 0; inner < innerLimit; inner++) {
                byte current = horizontal ? data[outer][inner] : data[inner][outer];
                if (current == previous) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        penalty += runLength - 2;
                    }
                    runLength = 1;
                    previous = current;
                }
            }
            // A run reaching the end of a line never meets a differing cell inside the loop, so it
            // is scored here.
            if (runLength >= 5) {
                penalty += runLength - 2;
            }
        }
        return penalty;
    }

    /**
     * Returns null for a null or empty path. Lines are joined without separators, so a file
     * holding "a" and "b" on two lines yields "ab". Open or read failures propagate as IOException
     * after the reader is closed.
     */
    public static String readFileText(String filePath) throws IOException {
        BufferedReader bufferedReader = null;
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        StringBuilder builder = new StringBuilder();
        try {
            bufferedReader = new BufferedReader(new FileReader(file));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
        } finally {
            GuideNavigator.closeQuietly(bufferedReader);
        }
        return builder.toString();
    }

    /**
     * Finds the first entry whose name equals the permission. If it declares a maxSdkVersion below
     * the required one, IllegalArgumentException is thrown; when the required value is
     * Integer.MAX_VALUE the message asks for the attribute to be removed instead of raised.
     * Example: declared 28, required 30 throws. A missing entry passes a registration message to
     * SwitchDispatcher.throwIllegalStateMessage.
     */
    public static void checkManifestPermission(List<PermissionEntry> list, String permission, int maxSdkVersion) {
        PermissionEntry permissionEntry;
        Iterator<PermissionEntry> iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                permissionEntry = null;
                break;
            } else {
                permissionEntry = iterator.next();
                if (TextUtils.equals(permissionEntry.name, permission)) {
                    break;
                }
            }
        }
        if (permissionEntry != null) {
            int declaredMaxSdk = permissionEntry.maxSdkVersion;
            if (declaredMaxSdk < maxSdkVersion) {
                throw new IllegalArgumentException(FormatUtilsKt.buildPrefix(declaredMaxSdk,
                        "The AndroidManifest.xml file <uses-permission android:name=\"", permission,
                        "\" android:maxSdkVersion=\"", "\" /> does not meet the requirements, ")
                        .append(maxSdkVersion != Integer.MAX_VALUE
                                ? StringFormat.withInt("the minimum requirement for maxSdkVersion is ", maxSdkVersion)
                                : StringFormat.wrapInt(declaredMaxSdk, "please delete the android:maxSdkVersion=\"", "\" attribute"))
                        .toString());
            }
            return;
        }
        SwitchDispatcher.throwIllegalStateMessage(StringFormat.concat(
                "Please register permissions in the AndroidManifest.xml file <uses-permission android:name=\"", permission,
                "\" />"));
    }

    /**
     * Compares the bitmap's byte count with the smaller of the runtime's total memory and
     * 104857600 bytes (100 MiB). Example: a 120,000,000-byte bitmap exceeds the cap, so
     * inSampleSize goes from 1 to 2 and true is returned. A null bitmap counts as 0 and never
     * triggers.
     */
    public static boolean adjustInSampleSize(Bitmap bitmap, BitmapFactory.Options options) {
        long j;
        if (bitmap != null) {
            j = bitmap.getByteCount();
        } else {
            j = 0;
        }
        long totalMemory = Runtime.getRuntime().totalMemory();
        long j2 = totalMemory > 104857600 ? 104857600L : totalMemory;
        if (j <= j2) {
            return false;
        }
        options.inSampleSize *= 2;
        return true;
    }

    public static byte toByte(long j) {
        // Accepts only 0 to 255; a negative value fails too, because an arithmetic shift keeps its
        // sign bits. Example: 200 passes and casts to the byte -56.
        com.google.common.base.Preconditions.checkArgument(j >> 8 == 0, "out of range: %s", j);
        return (byte) j;
    }

    /**
     * Null is ignored and IOException from close is swallowed; any other exception still
     * propagates.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                if (closeable instanceof Closeable) {
                    closeable.close();
                }
            } catch (IOException unused) {
            }
        }
    }

    /**
     * NaN fails both comparisons and is returned unchanged.
     */
    public static double clampUnit(double value) {
        if (value < 0.0d) {
            return 0.0d;
        }
        if (value > 1.0d) {
            return 1.0d;
        }
        return value;
    }

    public static float clampFloat(float value, float minimumValue, float maximumValue) {
        // Equal bounds are allowed and return that bound; a NaN value passes through both checks
        // unchanged.
        if (minimumValue <= maximumValue) {
            if (value < minimumValue) {
                return minimumValue;
            }
            if (value > maximumValue) {
                return maximumValue;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    /**
     * An empty range (maximum below minimum) throws IllegalArgumentException.
     */
    public static int clampInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue <= maximumValue) {
            if (value < minimumValue) {
                return minimumValue;
            }
            if (value > maximumValue) {
                return maximumValue;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }

    /**
     * The identity check comes first, so two nulls compare as equal; otherwise null sorts before
     * any non-null value.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Odd dimensions are first rounded up to even, then the sample size is chosen by aspect ratio
     * (short side over long side) and long side.
     */
    public static int calculateInSampleSize(int width, int height) {
        if (width % 2 == 1) {
            width++;
        }
        if (height % 2 == 1) {
            height++;
        }
        int max = Math.max(width, height);
        float min = (float) Math.min(width, height) / max;
        // Near-square images use fixed long-side bands. Example: 3000x4000 gives ratio 0.75 and a
        // long side below 4990, so 2; a long side of 12800 gives 12800 / 1280 = 10.
        if (min <= 1.0f && min > 0.5625) {
            if (max < 1664) {
                return 1;
            }
            if (max < 4990) {
                return 2;
            }
            if (max > 4990 && max < 10240) {
                return 4;
            }
            return max / 1280;
        }
        double ratio = min;
        // Moderately elongated images use long side / 1280, raised to at least 1. Example:
        // 1080x1920 has ratio exactly 0.5625, so it lands here: 1920 / 1280 = 1.
        if (ratio <= 0.5625 && ratio > 0.5) {
            int sampleSize = max / 1280;
            if (sampleSize == 0) {
                return 1;
            }
            return sampleSize;
        }
        // Elongated images scale the 1280 divisor by the ratio. Example: 2000x8000 gives ratio
        // 0.25, divisor 5120, and ceil(8000 / 5120) = 2.
        return (int) Math.ceil(max / (1280.0 / ratio));
    }

    /**
     * A missing ConnectivityManager counts as offline, but any exception during the check is
     * logged and counts as online.
     */
    public static boolean isNetworkOnline(Context context) {
        try {
            boolean z = false;
            PlatformUtils.logInfo("e", "Checking tracker internet connectivity.");
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                z = true;
            }
            PlatformUtils.logDebug("e", "Tracker connection online: %s", Boolean.valueOf(z));
            return z;
        } catch (Exception e) {
            PlatformUtils.logError("e", "Security exception checking connection: %s", e.toString());
            return true;
        }
    }

    /**
     * Tries the two package names in order and queries services that answer the SDK identity
     * action in each package. For the first service whose package matches, it reads
     * weibo_for_sdk.json from that package's assets and returns the parsed result. Returns null
     * for a null context or when no package yields one.
     */
    public static AreaController findWeiboServiceInfo(Context context) {
        for (String str : new String[]{"com.sina.weibo", "com.sina.weibog3"}) {
            Intent intent = new Intent("com.sina.weibo.action.sdkidentity");
            intent.setPackage(str);
            intent.addCategory("android.intent.category.DEFAULT");
            if (context != null) {
                List<ResolveInfo> queryIntentServices = context.getPackageManager().queryIntentServices(intent, 0);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    for (ResolveInfo next : queryIntentServices) {
                        ServiceInfo serviceInfo = next.serviceInfo;
                        if (serviceInfo != null && serviceInfo.applicationInfo != null && !TextUtils.isEmpty(serviceInfo.packageName)) {
                            String packageName = next.serviceInfo.packageName;
                            if (TextUtils.equals(str, packageName)) {
                                AreaController areaController = null;
                                if (!TextUtils.isEmpty(packageName)) {
                                    InputStream open = null;
                                    try {
                                        // CONTEXT_IGNORE_SECURITY lets a context for the other
                                        // package be created so its assets can be opened.
                                        open = context.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY).getAssets().open("weibo_for_sdk.json");
                                        StringBuilder stringBuilder = new StringBuilder();
                                        byte[] buffer = new byte[4096];
                                        while (true) {
                                            int read = open.read(buffer, 0, 4096);
                                            if (read == -1) {
                                                break;
                                            }
                                            stringBuilder.append(new String(buffer, 0, read));
                                        }
                                        JSONObject jSONObject = new JSONObject(stringBuilder.toString());
                                        AreaController areaController2 = new AreaController(10);
                                        // A missing support_api is stored as -1 and a missing
                                        // authActivityName as null.
                                        areaController2.arg3 = jSONObject.optInt("support_api", -1);
                                        areaController2.arg1 = jSONObject.optString("authActivityName", null);
                                        areaController2.arg2 = packageName;
                                        areaController = areaController2;
                                    } catch (PackageManager.NameNotFoundException e) {
                                        e.printStackTrace();
                                    } catch (IOException e2) {
                                        e2.printStackTrace();
                                    } catch (JSONException e3) {
                                        e3.printStackTrace();
                                    } finally {
                                        closeQuietly(open);
                                    }
                                }
                                if (areaController != null) {
                                    return areaController;
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The keys match what loadUploadRequest reads back. The file is overwritten, not appended, and
     * its path is returned even if writing failed, so a caller cannot use the result to tell
     * whether the file exists.
     */
    public static String saveCrashReport(File dir, String fileName, JSONObject body) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("url", "https://apmplus.volces.com/apm/collect/crash");
            jSONObject.put("body", body);
            jSONObject.put("dump_file", "");
            jSONObject.put("encrypt", true);
            writeToFile(jSONObject.toString(), file, false);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    /**
     * Appends one line of the form "<millis> <stackTrace> <threadName>" to crash_history, writing
     * a null thread name as the text "null". Write failures are only printed.
     */
    public static void recordCrashHistory(Context appContext, String stackTrace, String threadName) {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(System.currentTimeMillis());
            builder.append(" ");
            builder.append(stackTrace);
            builder.append(" ");
            if (threadName == null) {
                threadName = "null";
            }
            builder.append(threadName);
            builder.append("\n");
            File file = new File(ResponseCallback3.getCrashDirectory(appContext), "crash_history");
            writeToFile(builder.toString(), file, true);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Null or empty content writes nothing and creates no file. Bytes use the platform default
     * charset, and the stream is closed on both the success and failure paths before any error is
     * rethrown.
     */
    public static void writeToFile(String content, File target, boolean append) throws IOException {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        target.getParentFile().mkdirs();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(target, append);
            out.write(content.getBytes());
            out.flush();
            GuideNavigator.closeQuietly(out);
        } catch (Throwable th2) {
            GuideNavigator.closeQuietly(out);
            throw th2;
        }
    }

    /**
     * Recursively collects every shown HorizontalScrollView with its position summed from the
     * starting offsets through each ancestor's left and top. Example: child at (10, 20) holding a
     * grandchild at (5, 5) records the grandchild at (15, 25). Hidden views skip their whole
     * subtree, and ancestor scroll offsets are not included.
     */
    public static final void collectHorizontalScrollViews(int parentLeft, int parentTop, View childView, ArrayList results) {
        if (childView.isShown()) {
            int left = childView.getLeft() + parentLeft;
            int top = childView.getTop() + parentTop;
            if (childView instanceof HorizontalScrollView) {
                results.add(new ScrollPosition((HorizontalScrollView) childView, left, top));
            }
            if (childView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) childView;
                int childCount = viewGroup.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View childAt = viewGroup.getChildAt(index);
                    childAt.getClass();
                    collectHorizontalScrollViews(left, top, childAt, results);
                }
            }
        }
    }

    /**
     * Draws the first child at full size, so content scrolled out of view is captured too. The
     * child must be laid out, because a zero width or height makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    public static final Bitmap captureScrollViewBitmap(NestedScrollView scrollView) {
        scrollView.getClass();
        View childAt = scrollView.getChildAt(0);
        Bitmap createBitmap = Bitmap.createBitmap(childAt.getWidth(), childAt.getHeight(), Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        childAt.draw(new Canvas(createBitmap));
        return createBitmap;
    }

    public static Object last(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                // Empty lists go to ThrowHelper.throwNoSuchElementEmpty; the return after it is
                // only reached if that call returns.
                return CommonUtils4.getFromEnd(1, list);
            }
            ThrowHelper.throwNoSuchElementEmpty();
            return null;
        }
        Iterator iterator = iterable.iterator();
        // Non-list iterables are walked to the end; an empty one fails on this first next() call
        // as the Iterator contract requires.
        Object next = iterator.next();
        while (iterator.hasNext()) {
            next = iterator.next();
        }
        return next;
    }

    /**
     * Same lookup as last, but empty input returns null instead of throwing.
     */
    public static Object lastOrNull(Iterable iterable) {
        Object obj;
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            if (collection.isEmpty()) {
                return null;
            }
            if (iterable instanceof List) {
                return CommonUtils4.getFromEnd(1, (List) iterable);
            }
            Iterator iterator = iterable.iterator();
            Object next = iterator.next();
            while (iterator.hasNext()) {
                next = iterator.next();
            }
            return next;
        }
        // Iterables that are not collections have no size to check, so emptiness is detected by
        // hasNext and the whole sequence is walked.
        Iterator iterator = iterable.iterator();
        if (iterator.hasNext()) {
            do {
                obj = iterator.next();
            } while (iterator.hasNext());
            return obj;
        }
        return null;
    }

    /**
     * The cast to the type parameter is erased at runtime, so any Throwable, checked or not, is
     * rethrown as is without being declared by the caller.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
