/*
 * Runnable that performs one of several unrelated jobs chosen by taskType, reading two untyped
 * arguments whose expected types depend on the job. The jobs are: setting a window's soft-input
 * mode, starting a service after a delay, appending a JSON line to a cache file, forwarding a
 * sign-in response, draining a reference queue, completing a task from a Callable, or removing a
 * task entry under a lock. Every type without its own case, including 0 and 4, takes the default
 * branch. The arguments must therefore match exactly what each branch casts them to.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;
import com.meizu.cloud.pushinternal.DebugLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class TaskRunnable3 implements Runnable {

    public final Object firstArg;
    public final Object secondArg;
    public final int taskType;

    public TaskRunnable3(Object orientation, Object window, int taskType, boolean boolean_t) {
        this.taskType = taskType;
        firstArg = orientation;
        secondArg = window;
    }

    /**
     * Argument order is swapped here: the third parameter becomes firstArg and the second becomes
     * secondArg.
     */
    public TaskRunnable3(int taskType, Object taskHolder, Object context) {
        this.taskType = taskType;
        secondArg = taskHolder;
        firstArg = context;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        FileOutputStream fos = null;
        Marker marker = null;

        switch (taskType) {
            case 1:
                // Any failure is swallowed, including a null mode failing to unbox or a wrong
                // argument type, so the job then silently does nothing.
                try {
                    Activity activity = (Activity) firstArg;
                    Window window = activity.getWindow();
                    if (window != null) {
                        int mode = (Integer) secondArg;
                        window.setSoftInputMode(mode);
                    }
                } catch (Exception exception) {
                    // 忽略异常
                }
                break;
            case 2:
                Intent intent = (Intent) firstArg;
                try {
                    // The one-second sleep blocks whichever thread runs this. An interrupt or a
                    // failure to start the service is only logged.
                    Thread.sleep(1000L);
                    DebugLogger.d("BrightNotification", "start bright notification service " + intent);
                    Context context = (Context) ((TaskHolder)secondArg).secondary;
                    context.startService(intent);
                } catch (Exception exception) {
                    Preconditions.logException(exception, new StringBuilder("send bright notification error "), "BrightNotification");
                }
                break;
            case 3:
                Object creator = firstArg;
                // The target path is the cache dir plus net_change. It is opened below in append
                // mode, so each run adds one newline-terminated JSON record.
                String path = StringFormat.concat(new StringBuilder().append(((Context)creator).getCacheDir().getPath()), File.separator, "net_change");

                File file = new File(path);
                JSONObject jsonObject = (JSONObject) secondArg;
                String data = jsonObject.toString();
                String nextLine = data + "\n";
                // getBytes uses the platform default charset, which is UTF-8 on Android.
                byte[] bytes = nextLine.getBytes();

                try {
                    fos = new FileOutputStream(file, true);
                    fos.write(bytes);
                    fos.flush();
                } catch (Throwable exception) {
                    Log.e("efs.util.file", "write file error, filename is " + file.getName(), exception);
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (Throwable exception1) {
                            Log.e("efs.util.file", "safe close error", exception1);
                        }
                    }
                }
                break;
            case 5:
                // The sign-in response goes to the library's sign-in coordinator (zact), which
                // resolves the account, hands accessor and scopes to its API holder (or fails it)
                // and disconnects the sign-in client on every path.
                com.google.android.gms.common.api.internal.zact callback =
                        (com.google.android.gms.common.api.internal.zact) secondArg;
                zak zakResponse = (zak) firstArg;
                callback.zab(zakResponse);
                break;
            case 6:
                ReferenceQueue queue2 = (ReferenceQueue) firstArg;
                Set collection = (Set) secondArg;

                // Blocks on the queue until references are enqueued and keeps looping until the
                // set in secondArg is empty. Interrupts are swallowed and the wait resumes, so
                // emptying that set is the only way out.
                while (!collection.isEmpty()) {
                    try {
                        TrackedReference reference = (TrackedReference) queue2.remove();
                        // A reference is cleared only if it was still in its owners set, so one
                        // already removed elsewhere is skipped.
                        boolean removed = reference.owners.remove(reference);
                        if (removed) {
                            reference.clear();
                        }
                    } catch (InterruptedException e) {
                        // 忽略中断异常
                    }
                }
                break;
            case 7:
                Callable callable = (Callable) firstArg;
                TaskSource taskCompletion = (TaskSource) secondArg;
                Object callResult;
                try {
                    callResult = callable.call();
                } catch (WrappedException exception) {
                    taskCompletion.setException(exception);
                    return;
                } catch (Exception exception) {
                    String message = "Internal error has occurred when executing ML Kit tasks";
                    if (!TextUtils.isEmpty(message)) {
                        taskCompletion.setException(new WrappedException(message, exception));
                        return;
                    }
                    ErrorUtils.throwIllegalArgument("Provided message must not be empty.");
                    return;
                }
                taskCompletion.setResult(callResult);
                break;
            default:
                // Under the config's lock, removes the callback's oaidOrTasks key from the map
                // held two levels down in classOrResults.
                synchronized (((ExecutorConfig) secondArg).lock) {
                    OaidSupplier eventCallback = ((ExecutorConfig) secondArg).callback;
                    Map tasks = (Map) ((OaidSupplier) eventCallback.classOrResults).classOrResults;
                    tasks.remove(eventCallback.oaidOrTasks);
                }
                break;
        }
    }

}
