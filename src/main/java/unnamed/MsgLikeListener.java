/*
 * Takes the result of a like-message page request for MsgLikeCollectActivity. Both the error and
 * success paths first stop the refresh and load-more animations and update the header. After that,
 * onError steps the page back and shows the message, while onSuccess merges the page into
 * activity.likeList and switches between the list and the empty view. Both paths read the
 * activity's page field, so it must hold the requested page.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.MessageLikeModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentInteractiveMsgBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgLikeCollectActivity;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;

/**
 * Applies one page of like messages (10 per page) to MsgLikeCollectActivity's list and refresh views.
 */
public final class MsgLikeListener {
   public final MsgLikeCollectActivity activity;

   public MsgLikeListener(MsgLikeCollectActivity activity) {
      this.activity = activity;
   }

   public final void onError(String error) {
      MsgLikeCollectActivity activity = this.activity;
      activity.binding.headerLayout.updateVisibility(null);
      activity.binding.refreshLayout.finishRefresh();
      activity.binding.refreshLayout.finishLoadMore(true);
      // A page number of 1 or less is left alone; e.g. a failure while page is 3 leaves it at 2.
      if (activity.page > 1) {
         activity.page--;
      }
      ToastUtils.showShortToast(error);
   }

   public final void onSuccess(HttpResponse result) {
      MsgLikeCollectActivity activity = this.activity;
      ArrayList likeList = activity.likeList;
      int type = MsgLikeCollectActivity.TYPE;
      FragmentInteractiveMsgBinding binding = activity.binding;
      binding.refreshLayout.finishRefresh();
      activity.binding.refreshLayout.finishLoadMore(true);
      activity.binding.headerLayout.updateVisibility(null);
      BaseResponseData response = (BaseResponseData) result.value;
      // A null response or null data leaves the list and the views as they are, although the
      // animations have already been stopped above.
      if (response != null) {
         MessageLikeModel.DataBean data = (MessageLikeModel.DataBean) response.getData();
         if (data != null) {
            // The first page replaces the current list.
            if (activity.page == 1) {
               likeList.clear();
               // Clearing the no-more-data state lets load-more work again after a refresh that
               // follows a final page.
               activity.binding.refreshLayout.setNoMoreData(false);
            }
            ArrayList<MessageLikeModel.LikeItem> list = data.getList();
            if (!list.isEmpty()) {
               likeList.addAll(list);
            }
            // Visibility depends on the whole accumulated list, so an empty later page keeps
            // earlier items on screen.
            boolean empty = likeList.isEmpty();
            FragmentInteractiveMsgBinding current = activity.binding;
            if (empty) {
               current.recyclerView.setVisibility(View.GONE);
               activity.binding.emptyView.setVisibility(View.VISIBLE);
            } else {
               current.recyclerView.setVisibility(View.VISIBLE);
               activity.binding.emptyView.setVisibility(View.GONE);
            }
            // Fewer than 10 items means there is nothing more to load.
            if (list.size() < 10) {
               activity.binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            RecyclerView.Adapter adapter = activity.adapter;
            // A full data-set change is signalled because items may have been both cleared and
            // appended.
            adapter.notifyDataSetChanged();
         }
      }
   }

   public final void onFailure(int code, String msg) {
   }

   public final void onError(int code, String error) {
   }
}
