/*
 * A single Runnable that picks one of several unrelated actions by its integer type code and reads
 * its two Object slots, kind and target, as whatever types that action needs. Actions include
 * handing a finished future's outcome to a FutureCallback, running script in a web view, and
 * querying two advertising-identifier clients and posting the answer through a Handler. Others
 * finish a scheduled job, scroll a view, post follow-up work to a view, or report a background
 * task's success or error and then drop it from ThreadUtils.taskMap. The slot types must match the
 * code, or run fails with a ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.renderscript.RSRuntimeException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomActionWebView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SyncHorizontalScrollView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.hihonor.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; codes with no case of their own reach the default error-reporting
     * branch.
     */
    public final int type;
    public Object kind;
    public final Object target;

    /**
     * Fixes the code to 26, so run scrolls kind to the position held by the target manager.
     */
    public DispatchRunnable(final SyncHorizontalScrollView view, final SyncHorizontalScrollView kind, final SyncScrollManager target) {
        this.type = 26;
        this.kind = kind;
        this.target = target;
    }

    /**
     * Takes target before kind, unlike the three-argument constructor; the trailing boolean is not
     * stored.
     */
    public DispatchRunnable(final Object target, final Object kind, final int type, final boolean overload) {
        this.type = type;
        this.target = target;
        this.kind = kind;
    }

    public DispatchRunnable(final int type, final Object kind, final Object target) {
        this.type = type;
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void run() {
        final int type = this.type;
        Bitmap result = null;
        int i = 0;

        // Any code without its own case, such as 5, is treated as an error report: target is cast
        // to BackgroundTask and kind to Throwable.
        switch (type) {
            case 0: {
                final FutureCallback voc = (FutureCallback) this.target;
                final Future future = (Future) this.kind;
                // Fast path: if the future exposes its failure directly, that failure is reported
                // without calling getDone.
                if (future instanceof InternalFutureFailureAccess) {
                    final Throwable failure = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future);
                    if (failure != null) {
                        voc.onFailure(failure);
                        return;
                    }
                }
                final Object value;
                try {
                    // getDone expects a completed future; a not-done or cancelled future throws,
                    // and the Throwable catch passes that to onFailure.
                    value = Futures.getDone(future);
                }
                catch (final ExecutionException e) {
                    // Unwraps the ExecutionException so the callback receives the original cause.
                    voc.onFailure(e.getCause());
                    return;
                }
                catch (final Throwable t) {
                    voc.onFailure(t);
                    return;
                }
                // Called outside the try, so an exception thrown by onSuccess is not passed to
                // onFailure.
                voc.onSuccess(value);
                return;
            }

            // Prefixes the script held in kind with "javascript:"; the null result callback means
            // the returned value is discarded.
            case 7: {
                ((CustomActionWebView) this.target).evaluateJavascript("javascript:".concat((String) this.kind), null);
                return;
            }

            // Target supplies both the context and the Handler; every outcome is posted to that
            // Handler, so the callback runs on the Handler's thread. The trailing 0 given to each
            // posted runnable is its own code, and case 14 passes 1.
            case 13: {
                final HonorIdSupplier idProvider = (HonorIdSupplier) this.target;
                final Handler handler = idProvider.handler;
                final IdCallback idCallback = (IdCallback) this.kind;
                try {
                    final AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(idProvider.context);
                    // Exactly one runnable is posted per call: an error for null info, an error
                    // when tracking is limited, otherwise the identifier.
                    if (advertisingIdInfo == null) {
                        final OaidException error = new OaidException("Advertising identifier info is null");
                        handler.post(new IdErrorRunnable(idCallback, error, 0));
                    }
                    else if (advertisingIdInfo.isLimit) {
                        final OaidException error = new OaidException("User has disabled advertising identifier");
                        handler.post(new IdErrorRunnable(idCallback, error, 0));
                    }
                    else {
                        final String id = advertisingIdInfo.id;
                        handler.post(new IdSuccessRunnable(idCallback, id, 0));
                    }
                }
                catch (final Exception e) {
                    // Any Exception from the lookup, including one raised by the client call, is
                    // wrapped and reported.
                    final OaidException error = new OaidException(e);
                    handler.post(new IdErrorRunnable(idCallback, error, 0));
                }
                return;
            }

            case 14: {
                final HuaweiIdSupplier idProvider = (HuaweiIdSupplier) this.target;
                final Handler handler = idProvider.handler;
                final IdCallback idCallback2 = (IdCallback) this.kind;
                try {
                    final com.huawei.hms.ads.identifier.AdvertisingIdClient.Info advertisingIdInfo2 = com.huawei.hms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(idProvider.context);
                    if (advertisingIdInfo2 == null) {
                        final OaidException error = new OaidException("Advertising identifier info is null");
                        handler.post(new IdErrorRunnable(idCallback2, error, 1));
                    }
                    else if (advertisingIdInfo2.isLimitAdTrackingEnabled()) {
                        final OaidException error = new OaidException("User has disabled advertising identifier");
                        handler.post(new IdErrorRunnable(idCallback2, error, 1));
                    }
                    else {
                        final String id2 = advertisingIdInfo2.getId();
                        handler.post(new IdSuccessRunnable(idCallback2, id2, 1));
                    }
                }
                catch (final IOException e) {
                    // Only IOException is caught here, unlike case 13, so other exceptions escape
                    // run.
                    final OaidException error = new OaidException(e);
                    handler.post(new IdErrorRunnable(idCallback2, error, 1));
                }
                return;
            }

            // The slots are reversed here: kind is the service and target the parameters; passing
            // false to jobFinished asks for no reschedule.
            case 15: {
                final JobService service = (JobInfoSchedulerService) this.kind;
                final JobParameters parameters = (JobParameters) this.target;
                service.jobFinished(parameters, false);
                return;
            }

            // Scrolls kind horizontally to the manager's stored position, keeping y at 0.
            case 26: {
                ((SyncHorizontalScrollView) this.kind).scrollTo(((SyncScrollManager) this.target).position, 0);
                return;
            }

            // Defers work onto the view's message queue by posting a TaskRunnable2 built from the
            // activity with code 28.
            case 27: {
                final View view = (View) this.kind;
                final SplashActivity activity = (SplashActivity) this.target;
                view.post(new TaskRunnable2(activity, 28));
                return;
            }

            // Delivers kind as the result, then removes the task from the shared map after the
            // callback has run.
            case 28: {
                final BackgroundTask task = (BackgroundTask) this.target;
                task.onSuccess(this.kind);
                ThreadUtils.taskMap.remove(task);
                return;
            }

            // Mirrors case 28 but reports kind as an error before removing the task.
            default: {
                final BackgroundTask task = (BackgroundTask) this.target;
                task.onError((Throwable) this.kind);
                ThreadUtils.taskMap.remove(task);
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Every other code falls back to Object's class-name-and-hash form.
        switch (this.type) {
            case 0: {
                final FutureCallback callback = (FutureCallback) this.target;
                // The callback is appended as the helper's only value, so only type 0 prints its
                // callback.
                return MoreObjects.toStringHelper(this).addValue(callback).toString();
            }
            default:
                return super.toString();
        }
    }
}
