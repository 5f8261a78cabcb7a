/*
 * Queued API call that removes a listener from an ApiCallerClient and completes a TaskSource with
 * the outcome. When the listener map has no entry, the task is completed with false under the
 * task's lock and its listeners are flushed. Failures go to the task: a RemoteException becomes a
 * StatusException built from its status, a DeadObjectException does the same and is also rethrown,
 * and runtime exceptions are set directly.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public final class ListenerRemovalCall extends QueuedApiCall {
    public final TaskSource source;

    public ListenerRemovalCall(TaskSource taskSource) {
        super(4);
        this.source = taskSource;
    }

    @Override
    public final boolean accepts(ApiCallerClient apiCallerClient) {
        if (apiCallerClient.listenerMap.get(null) == null) {
            return false;
        }
        CallbackDispatcher.throwClassCast();
        return false;
    }

    @Override
    public final void doExecute(ApiCallerClient apiCallerClient) throws DeadObjectException {
        try {
            // never runs; keeps the checked catch clauses below legal
            if (false) {
                throw (DeadObjectException) null;
            }
            removeListener(apiCallerClient);
        } catch (DeadObjectException e) {
            // DeadObjectException is caught before its parent RemoteException so it can be
            // rethrown after the task has failed.
            failWithStatus(QueuedApiCall.statusFrom(e));
            throw e;
        } catch (RemoteException e) {
            failWithStatus(QueuedApiCall.statusFrom(e));
        } catch (RuntimeException e2) {
            this.source.trySetException(e2);
        }
    }

    @Override
    public final void failWithException(Exception e) {
        this.source.trySetException(e);
    }

    @Override
    public final void failWithStatus(Status status) {
        StatusException exception = new StatusException(status);
        this.source.trySetException(exception);
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiCallerClient apiCallerClient) {
        if (apiCallerClient.listenerMap.get(null) == null) {
            return null;
        }
        CallbackDispatcher.throwClassCast();
        return null;
    }

    @Override
    public final void notifyListenerStatus(ResultTracker tracker, boolean flag) {
    }

    public final void removeListener(ApiCallerClient apiCallerClient) {
        Object remove = apiCallerClient.listenerMap.remove(null);
        if (remove == null) {
            Boolean result = Boolean.FALSE;
            TaskState task = this.source.task;
            synchronized (task.lock) {
                // A task that is already completed keeps its result, and its listeners are not
                // flushed again.
                if (task.completed) {
                    return;
                }
                task.completed = true;
                task.result = result;
            }
            ((ListenerQueue) task.listeners).flush(task);
        } else {
            CallbackDispatcher.throwClassCast();
        }
    }
}
