package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicListNewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopSendTopicLayoutBinding;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Answer of TopicPickerPopup's topic list request (20 a page). Mode 0 is the browse list: page 1
 * replaces the "推荐话题" group, later pages append to it. Mode 1 is the search: topics already
 * picked are dropped, page 1 replaces the results, later pages append. A page with fewer than 20
 * topics from the server (counted before the drop) ends load-more; a failure steps the mode's page
 * counter back, stops the refresh and shows its message.
 */
public final class TopicListCallback implements CallbackTarget {
    public final TopicPickerPopup popup;
    public final int mode;

    public TopicListCallback(TopicPickerPopup popup, int mode) {
        this.popup = popup;
        this.mode = mode;
    }

    @Override
    public void onSuccess(ObjectHolder response) {
        TopicPickerPopup popup = this.popup;
        PopSendTopicLayoutBinding binding = popup.binding;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        ArrayList list = null;
        Object value = response != null ? response.value : null;
        if (value instanceof BaseResponseData) {
            Object data = ((BaseResponseData) value).getData();
            if (data instanceof TopicListNewModel) {
                list = ((TopicListNewModel) data).getList();
            }
        }
        if (list == null) {
            list = new ArrayList();
        }
        if (this.mode == 0) {
            binding.loadingView.clear();
            if (popup.pageNumber == 1) {
                popup.topics.clear();
            }
            if (!list.isEmpty()) {
                ArrayList recommended = null;
                for (Object group : popup.topics) {
                    if (group instanceof EventMessage && "推荐话题".equals(((EventMessage) group).first)) {
                        recommended = (ArrayList) ((EventMessage) group).second;
                        break;
                    }
                }
                if (recommended == null) {
                    popup.topics.add(new EventMessage("推荐话题", list));
                } else {
                    recommended.addAll(list);
                }
            }
            if (list.size() < 20) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            popup.selectedAdapter.setNoDataShowEmpty(popup.topics.isEmpty());
            popup.selectedAdapter.refresh();
            return;
        }
        int pageSize = list.size();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            TopicItem item = (TopicItem) iterator.next();
            if (popup.topicsById.get(item.getId()) != null) {
                iterator.remove();
            }
        }
        if (popup.searchPage == 1) {
            popup.searchResults.clear();
        }
        if (pageSize < 20) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        popup.searchResults.addAll(list);
        popup.searchAdapter.setNoDataShowEmpty(popup.searchResults.isEmpty());
        popup.searchAdapter.refresh();
    }

    @Override
    public void onError(String message) {
        TopicPickerPopup popup = this.popup;
        PopSendTopicLayoutBinding binding = popup.binding;
        if (this.mode == 0) {
            if (popup.pageNumber > 1) popup.pageNumber--;
            binding.loadingView.clear();
        } else if (popup.searchPage > 1) {
            popup.searchPage--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (this.mode != 0) {
            popup.searchAdapter.refresh();
            popup.searchAdapter.setNoDataShowEmpty(popup.searchResults.isEmpty());
        }
        if (message != null) {
            ToastUtils.showShortToast(message);
        }
    }
}
