/*
 * Dispatches the outcome of one request to a screen, choosing the branch by the int fixed at
 * construction. On success, type 0 does nothing. Type 11 reads a requestId from the response data,
 * then either reloads the account or schedules a delayed poll. Other types merge a page of follow
 * items into the attention list and refresh it. On error, type 0 toasts and refetches unless its
 * activity is closing, type 11 hands the message to showError, and other types end the refresh and
 * paging states and toast.
 */
package unnamed;

import android.view.animation.PathInterpolator;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.FollowItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.FollowListModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessArticleFootItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessArticleHistoryModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessRichTextFootItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessRichTextHistoryModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.FootprintArticleFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.FootprintDynamicFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgAttentionActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsAccountDetailsActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.Iterator;
import org.greenrobot.eventbus.EventBus;

/**
 * Routes one network callback to a screen chosen by type. Type 0 is an AllExplorationActivity, 11
 * an NsAccountDetailsActivity (its account update) and any other value a MsgAttentionActivity. The target must be of the class its type expects, or the casts below throw
 * ClassCastException.
 */
public final class ResponseHandler implements CallbackTarget {
    public final int type;
    public final Object target;

    public ResponseHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onSuccess(ObjectHolder objectHolder) {
        switch (this.type) {
            case 0:
                // Success for type 0 needs no handling here; only onError acts for the exploration
                // screen.
                return;
            // Types 1 and 2 (the footprint lists) are no longer made: their Kotlin screens
            // handle their own responses.
            case 11: {
                // The NS account update was accepted: its progress is polled under the answer's
                // requestId (NsStepRequestCallback); without one the account is reloaded at once.
                NsAccountDetailsActivity nsActivity = (NsAccountDetailsActivity) this.target;
                BaseResponseData updateResponse = (BaseResponseData) objectHolder.value;
                // The data object is round-tripped through JSON so requestId can be read whatever
                // class getData returns; a null response gives no object and so an empty
                // requestId.
                JsonObject result = updateResponse != null ? JsonUtils.fromJson(JsonUtils.toJson(updateResponse.getData()), JsonObject.class) : null;
                JsonElement idElement = result != null ? result.get("requestId") : null;
                // A missing or JSON-null requestId becomes the empty string, which selects the
                // immediate reload below instead of polling.
                String requestId = idElement != null && !idElement.isJsonNull() ? idElement.getAsString() : "";
                nsActivity.setRequestId(requestId);
                if (requestId.isEmpty()) {
                    nsActivity.loadAccountDetails(false, true);
                    return;
                }
                // Bind progress restarts at zero before the first poll, which runs
                // getPollIntervalMs milliseconds later on the main handler.
                nsActivity.setBindStep(0f);
                nsActivity.getMainHandler().postDelayed(nsActivity.getStepRequestRunnable(), nsActivity.getPollIntervalMs());
                return;
            }
            default:
                MsgAttentionActivity msgAttentionActivity = (MsgAttentionActivity) this.target;
                ArrayList followItems = msgAttentionActivity.fans;
                // Both indicators are ended before the payload is checked, so a null model still
                // leaves the list idle rather than spinning.
                msgAttentionActivity.binding.refreshLayout.finishRefresh();
                msgAttentionActivity.binding.refreshLayout.finishLoadMore(true);
                msgAttentionActivity.binding.headerLayout.updateVisibility(null);
                BaseResponseData followResponse = (BaseResponseData) objectHolder.value;
                FollowListModel followListModel = followResponse != null ? (FollowListModel) followResponse.getData() : null;
                if (followListModel == null) {
                    msgAttentionActivity.updateEmptyState();
                    return;
                }
                // Page 1 is a fresh load: old items are dropped and the no-more-data flag is
                // cleared so paging can resume. Later pages append, e.g. page 3 returning 20 items
                // grows a 40-item list to 60.
                if (msgAttentionActivity.page == 1) {
                    followItems.clear();
                    msgAttentionActivity.binding.refreshLayout.setNoMoreData(false);
                }
                ArrayList<FollowItem> list = followListModel.getList();
                if (!list.isEmpty()) {
                    followItems.addAll(list);
                }
                // An empty page ends paging; a non-empty one leaves load-more enabled for the next
                // page.
                if (list.isEmpty()) {
                    msgAttentionActivity.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The adapter is notified after every merge, including a page-1 clear followed by
                // an empty page, so the list and empty state stay in step with fans.
                msgAttentionActivity.fansAdapter.notifyDataSetChanged();
                msgAttentionActivity.updateEmptyState();
                return;
        }
    }

    @Override
    public final void onError(String str) {
        switch (this.type) {
            case 11:
                // A failed NS account update hides the loading state and shows the message.
                ((NsAccountDetailsActivity) this.target).showError(str);
                return;
            case 0:
                AllExplorationActivity allExplorationActivity = (AllExplorationActivity) this.target;
                // Once the activity is finishing or destroyed, neither the toast nor the refetch
                // runs.
                if (allExplorationActivity.isFinishing() || allExplorationActivity.isDestroyed()) {
                    return;
                }
                // Null or empty messages are not toasted here, while the default branch passes str
                // to the toast as is.
                if (str != null && !str.isEmpty()) {
                    ToastUtils.showShortToast(str);
                }
                // The refetch runs whether or not a toast was shown.
                allExplorationActivity.fetchGamePlanMatrix(false, true);
                return;
            default:
                MsgAttentionActivity msgAttentionActivity = (MsgAttentionActivity) this.target;
                msgAttentionActivity.binding.refreshLayout.finishRefresh();
                msgAttentionActivity.binding.refreshLayout.finishLoadMore(true);
                msgAttentionActivity.binding.headerLayout.updateVisibility(null);
                // Any error ends paging, so load-more stays off until a later page-1 success
                // clears the flag.
                msgAttentionActivity.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                ToastUtils.showShortToast(str);
                msgAttentionActivity.updateEmptyState();
                return;
        }
    }

    private final void onNothing(ObjectHolder objectHolder) {
    }
}
