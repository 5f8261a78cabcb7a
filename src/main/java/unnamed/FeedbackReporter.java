package unnamed;

import android.app.Activity;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportFirstActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import java.util.HashMap;

/**
 * Requests for the craft panel of the collect-entry task dialog (the craft levels of a product
 * and the materials of one level) and the error report on a guide, which opens the report flow.
 */
public final class FeedbackReporter {

    /**
     * Loads the craft levels (groups) of a product in the material tool materialKey. The product
     * is the guide id the callback carries.
     */
    public static void requestCraftGroups(String materialKey, CallbackTarget callback) {
        ApiService service = ApiHolder.getApiService();
        if (service == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("number", "1");
        if (callback instanceof ResponseCallback2 && ((ResponseCallback2) callback).payload instanceof String) {
            params.put("guideId", (String) ((ResponseCallback2) callback).payload);
        }
        service.gameToolMaterialCalculator(materialKey, params).enqueue(new ApiCallback(callback));
    }

    /**
     * Loads the materials needed to craft one of productId at craft level groupId in the tool
     * craftKey.
     */
    public static void requestCraftMaterials(String craftKey, int groupId, String productId, CallbackTarget callback) {
        ApiService service = ApiHolder.getApiService();
        if (service == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("number", "1");
        params.put("guideId", productId);
        params.put("groupId", String.valueOf(groupId));
        service.gameToolMaterialCalculatorResult(craftKey, params).enqueue(new ApiCallback(callback));
    }

    /**
     * Opens the report flow for content id of the given kind (such as "guide") from the screen on
     * top; title names what is reported.
     */
    public static void report(String title, String id, String kind) {
        Activity activity = ActivityStack.getTopActivity();
        if (activity == null || !ActivityUtil.checkLogin()) {
            return;
        }
        Intent intent = new Intent(activity, ReportFirstActivity.class);
        intent.putExtra("FReferCode", id);
        intent.putExtra("fromActivity", kind);
        intent.putExtra("FTitle", title);
        activity.startActivity(intent);
    }

    /**
     * Loads the craft entries (categories with their guides) of the game gameId for the craft
     * entry sheet.
     */
    public static void request(String gameId, CallbackTarget callback) {
        ApiService service = ApiHolder.getApiService();
        if (service == null) {
            callback.onError("网络服务初始化失败，请稍后重试");
            return;
        }
        service.gameToolGuideMakeup(gameId, new HashMap<>()).enqueue(new ApiCallback(callback));
    }
}
