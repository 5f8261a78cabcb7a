/*
 * Handles the result of a paged comment request for MsgCommentActivity, writing into the
 * activity's shared commentList, page counter, binding and adapter. On success it appends the
 * page, resetting the list on page 1. On error it rolls the page back and shows a toast. Both
 * paths first dismiss the loading indicator and update the header.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.MessageCommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentInteractiveMsgBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgCommentActivity;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;

public final class MsgCommentLoadCallback implements CallbackTarget {
    public final MsgCommentActivity activity;

    public MsgCommentLoadCallback(MsgCommentActivity msgCommentActivity) {
        activity = msgCommentActivity;
    }

    @Override
    public final void onError(int i, String str) {
        // Only throws NullPointerException when str is null, and leaves the activity as it is.
        str.getClass();
    }

    @Override
    public final void onSuccess(ObjectHolder objectHolder) {
        BaseResponseData response = (BaseResponseData) objectHolder.value;
        MsgCommentActivity activity = this.activity;
        ArrayList commentList = activity.commentList;
        activity.dismissLoading();
        FragmentInteractiveMsgBinding binding = activity.binding;
        binding.headerLayout.updateVisibility(null);
        // When the response or its data is null, the list and load-more state stay untouched,
        // though loading has already been dismissed.
        if (response != null && response.getData() != null) {
            // Page 1 is a refresh, so old items are dropped and load-more is re-enabled before the
            // new page is appended.
            if (activity.page == 1) {
                commentList.clear();
                binding.refreshLayout.setNoMoreData(false);
            }
            ArrayList<MessageCommentModel.Item> list = ((MessageCommentModel.DataBean) response.getData()).getList();
            if (!list.isEmpty()) {
                commentList.addAll(list);
            }
            // Example: a first page of 4 items leaves 4 in the list, shows the recycler view and
            // hides the empty view, and because 4 is under 10 it ends load-more.
            binding.recyclerView.setVisibility(commentList.isEmpty() ? View.GONE : View.VISIBLE);
            binding.emptyView.setVisibility(!commentList.isEmpty() ? View.GONE : View.VISIBLE);
            // A page shorter than 10 items means there is nothing more to load
            if (list.size() < 10) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            RecyclerView.Adapter adapter = activity.adapter;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onFailure(int i, String str) {
        str.getClass();
    }

    @Override
    public final void onError(String str) {
        str.getClass();
        MsgCommentActivity activity = this.activity;
        activity.dismissLoading();
        FragmentInteractiveMsgBinding binding = activity.binding;
        binding.headerLayout.updateVisibility(null);
        // Passing false reports the load-more as failed rather than finished.
        binding.refreshLayout.finishLoadMore(false);
        // The failed page is asked for again by the next load-more.
        if (activity.page > 1) activity.page--;
        ToastUtil.show(str);
    }
}
