package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsBindRequestCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsStepRequestCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import retrofit2.Call;

/**
 * One poll of the NS account's progress for the activity's requestId: kind 0 follows a rebind
 * (NsBindRequestCallback, which posts this runnable again until the step reaches 100), kind 1
 * follows a data update (NsStepRequestCallback, which reposts stepRequestRunnable).
 */
public final class PollRunnable implements Runnable {
    public final NsAccountDetailsActivity activity;
    public final int kind;

    public PollRunnable(NsAccountDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        String requestId = activity.getRequestId();
        ApiService service = ApiHolder.getApiService();
        if (requestId == null || requestId.isEmpty() || service == null) {
            return;
        }
        CallbackTarget callback = kind == 0
                ? new NsBindRequestCallback(activity, this, activity.getLifecycle())
                : new NsStepRequestCallback(activity, activity.getLifecycle());
        Call call = service.userPlatformAccountStep(requestId);
        if (call != null) {
            call.enqueue(new ListenerCallback(callback, 2));
        }
    }
}
