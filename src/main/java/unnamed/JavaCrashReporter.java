/*
 * Builds and stores a JSON report for a Java exception, and also acts as a device-id provider tied
 * to one system service package. reportJavaCrash fills an ActivityCallbackHandler with the stack
 * trace, an OOM flag, process and memory data, and other threads' stacks. It records crash history
 * and passes the record through PushExtra.sStatusProxy.collectReport, then writes the result as a
 * .npth file under CrashLogJava. The id methods use the Context given at construction: isSupported
 * returns false and requestDeviceId does nothing when that context is null.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.File;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JavaCrashReporter implements IdSupplier, ClassConverter {

    public final Context context;

    public JavaCrashReporter(Context ctx) {
        this.context = ctx;
    }

    public void reportJavaCrash(long ts, Thread thread, Throwable throwable) {
        Context context = this.context;
        // A ts of 0 means no time was supplied, and the current time goes into crash_time instead;
        // the timestamp field is always taken fresh.
        if (ts == 0) {
            ts = System.currentTimeMillis();
        }
        ActivityCallbackHandler mLogHead = new ActivityCallbackHandler();
        mLogHead.putField("isJava", 1);
        mLogHead.putField("event_type", "java_crash");
        mLogHead.putField("timestamp", System.currentTimeMillis());
        mLogHead.putField("data", ListUtils.getStackTraceString(throwable));
        // Walks the cause chain looking for an OutOfMemoryError at any depth. index stops the walk
        // after 22 throwables (the first plus 21 causes), which also ends a cyclic chain, and a
        // throwing getCause simply ends the walk.
        int index = 0;
        boolean containsOOM = false;
        {
            Throwable cause = throwable;
            do {
                if (cause == null) {
                    break;
                }
                try {
                    if (cause instanceof OutOfMemoryError) {
                        containsOOM = true;
                        break;
                    }
                    if (index > 20) {
                        break;
                    }
                    index++;
                    cause = cause.getCause();
                } catch (Throwable ignored) {
                    break;
                }
            } while (true);
        }
        mLogHead.putField("isOOM", containsOOM);
        mLogHead.putField("crash_time", ts);
        mLogHead.putField("process_name", Logger2.getCachedVersionName());
        // The process counts as remote when its name is null, contains a colon, or matches neither
        // the package name nor the application's processName.
        String name = Logger2.getCachedVersionName();
        boolean isRemoteProcess = false;
        if (name != null && name.contains(":"))
            isRemoteProcess = true;
        if (name == null
                || !name.equals(context.getPackageName())
                && !name.equals(context.getApplicationInfo().processName))
            isRemoteProcess = true;
        if (isRemoteProcess) {
            mLogHead.putField("remote_process", 1);
        }
        JSONObject target = (JSONObject) mLogHead.target;
        // Memory figures are best effort: any failure while collecting them is swallowed and
        // report assembly carries on.
        try {
            Logger2.putDebugMemoryInfo(target);
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                Logger2.putSystemMemoryInfo(target, am);
            }
            Logger2.putAppMemoryInfo(target, am);
        } catch (Throwable ignored) {
        }
        String crashThreadName = thread == null ? null : thread.getName();
        if (crashThreadName != null) {
            mLogHead.putField("crash_thread_name", crashThreadName);
        }
        JSONObject stackJson;
        // Gathers stacks of the other live threads into all_thread_stacks. If taking the snapshot
        // fails, the field is put as null.
        try {
            Map<Thread, StackTraceElement[]> stackTraceMap = Thread.getAllStackTraces();
            stackJson = new JSONObject();
            if (stackTraceMap != null) {
                stackJson.put("thread_all_count", stackTraceMap.size());
                JSONArray threadsArr = new JSONArray();
                for (Map.Entry<Thread, StackTraceElement[]> entry : stackTraceMap.entrySet()) {
                    JSONObject threadJson = new JSONObject();
                    Thread key = entry.getKey();
                    String str = key.getName();
                    // A thread is skipped if its name is in ignoredNames or starts with any entry
                    // there. It is also skipped if its name equals, starts with or ends with the
                    // crash thread's name.
                    if (ThreadFilters.ignoredNames.contains(str)) {
                        continue;
                    }
                    boolean contains = false;
                    for (String ignored : (HashSet<String>) ThreadFilters.ignoredNames) {
                        if (!TextUtils.isEmpty(str) && str.startsWith(ignored)) {
                            contains = true;
                            break;
                        }
                    }
                    if (contains) continue;
                    if (crashThreadName != null) {
                        if (crashThreadName.equals(str)
                                || str.startsWith(crashThreadName)
                                || str.endsWith(crashThreadName)) {
                            continue;
                        }
                    }
                    // Each name carries the thread id, as in main(1), so threads that share a name
                    // stay distinguishable.
                    threadJson.put("thread_name", key.getName() + "(" + key.getId() + ")");
                    StackTraceElement[] value = entry.getValue();

                    if (value != null) {
                        JSONArray stackArr = new JSONArray();
                        for (StackTraceElement stackTraceElement : value) {
                            stackArr.put(stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + "(" + stackTraceElement.getLineNumber() + ")");
                        }
                        threadJson.put("thread_stack", stackArr);
                        // A thread with an empty stack array is left out, while one with a null
                        // stack array is still added with only its name.
                        if (stackArr.length() <= 0) {
                            continue;
                        }
                    }
                    threadsArr.put(threadJson);
                }
                stackJson.put("thread_stacks", threadsArr);
            } else {
                stackJson = null;
            }
        } catch (Throwable ignored) {
            stackJson = null;
        }
        mLogHead.putField("all_thread_stacks", stackJson);
        // Crash history is recorded before the status proxy check, so it is kept even when no
        // report can be assembled.
        MathUtils.recordCrashHistory(context, "java", Thread.currentThread().getName());
        ReportType reportType = ReportType.JAVA;
        // collectReport needs PushExtra.sStatusProxy to be set beforehand. Without it,
        // throwIllegalArgumentMessage is called and, if that returns, nothing is written.
        if (PushExtra.sStatusProxy == null) {
            SwitchDispatcher.throwIllegalArgumentMessage("CrashContextAssembly not init");
            return;
        }
        ActivityCallbackHandler mInfo = PushExtra.sStatusProxy.collectReport(reportType, mLogHead);
        CrashLogUploader uploader = CrashLogUploader.getInstance();
        JSONObject report = (JSONObject) mInfo.target;
        // Persists the assembled report as a file under CrashLogJava
        if (report != null && report.length() > 0) {
            // nanoTime in the name keeps file names distinct within a run, as in
            // java_123456789.npth. Write failures are ignored.
            try {
                CrashRuntime.instance.prepare();
                MathUtils.writeJsonFile(new File(CrashFiles.getRootDir(uploader.context), "CrashLogJava"),
                        "java_" + String.valueOf(System.nanoTime()) + ".npth", report);
            } catch (Throwable ignored) {
            }
        }
    }


    /**
     * Support means the device-id service package is installed. getPackageInfo throws
     * NameNotFoundException when it is absent, which lands in the catch and yields false.
     */
    @Override
    public boolean isSupported() {
        if (context == null) {
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo("com.zui.deviceidservice", 0);
            if (pi != null) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }


    /**
     * Ignores itemData and always returns a new OaidConnection on the stored context with argument
     * 1.
     */
    @Override
    public Decoder create2(ItemData itemData) {
        return new OaidConnection(context, 1);
    }


    /**
     * Binds by explicit component name with a fresh fetcher. With a null context, this method
     * never binds, so the callback is not reached from here.
     */
    @Override
    public void requestDeviceId(IdCallback callback) {
        if (context != null) {
            Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            OaidServiceBinder.bind(context, intent, callback, new ZuiOaidFetcher());
        }
    }
}
