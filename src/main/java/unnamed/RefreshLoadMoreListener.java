/*
 * Pull handler for TopicPickerPopup: the visible list decides which page counter moves. Load-more
 * increments searchPage or pageNumber and then fetches; refresh resets that counter to 1 and
 * fetches again. Both counters live on the popup, so the hidden list keeps its page.
 */
package unnamed;

import android.view.View;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshLoadMoreListener implements LoadMoreListener {
    public final TopicPickerPopup this$0;

    public RefreshLoadMoreListener(TopicPickerPopup topicPickerPopup) {
        this.this$0 = topicPickerPopup;
    }


    @Override
    public void onLoadMore(SmartRefreshLayout refreshLayout) {

        if (this.this$0.binding.searchResultList.getVisibility() == View.VISIBLE) {

            // Incremented before the call, so searchTopics must read searchPage as the page to
            // fetch.
            this.this$0.searchPage++;

            this.this$0.searchTopics();
        } else {

            this.this$0.pageNumber++;

            this.this$0.loadTopics();
        }
    }


    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {

        if (this.this$0.binding.searchResultList.getVisibility() == View.VISIBLE) {

            this.this$0.searchPage = 1;

            this.this$0.searchTopics();
        } else {

            this.this$0.pageNumber = 1;

            this.this$0.loadTopics();
        }
    }
}
