/*
 * Adds a recommended topic to the selected topics of a lineup tag controller, or opens the topic
 * picker instead. The controller comes from the adapter listener's target. After an add, the
 * controller's tag adapter is refreshed, its recommendations are recomputed and the selected list
 * scrolls to the new entry. The add is refused once getMaxCount topics are already selected.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem;

import java.util.ArrayList;

import unnamed.BaseClickListener;
import unnamed.CallbackDispatcher2;
import unnamed.LineupTagController;
import unnamed.ListUtils;
import unnamed.TopicPickerPopup;
import unnamed.UiUtils;

public final class LineupRecommendTagClickListener extends BaseClickListener {
    public final LineupRecommendTagAdapter adapter;
    /**
     * This is the adapter position captured when the listener is built. It indexes the recommended
     * topics, not the selected ones.
     */
    public final int position;

    public LineupRecommendTagClickListener(LineupRecommendTagAdapter lineupRecommendTagAdapter, int i) {
        this.adapter = lineupRecommendTagAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        super.onClick(v);
        CallbackDispatcher2 selector = this.adapter.getListener();
        if (selector != null) {
            LineupTagController lineupTagController = (LineupTagController) selector.target;
            ArrayList tags = lineupTagController.getRecommendedTopics();
            ArrayList selectedTags = lineupTagController.getSelectedTopics();
            TopicItem item = (TopicItem) ListUtils.getOrNull(this.position, tags);
            // Only a present topic with a positive id is added. A missing item, or an id of 0 or
            // below, falls through to the topic picker with an empty game id.
            if (item != null && item.getId() > 0) {
                // For example, with a maximum of 5 and 5 topics already selected, nothing is added
                // and a limit message is logged instead.
                if (selectedTags.size() < lineupTagController.getMaxCount()) {
                    selectedTags.add(item);
                    RecyclerView.Adapter tagAdapter = lineupTagController.getTagAdapter();
                    if (tagAdapter != null) {
                        tagAdapter.notifyDataSetChanged();
                    }
                    lineupTagController.refreshRecommendations();
                    // The new topic sits at the end of the list, so scrolling to size minus one
                    // brings it into view.
                    lineupTagController.getBinding().selectedTagList.smoothScrollToPosition(selectedTags.size() - 1);
                    return;
                }
                UiUtils.logValue("最多添加5个话题");
                return;
            }
            TopicPickerPopup topicPickerPopup = lineupTagController.getDialog();
            if (topicPickerPopup != null) {
                topicPickerPopup.showTopics(lineupTagController.getMinCount(), "", selectedTags);
            }
        }
    }
}
