/*
 * Binds each community channel into a row: sets the item on the data binding, loads the channel
 * icon, and fills a nested four-column grid with the channel's labels. Labels with an empty id or
 * name are removed from the model's own list before the grid adapter is built, and the same list,
 * held in a ValueHolder, goes to the click dispatcher. The divider view is hidden on the last row,
 * judged by the size of the list given at construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelLabelItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSendGameStyleSecondLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterSearchActivity;

import java.util.ArrayList;

public final class CommunityChannelAdapter extends
        BaseBindingRecycleViewAdapter {
    /**
     * Used for the nested label adapter and its grid layout manager.
     */
    public final CommunityFilterSearchActivity activity;
    /**
     * Used for inflation and returned by getContext; it is passed in separately from activity even
     * though both have the same type.
     */
    public final CommunityFilterSearchActivity context;
    /**
     * The same list handed to the base adapter; its size decides which row is last.
     */
    public final ArrayList channelItems;
    public TwoArgFunction headerListener;

    @Override
    public final ViewDataBinding createBinding(int viewType, ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemSendGameStyleSecondLayoutBinding binding = ItemSendGameStyleSecondLayoutBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return binding;
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder holder, Object item, int position) {
        CommunityGameChannelItem model = (CommunityGameChannelItem) item;

        ViewDataBinding holderBinding = holder.getBinding();
        ItemSendGameStyleSecondLayoutBinding viewBinding = holderBinding instanceof ItemSendGameStyleSecondLayoutBinding ? (ItemSendGameStyleSecondLayoutBinding) holderBinding : null;
        // A holder whose binding is some other type is left untouched.
        if (viewBinding == null) {
            return;
        } else {
            RecyclerView recyclerView = viewBinding.recyclerView;
            viewBinding.setItem(model);
            ItemSendGameStyleSecondLayoutBinding iconBinding = (ItemSendGameStyleSecondLayoutBinding) holderBinding;
            if (iconBinding != null) {
                ImageView imageView = iconBinding.imageView;
                if (imageView != null) {
                    PushUtils.loadImageWithTag(imageView, model.getChannelIcon(), 0, 6);
                }
            }
            // Applies the item bindings now rather than on the next frame, so the row is drawn
            // with this item before the nested list is set up.
            viewBinding.executePendingBindings();
            // The holder lets the dispatcher reach the label list through a reference that is
            // filled in below.
            ValueHolder labelsRef = new ValueHolder();

            ArrayList<CommunityGameChannelLabelItem> labelList = model.getLabelList();
            labelsRef.value = labelList;

            // The filter runs on the model's own label list, so whatever it removes is gone from
            // the model too, not just from this view.
            // Labels with an empty id or name are dropped, the rule the channel list applies to
            // the same items (RequestChannelDataListener).
            CollectionHelpers.removeAllMatchingList(labelList, new ValueCallback2() {
                @Override
                public Object invoke(Object value) {
                    CommunityGameChannelLabelItem label = (CommunityGameChannelLabelItem) value;
                    return label.getId().length() == 0 || label.getLabel().length() == 0;
                }
            });
            // This is the model's own list, now without the dropped labels.
            ArrayList labels = (ArrayList) labelsRef.value;

            GameChannelLabelAdapter mAdapter = new GameChannelLabelAdapter(this.activity, labels);
            mAdapter.context = this.activity;
            // Labels are laid out four per row.
            recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 4));
            recyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();

            // The dispatcher gets this adapter, the channel, kind 1 and the label holder, so a
            // label click can be tied to its channel.
            mAdapter.setOnItemClickListener(new MultiActionDispatcher(this, model, 1, labelsRef));
            // 8 is View.GONE and 0 View.VISIBLE: the last row, e.g. position 4 of 5 items, hides
            // contentView.
            viewBinding.contentView.setVisibility(this.channelItems.size() - 1 == position ? 8 : 0);
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public CommunityChannelAdapter(CommunityFilterSearchActivity activity, CommunityFilterSearchActivity context, ArrayList channelItems) {
        super(context, channelItems);

        this.activity = activity;
        this.context = context;
        this.channelItems = channelItems;
    }

}
