/*
 * Runnable that performs one of four actions on a DynamicPublishActivity, picked by kind. Kinds 0
 * and 1 add a tag to the binding's tag group for each selected topic. Kind 0 then always rebuilds
 * the tag list, while kind 1 rebuilds it only below five topics, refreshes the tag adapter and
 * posts the selection on the default EventBus. Kind 2 scrolls the row list, and any other kind
 * shows a short toast and finishes the activity.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TagGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicPublishLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupTopicModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;

import java.util.ArrayList;
import java.util.Iterator;
import org.greenrobot.eventbus.EventBus;

public final class TopicSelectionTask implements Runnable {
    public final int kind;
    public final DynamicPublishActivity activity;

    public TopicSelectionTask(DynamicPublishActivity dynamicPublishActivity, int i) {
        this.kind = i;
        this.activity = dynamicPublishActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TagGroup tagGroup;
        RecyclerView recyclerView;
        int i = this.kind;
        DynamicPublishActivity activity = this.activity;
        switch (i) {
            case 0:
                Iterator<TopicItem> it = activity.getSelectedTopics().iterator();
                while (it.hasNext()) {
                    TopicItem topicItem = it.next();
                    // The binding is fetched again for each topic; if it or its tag group is null,
                    // that topic gets no tag and no error is raised.
                    ActivityDynamicPublishLayoutBinding activityDynamicPublishLayoutBinding = activity.getBinding();
                    if (activityDynamicPublishLayoutBinding != null && (tagGroup = activityDynamicPublishLayoutBinding.tagGroup) != null) {
                        tagGroup.addTag(topicItem.getName(), topicItem);
                    }
                }
                activity.setupTagList();
                return;
            case 1:
                ArrayList<TopicItem> arrayList = activity.getSelectedTopics();
                Iterator<TopicItem> it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    TopicItem next = it2.next();
                    ActivityDynamicPublishLayoutBinding activityDynamicPublishLayoutBinding2 = activity.getBinding();
                    if (activityDynamicPublishLayoutBinding2 != null && (tagGroup = activityDynamicPublishLayoutBinding2.tagGroup) != null) {
                        tagGroup.addTag(next.getName(), next);
                    }
                }
                // Example: with 4 topics setupTagList runs, and with 5 or more it is skipped; the
                // adapter refresh and the event happen either way.
                if (arrayList.size() < 5) {
                    activity.setupTagList();
                }
                RecyclerView.Adapter adapter = activity.getTagAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                EventLineupTopicModel eventLineupTopicModel = new EventLineupTopicModel(arrayList);
                // The event travels as a pair keyed "EventLineupTopicModel", wrapping a model
                // built from the selected list.
                SerializablePair event = new SerializablePair("EventLineupTopicModel", eventLineupTopicModel);
                EventBus.getDefault().post(event);
                return;
            case 2:
                ActivityDynamicPublishLayoutBinding activityDynamicPublishLayoutBinding3 = activity.getBinding();
                // Nothing happens if the binding or its row list is null.
                if (activityDynamicPublishLayoutBinding3 == null || (recyclerView = activityDynamicPublishLayoutBinding3.rowList) == null) {
                    return;
                }
                // The media list size is the position, so with 3 media items the list scrolls to
                // position 3.
                recyclerView.scrollToPosition(activity.getMediaList().size());
                return;
            default:
                // Any kind other than 0, 1 or 2 ends here.
                ToastUtils.showShortToast("发布成功");
                activity.finish();
                return;
        }
    }
}
