/*
 * Groups unrelated static helpers: file copy, recursive delete and file reading; JSON snapshots of
 * system, debug and app memory; settings and permission intents; index and argument checks; HTTP
 * status-line parsing; and a class loader taken from a dedicated thread. Static fields carry
 * results between calls: the class loader and its thread, the BuildConfig lookup, the last click
 * time and the cached process name. getDynamiteClassLoader calls getThreadClassLoader, which calls
 * findOrCreateLoaderThread, each under the class lock. The two instance fields are final and set
 * only by the constructor.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Debug;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalNameInputActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ProtocolException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import okhttp3.Protocol;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class ReflectionUtils {
    public static String cachedVersion;
    /**
     * Filled by getDynamiteClassLoader. It stays null while the thread lookup yields null, so
     * later calls retry.
     */
    public static volatile ClassLoader cachedClassLoader;
    /**
     * Thread found or started by findOrCreateLoaderThread. Once it is non-null it is reused, and
     * its context class loader is read under the thread's own monitor.
     */
    public static volatile Thread loaderThread;
    public static Field cachedFieldA;
    public static Field cachedFieldB;
    public static final MethodTriple EMPTY = new MethodTriple(null, null, null);
    public static MethodTriple pendingResult;
    public static ArrayList pendingList;
    /**
     * elapsedRealtime of the last call that isFastClick accepted, starting at 0.
     */
    public static long lastCallTime;
    /**
     * Set after the first lookup whether or not it succeeded, so a missing BuildConfig class is
     * never searched for twice.
     */
    public static boolean buildConfigLoadAttempted;
    public static Class buildConfigClass;
    public final Object target;
    public final int index;

    public ReflectionUtils(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Copies every file of one directory into another through a 5 KB buffer, creating the target
     * path and recursing into subdirectories. Any exception is printed and ends the whole copy,
     * and what was already copied stays. This includes the one raised when the source is not a
     * directory and list() returns null.
     */
    public static void copyDirectory(String str, String str2) {
        try {
            new File(str2).mkdirs();
            for (String str3 : new File(str).list()) {
                byte[] bArr = new byte[5120];
                // A separator is added only when the source path doesn't already end in one.
                File file = str.endsWith(File.separator) ? new File(str + str3) : new File(str + File.separator + str3);
                if (file.isFile()) {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    FileOutputStream fileOutputStream = new FileOutputStream(str2 + "/" + file.getName());
                    while (true) {
                        int read = fileInputStream.read(bArr);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(bArr, 0, read);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    fileInputStream.close();
                } else if (file.isDirectory()) {
                    // Subdirectories are joined with a slash on both sides, so nested entries land
                    // at the same relative path in the target.
                    copyDirectory(str + "/" + str3, str2 + "/" + str3);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes a directory and everything under it, bottom-up, and returns true only if each file,
     * each subdirectory and then the directory itself were deleted. Empty paths, paths containing
     * "../", missing paths and plain files give false without deleting anything.
     */
    public static boolean deleteRecursively(String str) {
        boolean deleteRecursively;
        if (TextUtils.isEmpty(str) || str.contains("../")) {
            return false;
        }
        if (!str.endsWith(File.separator)) {
            str = CommonUtils4.concat2(str, File.separator);
        }
        File file = new File(str);
        if (!file.exists() || !file.isDirectory()) {
            return false;
        }
        File[] listFiles = file.listFiles();
        boolean z = true;
        for (File file2 : listFiles) {
            boolean z2 = false;
            // Each file is rechecked as an existing regular file before delete(). If that check or
            // the delete fails, z becomes false.
            if (file2.isFile()) {
                String absolutePath = file2.getAbsolutePath();
                if (TextUtils.isEmpty(absolutePath) || absolutePath.contains("../")) {
                    deleteRecursively = false;
                } else {
                    File file3 = new File(absolutePath);
                    if (file3.isFile() && file3.exists()) {
                        z2 = true;
                    }
                    deleteRecursively = z2 ? file3.delete() : false;
                }
                z = deleteRecursively;
                // The loop stops at the first failure: entries already deleted stay gone, the rest
                // remain, and the directory itself is kept.
                if (!z) {
                    break;
                }
            } else {
                z = deleteRecursively(file2.getAbsolutePath());
                if (!z) {
                    break;
                }
            }
        }
        if (!z) {
            return false;
        }
        // Reached only when every child was removed, or when there were no children and z kept its
        // initial true, so the now empty directory can be deleted.
        return file.delete();
    }

    /**
     * Returns the file's lines joined with no separators, so "a\nb" comes back as "ab". Returns
     * null when the file doesn't exist or can't be opened. An IOException while reading is
     * printed, and the text read up to that point is returned.
     */
    public static String readFile(String str) {
        BufferedReader bufferedReader;
        File file = new File(str);
        if (file.exists()) {
            try {
                bufferedReader = new BufferedReader(new FileReader(file));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                bufferedReader = null;
            }
            if (bufferedReader != null) {
                StringBuilder sb = new StringBuilder();
                try {
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        sb.append(readLine);
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                } finally {
                    // Closing in finally releases the reader whether reading ended normally or
                    // with an error.
                    try {
                        bufferedReader.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
                return sb.toString();
            }
        }
        return null;
    }

    /**
     * Nests the device-wide figures that ActivityManager.getMemoryInfo fills in under
     * "sys_memory_info" in the given object.
     */
    public static void putSystemMemoryInfo(JSONObject jSONObject, ActivityManager activityManager) throws JSONException {
        JSONObject jSONObject2 = new JSONObject();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        jSONObject2.put("availMem", memoryInfo.availMem);
        jSONObject2.put("lowMemory", memoryInfo.lowMemory);
        jSONObject2.put("threshold", memoryInfo.threshold);
        jSONObject2.put("totalMem", memoryInfo.totalMem);
        jSONObject.put("sys_memory_info", jSONObject2);
    }

    /**
     * Requires minimum < medium < maximum zoom, and the minimum check runs first. For example, (3,
     * 2, 1) reports only the minimum-zoom message, (1, 3, 2) reports the medium-zoom message, and
     * (1, 2, 3) passes.
     */
    public static void checkZoomLevels(float f, float f2, float f3) {
        if (!(f >= f2)) {
            if (!(f2 >= f3)) {
                return;
            }
            SwitchDispatcher.throwIllegalArgumentMessage("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        } else {
            SwitchDispatcher.throwIllegalArgumentMessage("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        }
    }

    // Converts a size in kilobytes to bytes; negative sizes count as zero.
    public static long toBytes(int i) {
        // Multiplying by the long 1024L keeps large sizes from overflowing int: 3,000,000 gives
        // 3,072,000,000.
        return i < 0 ? 0L : i * 1024L;
    }

    /**
     * Stores the current process's Debug.MemoryInfo breakdown under "memory_info". Most values
     * pass through toBytes, so a negative reading among those is stored as 0.
     */
    public static void putDebugMemoryInfo(JSONObject jSONObject) throws JSONException {
        Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(memoryInfo);
        JSONObject jSONObject2 = new JSONObject();
        jSONObject2.put("dalvikPrivateDirty", toBytes(memoryInfo.dalvikPrivateDirty));
        jSONObject2.put("dalvikPss", toBytes(memoryInfo.dalvikPss));
        jSONObject2.put("dalvikSharedDirty", toBytes(memoryInfo.dalvikSharedDirty));
        jSONObject2.put("nativePrivateDirty", toBytes(memoryInfo.nativePrivateDirty));
        jSONObject2.put("nativePss", toBytes(memoryInfo.nativePss));
        jSONObject2.put("nativeSharedDirty", toBytes(memoryInfo.nativeSharedDirty));
        jSONObject2.put("otherPrivateDirty", toBytes(memoryInfo.otherPrivateDirty));
        jSONObject2.put("otherPss", toBytes(memoryInfo.otherPss));
        jSONObject2.put("otherSharedDirty", memoryInfo.otherSharedDirty);
        jSONObject2.put("totalPrivateClean", memoryInfo.getTotalPrivateClean());
        jSONObject2.put("totalPrivateDirty", memoryInfo.getTotalPrivateDirty());
        jSONObject2.put("totalPss", toBytes(memoryInfo.getTotalPss()));
        jSONObject2.put("totalSharedClean", memoryInfo.getTotalSharedClean());
        jSONObject2.put("totalSharedDirty", toBytes(memoryInfo.getTotalSharedDirty()));
        jSONObject2.put("totalSwappablePss", toBytes(memoryInfo.getTotalSwappablePss()));
        jSONObject.put("memory_info", jSONObject2);
    }

    /**
     * Stores native heap and Java runtime heap figures under "app_memory_info". The memory-class
     * values are added only when an ActivityManager is given, so null is accepted.
     */
    public static void putAppMemoryInfo(JSONObject jSONObject, ActivityManager activityManager) throws JSONException {
        JSONObject jSONObject2 = new JSONObject();
        jSONObject2.put("native_heap_size", Debug.getNativeHeapSize());
        jSONObject2.put("native_heap_alloc_size", Debug.getNativeHeapAllocatedSize());
        jSONObject2.put("native_heap_free_size", Debug.getNativeHeapFreeSize());
        Runtime runtime = Runtime.getRuntime();
        jSONObject2.put("max_memory", runtime.maxMemory());
        jSONObject2.put("free_memory", runtime.freeMemory());
        jSONObject2.put("total_memory", runtime.totalMemory());
        if (activityManager != null) {
            jSONObject2.put("memory_class", activityManager.getMemoryClass());
            jSONObject2.put("large_memory_class", activityManager.getLargeMemoryClass());
        }
        jSONObject.put("app_memory_info", jSONObject2);
    }

    /**
     * Returns the first intent that PermissionUtils.isIntentAvailable accepts, in this order: the
     * details page for the URI from PermissionUtils.getPackageUri, the application settings list,
     * then the app management page. The general settings intent is the last fallback and is
     * returned without a check.
     */
    public static Intent createAppSettingsIntent(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(PermissionUtils.getPackageUri(context));
        if (PermissionUtils.isIntentAvailable(context, intent)) {
            return intent;
        }
        Intent intent2 = new Intent("android.settings.APPLICATION_SETTINGS");
        if (PermissionUtils.isIntentAvailable(context, intent2)) {
            return intent2;
        }
        Intent intent3 = new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS");
        return PermissionUtils.isIntentAvailable(context, intent3) ? intent3 : new Intent("android.settings.SETTINGS");
    }

    /**
     * Builds a permission-editor intent carrying this package name and a launch intent for the
     * security-center package, each kept only if isIntentAvailable accepts it. If both are
     * available, the launch intent is attached under "sub_intent_key" to what
     * ActivityStarter.getInnermostIntent returns for the editor intent. If only the launch intent
     * is available it is returned alone, and if neither is available the result is null.
     */
    public static Intent createMiuiPermissionIntent(Context context) {
        Intent putExtra = new Intent().setAction("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", context.getPackageName());
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("com.miui.securitycenter");
        if (!PermissionUtils.isIntentAvailable(context, launchIntentForPackage)) {
            launchIntentForPackage = null;
        }
        Intent intent = PermissionUtils.isIntentAvailable(context, putExtra) ? putExtra : null;
        if (PermissionUtils.isIntentAvailable(context, launchIntentForPackage)) {
            if (intent == null && launchIntentForPackage != null) {
                return launchIntentForPackage;
            }
            if (launchIntentForPackage != null) {
                ActivityStarter.getInnermostIntent(intent).putExtra("sub_intent_key", launchIntentForPackage);
            }
        }
        return intent;
    }

    /**
     * Starts GoalNameInputActivity with the plan id, identity key and game id as extras, sending a
     * null game id as an empty string. The static goalCreated flag is raised before starting, so
     * while it stays set, later calls return at once.
     */
    public static void startGoalNameInputActivity(Context context, int planId, String planIdentityKey, String gameId) {
        if (GoalNameInputActivity.goalCreated) {
            return;
        }
        GoalNameInputActivity.goalCreated = true;
        Intent intent = new Intent(context, GoalNameInputActivity.class);
        intent.putExtra("extra_plan_id", planId);
        intent.putExtra("extra_plan_identity_key", planIdentityKey);
        if (gameId == null) {
            gameId = "";
        }
        intent.putExtra("extra_game_id", gameId);
        context.startActivity(intent);
    }

    /**
     * Loads "<package name>.BuildConfig" on first use and caches it. If the class isn't found the
     * attempt flag is still set, so later calls return null without another Class.forName.
     */
    public static Class getBuildConfigClass(Context context) {
        if (buildConfigClass == null && !buildConfigLoadAttempted) {
            try {
                String packageName = context.getPackageName();
                buildConfigClass = Class.forName(packageName + ".BuildConfig");
            } catch (ClassNotFoundException unused) {
            }
            buildConfigLoadAttempted = true;
        }
        return buildConfigClass;
    }

    // Registers the callback as a completion handler of the job (kotlinx.coroutines' own
    // invokeOnCompletion). Bit 1 of options clears onCancelling, so the handler runs only once the
    // job has completed; otherwise it already runs when the job starts cancelling, with the root
    // cause. Bit 2 makes it run at once, with the job's exceptional cause or null, when the job
    // has already finished.
    public static DisposableHandle resumeWithCoroutine(Job job, Function1<? super Throwable, Unit> resultListener, int options) {
        boolean onCancelling = (options & 1) == 0;
        boolean invokeImmediately = (options & 2) != 0;
        return job.invokeOnCompletion(onCancelling, invokeImmediately, resultListener);
    }

    /**
     * Returns true when less than 600 ms have passed since the last accepted call, without moving
     * lastCallTime; otherwise it records now and returns false. For example, after an accepted
     * call at 1000 ms, a call at 1400 gives true, and one at 1700 gives false and becomes the new
     * reference.
     */
    public static boolean isFastClick() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - lastCallTime < 600) {
            return true;
        }
        lastCallTime = elapsedRealtime;
        return false;
    }

    /**
     * Parses an HTTP/1.0, HTTP/1.1 or ICY status line into protocol, code and message. "HTTP/1.1
     * 200 OK" needs a space at index 8 and a minor version digit 0 or 1 at index 7, which gives
     * HTTP_1_1, code 200 and message "OK". "ICY 200 OK" reads the code from index 4 and keeps
     * HTTP_1_0. Any other prefix, a too-short line, a non-numeric code or a missing space after
     * the code raises ProtocolException.
     */
    public static AreaController parseStatusLine(String str) {
        try {
            Protocol protocol = Protocol.HTTP_1_0;
            int charAt;
            if (StringReplaceUtils.startsWith(str, "HTTP/1.", false)) {
                charAt = 9;
                if (str.length() < 9 || str.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: " + str);
                }
                int charAt2 = str.charAt(7) - '0';
                if (charAt2 != 0) {
                    if (charAt2 == 1) {
                        protocol = Protocol.HTTP_1_1;
                    } else {
                        throw new ProtocolException("Unexpected status line: " + str);
                    }
                }
            } else if (StringReplaceUtils.startsWith(str, "ICY ", false)) {
                charAt = 4;
            } else {
                throw new ProtocolException("Unexpected status line: " + str);
            }
            // i marks the end of the three-digit code: 12 for "HTTP/1.x " and 7 for "ICY ".
            int i = 3 + charAt;
            if (str.length() < i) {
                throw new ProtocolException("Unexpected status line: " + str);
            }
            try {
                int parseInt = Integer.parseInt(str.substring(charAt, i));
                String substring = "";
                if (str.length() > i) {
                    if (str.charAt(i) != ' ') {
                        throw new ProtocolException("Unexpected status line: " + str);
                    }
                    // The message starts one past the space after the code. A line that ends right
                    // after the code keeps the empty message.
                    substring = str.substring(charAt + 4);
                }
                return new AreaController(protocol, substring, parseInt, 8);
            } catch (NumberFormatException unused) {
                throw new ProtocolException("Unexpected status line: " + str);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the ProtocolException raised above, leaves through
            // sneakyThrow unwrapped, so callers receive it although the method declares no checked
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2. NaN is handed to
     * SwitchDispatcher.throwIllegalArgumentMessage, and 0 is returned only if that call comes
     * back.
     */
    public static int safeRound(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        SwitchDispatcher.throwIllegalArgumentMessage("Cannot round NaN value.");
        return 0;
    }

    /**
     * Returns the bounding box of points given as x, y pairs, after rounding each coordinate to
     * one decimal. For example, (1.26, 2.0) and (0.5, 3.44) give left 0.5, top 2.0, right 1.3 and
     * bottom 3.4. A trailing unpaired value is ignored.
     */
    public static RectF boundsOf(float[] fArr) {
        RectF rectF = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < fArr.length; i += 2) {
            float f = fArr[i - 1];
            float f2 = fArr[i];
            float round = Math.round(f * 10.0f) / 10.0f;
            float round2 = Math.round(f2 * 10.0f) / 10.0f;
            rectF.left = round < rectF.left ? round : rectF.left;
            rectF.top = round2 < rectF.top ? round2 : rectF.top;
            rectF.right = round > rectF.right ? round : rectF.right;
            rectF.bottom = round2 > rectF.bottom ? round2 : rectF.bottom;
        }
        // With no complete pair, the infinities are left in place and sort() swaps them. Left and
        // top end up at negative infinity, and right and bottom at positive infinity.
        rectF.sort();
        return rectF;
    }

    /**
     * Caches PlatformUtils.getProcessName(). A null or empty result is not kept, so the call
     * repeats next time. Any throwable yields an empty string.
     */
    public static String getCachedVersionName() {
        String str = cachedVersion;
        if (str != null && !TextUtils.isEmpty(str)) {
            return cachedVersion;
        }
        try {
            cachedVersion = PlatformUtils.getProcessName();
        } catch (Throwable unused) {
        }
        String str2 = cachedVersion;
        return str2 == null ? "" : str2;
    }

    /**
     * Fills the cache from getThreadClassLoader when it is empty. A null result is not kept, so
     * the thread lookup runs again on the next call.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader classLoader;
        synchronized (ReflectionUtils.class) {
            if (cachedClassLoader == null) {
                cachedClassLoader = getThreadClassLoader();
            }
            classLoader = cachedClassLoader;
        }
        return classLoader;
    }

    /**
     * Accepts 0 <= index < size and otherwise throws IndexOutOfBoundsException: index -1 gets the
     * "must not be negative" message, and index 5 with size 5 gets the "must be less than size"
     * one. A non-negative index with a negative size goes to
     * SwitchDispatcher.throwIllegalArgumentMessage instead.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String message;
        if (i >= 0) {
            if (i2 < 0) {
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat("negative size: ", i2));
                return;
            }
            message = StringUtils3.lenientFormat("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(i), Integer.valueOf(i2)});
        } else {
            message = StringUtils3.lenientFormat("%s (%s) must not be negative", new Object[]{"index", Integer.valueOf(i)});
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Finds or starts the loader thread once, then reads its context class loader while holding
     * that thread's monitor. A missing thread or a SecurityException yields null.
     */
    public static synchronized ClassLoader getThreadClassLoader() {
        ClassLoader contextClassLoader;
        synchronized (ReflectionUtils.class) {
            contextClassLoader = null;
            if (loaderThread == null) {
                loaderThread = findOrCreateLoaderThread();
                if (loaderThread == null) {
                    return null;
                }
            }
            synchronized (loaderThread) {
                try {
                    contextClassLoader = loaderThread.getContextClassLoader();
                } catch (SecurityException e) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                }
            }
            return contextClassLoader;
        }
    }

    /**
     * Looks in the main thread's group for a subgroup named "dynamiteLoader" and creates it if
     * absent. It then looks there for a thread named "GmsDynamite" and creates and starts a
     * WorkerThread if none is found. Returns null when the main thread's group is null.
     */
    public static synchronized Thread findOrCreateLoaderThread() {
        ThreadGroup threadGroup;
        Thread thread;
        synchronized (ReflectionUtils.class) {
            ThreadGroup threadGroup2 = Looper.getMainLooper().getThread().getThreadGroup();
            if (threadGroup2 == null) {
                return null;
            }
            synchronized (Void.class) {
                Thread workerThread2 = null;
                try {
                    int activeGroupCount = threadGroup2.activeGroupCount();
                    ThreadGroup[] threadGroupArr2 = new ThreadGroup[activeGroupCount];
                    threadGroup2.enumerate(threadGroupArr2);
                    int i = 0;
                    while (true) {
                        if (i >= activeGroupCount) {
                            threadGroup = null;
                            break;
                        }
                        threadGroup = threadGroupArr2[i];
                        if ("dynamiteLoader".equals(threadGroup.getName())) {
                            break;
                        }
                        i++;
                    }
                    if (threadGroup == null) {
                        threadGroup = new ThreadGroup(threadGroup2, "dynamiteLoader");
                    }
                    int activeCount = threadGroup.activeCount();
                    Thread[] threadArr2 = new Thread[activeCount];
                    threadGroup.enumerate(threadArr2);
                    int i2 = 0;
                    while (true) {
                        if (i2 >= activeCount) {
                            thread = null;
                            break;
                        }
                        thread = threadArr2[i2];
                        if ("GmsDynamite".equals(thread.getName())) {
                            break;
                        }
                        i2++;
                    }
                    if (thread == null) {
                        WorkerThread workerThread3 = new WorkerThread(threadGroup, "GmsDynamite");
                        workerThread2 = workerThread3;
                        // The new thread is given a null context class loader before start().
                        workerThread3.setContextClassLoader(null);
                        workerThread3.start();
                    } else {
                        workerThread2 = thread;
                    }
                } catch (SecurityException e) {
                    // After a SecurityException the method returns whatever workerThread2 held at
                    // that point, which is null if no thread was chosen yet.
                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                }
                return workerThread2;
            }
        }
    }

    /**
     * Accepts 0 <= start <= end <= size and otherwise throws IndexOutOfBoundsException naming the
     * first bad bound. With size 5, start -1 is reported as a bad start index, and start 0 with
     * end 7 as a bad end index. Start 2 with end 1 gets the end-before-start message.
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3
                    ? i2 >= 0 && i2 <= i3
                    ? StringUtils3.lenientFormat("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(i2), Integer.valueOf(i)})
                    : badPositionIndex(i2, i3, "end index")
                    : badPositionIndex(i, i3, "start index"));
        }
    }

    /**
     * Builds the message for one out-of-range position: "must not be negative" for a negative
     * position, otherwise "greater than size". A negative size goes to
     * SwitchDispatcher.throwIllegalArgumentMessage, and null is returned only if that call comes
     * back.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return StringUtils3.lenientFormat("%s (%s) must not be negative", new Object[]{str, Integer.valueOf(i)});
        }
        if (i2 >= 0) {
            return StringUtils3.lenientFormat("%s (%s) must not be greater than size (%s)", new Object[]{str, Integer.valueOf(i), Integer.valueOf(i2)});
        }
        SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat("negative size: ", i2));
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as itself. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
