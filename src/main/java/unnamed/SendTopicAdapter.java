/*
 * Binds topics into the picker popup's list, one row per TopicItem showing its name and content.
 * Each row gets a click handler that carries the adapter, the row position and the item. Rows
 * whose id already appears in the host's topicsById map are hidden and collapsed to zero height.
 * Every other row is restored to visible with wrap-content height, since a recycled row may carry
 * either state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSendTopicSecondLayoutBinding;

import java.util.ArrayList;

public final class SendTopicAdapter extends BaseBindingRecycleViewAdapter {
    public final Context context;
    public kotlin.jvm.functions.Function2 listener;
    public final TopicPickerPopup host;
    public final ArrayList topics;

    /**
     * The null checks on activity and list run after the super call. The same list is kept in
     * topics and also handed to the base adapter.
     */
    public SendTopicAdapter(TopicPickerPopup topicPickerPopup, Activity activity, ArrayList arrayList) {
        super(activity, arrayList);
        activity.getClass();
        arrayList.getClass();
        this.host = topicPickerPopup;
        this.context = activity;
        this.topics = arrayList;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public final ViewDataBinding createBinding(int i, ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(this.context);
        int i2 = ItemSendTopicSecondLayoutBinding.resourceId;
        ItemSendTopicSecondLayoutBinding itemSendTopicSecondLayoutBinding = (ItemSendTopicSecondLayoutBinding) ViewDataBinding.inflateInternal(from, R.layout.item_send_topic_second_layout, viewGroup, false, DataBindingUtil.getDefaultComponent());
        itemSendTopicSecondLayoutBinding.getClass();
        return itemSendTopicSecondLayoutBinding;
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder baseRecyclerViewHolder, Object obj, int i) {
        TopicItem topicItem = (TopicItem) obj;
        topicItem.getClass();
        ViewDataBinding viewDataBinding = baseRecyclerViewHolder.getBinding();
        // A holder whose binding is of another type is left unchanged.
        ItemSendTopicSecondLayoutBinding itemSendTopicSecondLayoutBinding = viewDataBinding instanceof ItemSendTopicSecondLayoutBinding ? (ItemSendTopicSecondLayoutBinding) viewDataBinding : null;
        if (itemSendTopicSecondLayoutBinding == null) {
            return;
        }
        TextView textView = itemSendTopicSecondLayoutBinding.subtitleText;
        itemSendTopicSecondLayoutBinding.titleText.setText(topicItem.getName());
        textView.setText(topicItem.getContent());
        String content = topicItem.getContent();
        // The subtitle is hidden for null or empty content so that it takes no space.
        if (content == null || content.length() == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        itemSendTopicSecondLayoutBinding.frameLayout.setOnClickListener(new ClickHandler2(this, i, topicItem, 15));
        // Topics that are already picked are collapsed out of the list.
        if (this.host.topicsById.get(topicItem.getId()) == null) {
            baseRecyclerViewHolder.itemView.setVisibility(View.VISIBLE);
            View view = baseRecyclerViewHolder.itemView;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(layoutParams);
            return;
        }
        baseRecyclerViewHolder.itemView.setVisibility(View.GONE);
        // The height is zeroed along with GONE so the row keeps no space while its topic is
        // picked. The visible branch above undoes both when the holder is reused for an unpicked
        // topic.
        baseRecyclerViewHolder.itemView.getLayoutParams().height = 0;
    }
}
