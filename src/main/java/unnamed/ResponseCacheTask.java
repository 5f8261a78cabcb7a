/*
 * Finishes a network response on a worker-free Runnable in one of two modes chosen by the
 * constructor. Mode 0 updates the shared GamePlanRequests cache under a per-user key before
 * delivering the response. Mode 1 reports full progress and posts the response wrapped in an
 * ObjectHolder before delivering it. Both modes end with CallbackUtils.deliverResponse.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetsData;

import com.lib.net.http.model.BaseResponseData;

import java.util.HashMap;

public final class ResponseCacheTask implements Runnable {
    public final int mode;
    public final ResponseCallback2 callback;
    public final String cacheKey;
    public final BaseResponseData response;

    /**
     * The argument order alone tells the constructors apart: key first selects the caching mode 0.
     */
    public ResponseCacheTask(String str, BaseResponseData baseResponseData, ResponseCallback2 responseCallback2) {
        this.mode = 0;
        this.cacheKey = str;
        this.response = baseResponseData;
        this.callback = responseCallback2;
    }

    /**
     * Callback first selects mode 1, the progress-and-result path.
     */
    public ResponseCacheTask(ResponseCallback2 responseCallback2, String str, BaseResponseData baseResponseData) {
        this.mode = 1;
        this.callback = responseCallback2;
        this.cacheKey = str;
        this.response = baseResponseData;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    String cacheKey = this.cacheKey;
                    BaseResponseData response = this.response;
                    ResponseCallback2 callback = this.callback;
                    CollectEntryTargetsData data = (CollectEntryTargetsData) response.getData();
                    String userKey = GamePlanRequests.buildUserCacheKey(cacheKey);
                    // A null user key skips the cache entirely, but the response is still
                    // delivered below.
                    if (userKey != null) {
                        HashMap cache = GamePlanRequests.cache;
                        // The map is shared through a static field, so every read-modify step
                        // happens under its own monitor.
                        synchronized (cache) {
                            // a missing payload clears the cached entry
                            if (data == null) {
                                cache.remove(userKey);
                            } else {
                                cache.put(userKey, data);
                            }
                        }
                    }
                    CallbackUtils.deliverResponse(response, callback);
                    return;
                }
            default:
                {
                    ResponseCallback2 callback = this.callback;
                    String cacheKey = this.cacheKey;
                    BaseResponseData response = this.response;
                    // Progress is pinned at 100 before the result is posted, so listeners see
                    // completion before the payload arrives.
                    callback.postProgress(100, cacheKey);
                    callback.postResult(cacheKey, new ObjectHolder(response));
                    CallbackUtils.deliverResponse(response, callback);
                    return;
                }
        }
    }
}
