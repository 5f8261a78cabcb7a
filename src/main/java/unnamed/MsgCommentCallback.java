/*
 * Handles the response to a request for a page of comment messages for MsgCommentActivity. On
 * success it ends the refresh spinner, clears the list for page 1, appends the new items, switches
 * between the list and the empty view, and decides whether more pages can load. Of the error
 * callbacks, only onError(String) updates the screen.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.MessageCommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgCommentActivity;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;

public final class MsgCommentCallback implements CallbackTarget {
    public final MsgCommentActivity this$0;

    public MsgCommentCallback(MsgCommentActivity msgCommentActivity) {
        this.this$0 = msgCommentActivity;
    }

    @Override
    public final void onSuccess(ObjectHolder holder) {
        BaseResponseData data = (BaseResponseData) holder.value;
        ArrayList commentList = this.this$0.commentList;
        this.this$0.finishRefresh();
        this.this$0.binding.refreshLayout.finishRefresh();
        // With a null response or null data the spinner still stops, but the list, views and
        // paging state stay as they were.
        if (data != null && data.getData() != null) {

            // Page 1 is a fresh load: earlier comments are dropped and the no-more-data flag left
            // by past paging is cleared.
            if (this.this$0.page == 1) {
                commentList.clear();

                this.this$0.binding.refreshLayout.setNoMoreData(false);
            }
            ArrayList<MessageCommentModel.Item> list = ((MessageCommentModel.DataBean) data.getData()).getList();
            if (!list.isEmpty()) {
                commentList.addAll(list);
            }

            // emptyLayout shows (0) while comments exist; emptyView shows only when the list is
            // empty, so exactly one of them is visible.
            this.this$0.binding.emptyLayout.setVisibility(commentList.isEmpty() ? 8 : 0);

            this.this$0.binding.emptyView.setVisibility(!commentList.isEmpty() ? 8 : 0);

            // A page shorter than 10 is treated as the last: 7 items end loading for good, while
            // exactly 10 leave load-more open.
            if (list.size() < 10) {

                this.this$0.binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                this.this$0.binding.refreshLayout.finishLoadMore();
            }

            this.this$0.adapter.notifyDataSetChanged();
        }

    }

    @Override
    public final void onFailure(int code, String msg) {
        // Only a null check: a null msg throws NullPointerException; nothing on screen changes.
        msg.getClass();
    }

    @Override
    public final void onError(int code, String msg) {
        msg.getClass();
    }

    @Override
    public final void onError(String err) {
        err.getClass();

        // Ends both the refresh and the load-more spinners, so the user can pull again after the
        // toast.
        this.this$0.finishRefresh();

        this.this$0.binding.refreshLayout.finishRefresh();

        this.this$0.binding.refreshLayout.finishLoadMore();

        ToastUtils.showShortToast(err);
    }
}
