/*
 * Click handler for PsnAccountDetailsActivity, with the action picked by a code fixed at
 * construction. Code 0 closes the screen. Code 1 asks the server to update the account, then
 * either polls the update's progress with the activity's step runnable or reloads at once. Code 2
 * opens PsnGamesListActivity for the same user and account, and code 3 shows a one-time guide over
 * the scroll view. Code 4 and any other code draw the chart from the pending labels or values and
 * switch the tab. Loading state, request id, progress and the guide flag all live on the activity;
 * this class holds only the code and the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnGamesListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lib.net.http.model.BaseResponseData;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import okhttp3.MediaType;

public final class PsnAccountClickListener implements View.OnClickListener {
    public final int action;
    public final PsnAccountDetailsActivity activity;

    public PsnAccountClickListener(PsnAccountDetailsActivity psnAccountDetailsActivity, int action) {
        this.action = action;
        this.activity = psnAccountDetailsActivity;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        PsnAccountDetailsActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1: {
                // A click while loading is ignored, so repeated taps send no parallel updates.
                if (!activity.getLoading()) {
                    activity.updateFinished = false;
                    activity.setLoadingState(true);
                    try {
                        JsonObject object = new JsonObject();
                        // userId comes from the intent's "userCode" extra and accountId from
                        // getLastUserCode; the platform value is sent as given.
                        object.addProperty("userId", activity.getIntent().getStringExtra("userCode"));
                        object.addProperty("accountId", activity.getLastUserCode());
                        object.addProperty("platform", "108");
                        // The request id is derived from the device id
                        byte[] bytes = GuideNavigator.deviceId.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                        object.addProperty("requestId", UUID.nameUUIDFromBytes(bytes).toString());
                        String json = JsonUtils.toJson(object);
                        // The answer carries the requestId of the update; its progress is then
                        // polled as after a rebind (StepRequestCallback). Without one the account
                        // is reloaded at once.
                        CallbackTarget callback = new CallbackTarget() {
                            @Override
                            public void onSuccess(ObjectHolder response) {
                                Object ret = response != null ? response.value : null;
                                Object data = ret instanceof BaseResponseData ? ((BaseResponseData) ret).getData() : null;
                                // The data part is serialized and parsed again to reach it as a
                                // JsonObject; a missing or JSON-null requestId becomes an empty
                                // string.
                                JsonObject result = JsonUtils.fromJson(JsonUtils.toJson(data), JsonObject.class);
                                JsonElement id = result != null ? result.get("requestId") : null;
                                String newRequestId = id != null && !id.isJsonNull() ? id.getAsString() : "";
                                activity.setRequestId(newRequestId);
                                // A blank id reloads the account at once. Any other id resets
                                // progress to 0, records the start time and runs the first step
                                // after getStepDelayMillis.
                                if (StringUtils2.isBlank(newRequestId)) {
                                    activity.loadAccount(false, true);
                                    return;
                                }
                                activity.setProgress(0f);
                                activity.setStepStartTime(System.currentTimeMillis());
                                activity.getMainHandler().postDelayed(activity.getStepRequestRunnable(), activity.getStepDelayMillis());
                            }

                            @Override
                            public void onError(String message) {
                                activity.showError(message);
                            }
                        };
                        new JsonObject();
                        MediaType mediaType = null;
                        try {
                            mediaType = MediaType.get("application/json;charset=UTF-8");
                        } catch (IllegalArgumentException e) {
                            // An unparsable media type leaves the body untyped
                        }
                        okhttp3.RequestBody body = okhttp3.RequestBody.create(json, mediaType);
                        HashMap<String, String> headers = new HashMap<>();
                        ApiService service = ApiHolder.apiService;
                        // Without a service nothing is sent, and the loading state is switched
                        // back off.
                        if (service != null) {
                            Call call = service.userPlatformAccountUpdate(headers, body);
                            if (call != null) {
                                call.enqueue(new ApiCallback(callback, 5));
                            }
                        } else {
                            activity.setLoadingState(false);
                        }
                    } catch (Exception e) {
                        activity.setLoadingState(false);
                        String message = e.getMessage();
                        ToastUtils.showShortToast(message == null ? "\u66f4\u65b0\u5931\u8d25" : message);
                    }
                }
                return;
            }
            case 2: {
                // The games list opens from ActivityStack.currentActivity(), not from the stored
                // activity, with userCode and accountId passed as extras.
                SerializablePair[] extras = new SerializablePair[2];
                String userCode = activity.getIntent().getStringExtra("userCode");
                String accountId = activity.getLastUserCode();
                Activity current = ActivityStack.currentActivity();
                extras[0] = new SerializablePair("userCode", userCode);
                extras[1] = new SerializablePair("accountId", accountId);
                Intent intent = new Intent(current, PsnGamesListActivity.class);
                UiUtils.putExtras(intent, extras);
                current.startActivity(intent);
                return;
            }
            case 3: {
                PsnAccountDetailsActivity psnAccountDetailsActivity = this.activity;
                if (!psnAccountDetailsActivity.guideShown) {
                    // The flag is set before the guide is posted, so a second tap while the guide
                    // is pending does nothing.
                    psnAccountDetailsActivity.guideShown = true;
                    NestedScrollView scrollView = psnAccountDetailsActivity.getBinding().scrollView;
                    List highlightViews = ListUtils.arrayToList(new View[]{
                            psnAccountDetailsActivity.getBinding().tvGames,
                            psnAccountDetailsActivity.getBinding().tvTrophies});
                    List targetViews = ListUtils.singletonList(
                            psnAccountDetailsActivity.getBinding().chartContainer);
                    PsnAccountAction firstAction = new PsnAccountAction(psnAccountDetailsActivity, 1);
                    PsnAccountAction secondAction = new PsnAccountAction(psnAccountDetailsActivity, 2);
                    Shape flag = new Shape();
                    // The guide is posted to the scroll view's queue. It highlights the games and
                    // trophies views, targets the chart container, and gets two PsnAccountAction
                    // callbacks (codes 1 and 2) and a fresh Shape.
                    scrollView.post(new VisibilityRestoreRunnable(highlightViews, targetViews, scrollView,
                            psnAccountDetailsActivity, firstAction, flag, secondAction));
                }
                return;
            }
            case 4:
                // Case 4 draws the pending labels and passes true to switchTab; the default case
                // draws the pending values and passes false.
                activity.renderGameChart(activity.getPendingLabels());
                activity.switchTab(true);
                return;
            default:
                activity.renderGameChart(activity.getPendingValues());
                activity.switchTab(false);
                return;
        }
    }
}
