package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;

/**
 * Runnable whose work depends on kind, which each constructor fixes along with what each slot
 * holds: 0 centres a list item, 1 uploads a push batch, 2 reports a login-auth status.
 */
public final class MultiTaskRunnable2 implements Runnable {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int code;

    public MultiTaskRunnable2(PushManager pushManager, Backend backend, int i5, Runnable runnable) {
        kind = 1;
        this.firstArg = pushManager;
        this.secondArg = backend;
        this.code = i5;
        this.thirdArg = runnable;
    }

    public MultiTaskRunnable2(View view, RecyclerView recyclerView, LinearLayoutManager linearLayoutManager, int i5) {
        kind = 0;
        this.firstArg = view;
        this.secondArg = recyclerView;
        this.thirdArg = linearLayoutManager;
        this.code = i5;
    }

    public MultiTaskRunnable2(ReportManager reportManager, int i5, String str, String str2) {
        kind = 2;
        // In kind 2 the manager goes in thirdArg and the two strings go in firstArg and secondArg,
        // not in parameter order.
        this.thirdArg = reportManager;
        this.code = i5;
        this.firstArg = str;
        this.secondArg = str2;
    }

    @Override
    public final void run() {
        int i4 = this.kind;
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        int i5 = this.code;
        Object obj3 = this.thirdArg;
        switch (i4) {
            case 0:
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) obj3;
                RecyclerView recyclerView = (RecyclerView) obj;
                // Does nothing when detached, or when the item at code is not currently laid out
                // (findViewByPosition returns null).
                if (recyclerView.isAttachedToWindow()) {
                    View findViewByPosition = linearLayoutManager.findViewByPosition(i5);
                    if (findViewByPosition != null) {
                        Rect rect = new Rect();
                        linearLayoutManager.getDecoratedBoundsWithMargins(findViewByPosition, rect);
                        // Clamped to zero so padding larger than the view cannot shift the target
                        // centre above the top padding.
                        int height = (recyclerView.getHeight() - recyclerView.getPaddingTop()) - recyclerView.getPaddingBottom();
                        if (height < 0) {
                            height = 0;
                        }
                        // Scrolls so the item's decorated centre meets the centre of the padded
                        // area. Example: height 1000 and padding 20/20 give inner 960 and target
                        // 500; an item centred at 700 scrolls by 200.
                        recyclerView.scrollBy(0, rect.centerY() - (recyclerView.getPaddingTop() + (height / 2)));
                    }
                }
                break;
            case 1:
                PushManager pushManager = (PushManager) obj2;
                PointBuffer pointBuffer = (PointBuffer) pushManager.pointBuffer;
                Backend backend = (Backend) obj;
                Runnable runnable = (Runnable) obj3;
                try {
                    Sender sender = (Sender) pushManager.senders;
                    sender.getClass();
                    ((Defaults2) pointBuffer).runCriticalSection(new ActivityCallbackHandler(sender));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) pushManager.appContext).getSystemService("connectivity")).getActiveNetworkInfo();
                    // Without an active connection the batch is deferred through the critical
                    // section instead of uploaded.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        ((Defaults2) pointBuffer).runCriticalSection(new AreaController(pushManager, backend, i5, 9));
                    } else {
                        pushManager.uploadEventBatch(backend, i5);
                    }
                } catch (RetryException unused) {
                    ((CompressCallback) pushManager.listeners).schedule(backend, i5 + 1, false);
                } finally {
                    // Runs whether the batch was uploaded, deferred or rescheduled.
                    runnable.run();
                }
                break;
            default:
                ReportManager reportManager = (ReportManager) obj3;
                try {
                    PushUtils.logDebug("ProcessShanYanLogger", "start activity code", Integer.valueOf(i5), "result", (String) obj2, "operator", (String) obj, SdkStatus.status.get());
                    OpenLoginAuthListener openLoginAuthListener = reportManager.openLoginAuthListener;
                    if (openLoginAuthListener != null) {
                        openLoginAuthListener.getOpenLoginAuthStatus(i5, (String) obj2);
                        // Cleared after delivery, so each registered listener gets at most one
                        // status.
                        reportManager.openLoginAuthListener = null;
                        return;
                    }
                    return;
                } catch (Exception e5) {
                    e5.printStackTrace();
                    PushUtils.logWarning("ExceptionShanYanLogger", "getOpenLoginAuthStatus Exception", e5);
                    return;
                }
        }
    }
}
