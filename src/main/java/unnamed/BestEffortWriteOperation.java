/*
 * Runs a best-effort telemetry write through the monitor against the caller's client and settles
 * the outcome on the shared TaskSource. The constructor rejects a monitor whose paused flag is
 * set, and the same flag answers shouldAutoResolve. Failures reach the task source in three ways:
 * a Status wrapped in an exception, a RemoteException turned into a status, or a runtime exception
 * passed on as is. A DeadObjectException is rethrown instead of being recorded. enqueueListener
 * records the task source in the supplier's map, queues a completion listener on the task's
 * listener monitor, and drains that queue at once when the task has already completed.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;
import java.util.Map;

public final class BestEffortWriteOperation extends ApiCallTask {
    public final NetworkMonitor monitor;
    public final TaskSource taskSource;
    public final ExceptionMapper exceptionMapper;

    public BestEffortWriteOperation(NetworkMonitor networkMonitor, TaskSource taskSource, ExceptionMapper exceptionMapper) {
        super(2);
        this.taskSource = taskSource;
        this.monitor = networkMonitor;
        this.exceptionMapper = exceptionMapper;
        // The message and the throw both reject a paused monitor, so an instance is only ever
        // built around a monitor whose paused flag was false at that moment.
        if (networkMonitor.paused) {
            ZipResources.throwIllegalArgumentMessage("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final boolean shouldAutoResolve(ApiCallerClient apiCallerClient) {
        return this.monitor.paused;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiCallerClient apiCallerClient) {
        // The monitor's holder field is read back as the Feature array; it must hold one, or the
        // cast throws ClassCastException.
        return (Feature[]) this.monitor.holder;
    }

    @Override
    public final void failWithStatus(Status status) {
        NetworkStateReceiver networkStateReceiver;
        // A status with a non-null d is wrapped as ApiStatusException, and any other status as a
        // plain NetworkStateReceiver; either one goes to the same task source.
        if (status.d != null) {
            networkStateReceiver = new ApiStatusException(status);
        } else {
            networkStateReceiver = new NetworkStateReceiver(status);
        }
        this.taskSource.trySetException(networkStateReceiver);
    }

    @Override
    public final void failWithException(Exception exc) {
        this.taskSource.trySetException(exc);
    }

    @Override
    public final void runOperation(ApiCallerClient apiCallerClient) throws DeadObjectException {
        TaskSource taskSource = this.taskSource;
        try {
            this.monitor.writeTelemetry(apiCallerClient.client, taskSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException remoteException) {
            failWithStatus(ApiCallTask.statusFromRemoteException(remoteException));
        } catch (RuntimeException runtimeException) {
            // A runtime failure inside the write skips the Status path and goes straight to the
            // task source.
            taskSource.trySetException(runtimeException);
        }
    }

    @Override
    public final void enqueueListener(OaidSupplier oaidSupplier, boolean flag) {
        TaskSource taskSource = this.taskSource;
        ((Map) oaidSupplier.oaidValue).put(taskSource, Boolean.valueOf(flag));
        SettingEditCallback settingEditCallback = taskSource.task;
        final OaidSupplier completionListener = new OaidSupplier(oaidSupplier, taskSource);
        DefaultExecutor defaultExecutor = SharedDefaults.defaults;
        final NetworkMonitor networkMonitor = (NetworkMonitor) settingEditCallback.listeners;
        final ExecutorConfig executorConfig = new ExecutorConfig(defaultExecutor, completionListener);
        // The queue is guarded by the listener monitor's holder lock and is created on first use,
        // so concurrent callers share one deque.
        synchronized (networkMonitor.holder) {
            ArrayDeque arrayDeque = (ArrayDeque) networkMonitor.store;
            if (arrayDeque == null) {
                arrayDeque = new ArrayDeque();
                networkMonitor.store = arrayDeque;
            }
            arrayDeque.add(executorConfig);
        }
        // The listener is queued before completion is checked. A task that is still pending leaves
        // it for a later drain, while a task that is already complete drains here so the new
        // listener still runs.
        synchronized (settingEditCallback.lock) {
            if (!settingEditCallback.completed) {
                return;
            }
        }
        ((NetworkMonitor) settingEditCallback.listeners).drainQueue(settingEditCallback);
    }
}
