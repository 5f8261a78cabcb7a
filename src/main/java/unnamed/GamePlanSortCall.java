/*
 * Builds a sort request for a user's game plan. Kind 0 calls the map-category sort endpoint and
 * every other kind calls the map-layer sort endpoint, both with the plan id and the given body.
 * The result is the Retrofit Call, or null when ApiHolder has no ApiService yet.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import retrofit2.Call;

public final class GamePlanSortCall implements ValueCallback2 {
    public final int sortKind;
    public final int planId;

    /**
     * The first argument becomes planId and the second sortKind, the reverse of the field order.
     */
    public GamePlanSortCall(int n, int n2) {
        this.sortKind = n2;
        this.planId = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.sortKind;
        int n2 = this.planId;
        Call call = null;
        switch (n) {
            default: {
                RequestBody2 requestBody2 = (RequestBody2)object;
                // getClass throws NullPointerException on a null body before any call is made.
                requestBody2.getClass();
                ApiHolder.instance.getClass();
                ApiService apiService = ApiHolder.apiService;
                if (apiService == null) break;
                call = apiService.userGamePlanMapLayerSort(n2, requestBody2);
                break;
            }
            case 0: {
                RequestBody2 requestBody2 = (RequestBody2)object;
                requestBody2.getClass();
                ApiHolder.instance.getClass();
                ApiService apiService = ApiHolder.apiService;
                if (apiService == null) break;
                call = apiService.userGamePlanMapCategorySort(n2, requestBody2);
            }
        }
        return call;
    }
}
