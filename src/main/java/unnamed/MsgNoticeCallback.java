/*
 * Applies the result of a system message page request to the notice activity. It updates the
 * activity's message list, page counter, refresh layout, loading view and empty placeholder. On
 * success the spinners stop first, then the response code decides what happens: 0 merges the page
 * into the list, 501 navigates to login, 502 does nothing more, and any other code steps the page
 * back and toasts the server message. A network error uses the same page rollback and placeholder
 * rule. The two-argument hooks are empty.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMsgNoticeBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgNoticeActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.SystemMessageResponseModel;

import java.util.ArrayList;

public final class MsgNoticeCallback implements CallbackTarget {
    public final MsgNoticeActivity activity;

    public MsgNoticeCallback(MsgNoticeActivity msgNoticeActivity) {
        this.activity = msgNoticeActivity;
    }

    @Override
    public final void onSuccess(ObjectHolder httpResponse) {
        // This is the activity's own list, so clearing or appending to it changes what the adapter
        // shows.
        ArrayList messageList = this.activity.getMessageList();
        ActivityMsgNoticeBinding activityMsgNoticeBinding = this.activity.binding;
        activityMsgNoticeBinding.refreshLayout.finishRefresh();
        ActivityMsgNoticeBinding activityMsgNoticeBinding2 = this.activity.binding;
        activityMsgNoticeBinding2.refreshLayout.finishLoadMore(true);
        ActivityMsgNoticeBinding activityMsgNoticeBinding3 = this.activity.binding;
        activityMsgNoticeBinding3.loadingView.updateVisibility(null);
        SystemMessageResponseModel baseResponseData = (SystemMessageResponseModel) httpResponse.value;
        // Without a body, only the empty placeholder is updated. It is shown (0 = VISIBLE) when
        // the list is empty and removed (8 = GONE) otherwise.
        if (baseResponseData == null) {
            ActivityMsgNoticeBinding activityMsgNoticeBinding4 = this.activity.binding;
            activityMsgNoticeBinding4.layoutEmpty.getRoot().setVisibility(messageList.isEmpty() ? 0 : 8);
            return;
        }
        switch (baseResponseData.getCode()) {
            case 0:
                // Page 1 is a refresh. Old items are dropped and the no-more-data flag is reset so
                // that load-more works again.
                if (this.activity.getPage() == 1) {
                    messageList.clear();
                    ActivityMsgNoticeBinding activityMsgNoticeBinding5 = this.activity.binding;
                    activityMsgNoticeBinding5.refreshLayout.setNoMoreData(false);
                }
                // A missing data object counts as an empty page. Since that page has fewer than 20
                // items, it also ends load-more below.
                ArrayList arrayList = baseResponseData.getData() == null ? new ArrayList() : baseResponseData.getData().getList();
                if (!arrayList.isEmpty()) {
                    messageList.addAll(arrayList);
                }
                ActivityMsgNoticeBinding activityMsgNoticeBinding6 = this.activity.binding;
                activityMsgNoticeBinding6.layoutEmpty.getRoot().setVisibility(messageList.isEmpty() ? 0 : 8);
                // refreshLayout.finishLoadMoreWithNoMoreData() is called only when a page brings fewer than 20 items.
                if (arrayList.size() < 20) {
                    ActivityMsgNoticeBinding activityMsgNoticeBinding7 = this.activity.binding;
                    activityMsgNoticeBinding7.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                RecyclerView.Adapter adapter = this.activity.adapter;
                // The whole list is redrawn because a page-1 response may have replaced every row.
                adapter.notifyDataSetChanged();
                return;
            case 501:
                MyApplication app = MyApplication.instance;
                LoginNavigator.navigateToLogin();
                return;
            case 502:
                MyApplication app2 = MyApplication.instance;
                return;
            default:
                // Steps the page number back by one so the next load asks for the same page again.
                // Page 1 is left alone, so the counter never falls below 1.
                if (this.activity.getPage() > 1) {
                    this.activity.setPage(this.activity.getPage() - 1);
                }
                ToastUtils.showShortToast(baseResponseData.getMessage());
                return;
        }
    }

    @Override
    public final void onError(String str) {
        // Same rollback as for an error code. The items from earlier pages are kept, and the
        // placeholder reflects the list as it stands.
        if (this.activity.getPage() > 1) {
            this.activity.setPage(this.activity.getPage() - 1);
        }
        ActivityMsgNoticeBinding activityMsgNoticeBinding = this.activity.binding;
        activityMsgNoticeBinding.loadingView.updateVisibility(null);
        ActivityMsgNoticeBinding activityMsgNoticeBinding2 = this.activity.binding;
        activityMsgNoticeBinding2.refreshLayout.finishRefresh();
        ActivityMsgNoticeBinding activityMsgNoticeBinding3 = this.activity.binding;
        activityMsgNoticeBinding3.refreshLayout.finishLoadMore(true);
        ActivityMsgNoticeBinding activityMsgNoticeBinding4 = this.activity.binding;
        activityMsgNoticeBinding4.layoutEmpty.getRoot().setVisibility(this.activity.getMessageList().isEmpty() ? 0 : 8);
        ToastUtils.showShortToast(str);
    }

    @Override
    public final void onError(int i, String str) {
    }

    public final void onServerError(int i, String str) {
    }
}
