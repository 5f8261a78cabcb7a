/*
 * Fills the game channel list of the community filter screen. Each row binds a
 * CommunityGameChannelItem, loads its icon and fills a nested grid of labels with three columns
 * through SecondLabelAdapter. Labels with an empty id or text are removed before the grid is
 * built. Label taps go to a MultiActionDispatcher that gets this adapter, the item and a holder of
 * the label list. The row's content view is hidden on the last row only.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelLabelItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSendGameStyleSecondLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterActivity;

import java.util.ArrayList;

public final class GameChannelAdapter extends BaseBindingRecycleViewAdapter {
    public final CommunityFilterActivity activity;
    public final CommunityFilterActivity context;
    public final ArrayList items;
    public TwoArgFunction selectionHelper;

    public GameChannelAdapter(CommunityFilterActivity activity, CommunityFilterActivity context, ArrayList items) {
        super(context, items);
        // The item list must not be null.
        items.getClass();
        this.activity = activity;
        this.context = context;
        this.items = items;
    }

    @Override
    public final ViewDataBinding createBinding(int viewType, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        int dataBindingComponent = ItemSendGameStyleSecondLayoutBinding.defaultValue;
        // It is inflated with attachToParent false, because RecyclerView attaches row views
        // itself.
        ItemSendGameStyleSecondLayoutBinding binding = (ItemSendGameStyleSecondLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_send_game_style_second_layout, parent, false, DataBindingUtil.getDefaultComponent());

        if (binding != null) {
            return binding;
        } else {
            binding.getClass();
            return binding;
        }
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder holder, Object data, int position) {
        ItemSendGameStyleSecondLayoutBinding binding;
        CommunityGameChannelItem item = (CommunityGameChannelItem) data;
        RecyclerView recyclerView;

        item.getClass();
        ViewDataBinding viewDataBinding = holder.getBinding();

        // Holders with any other binding type get no binding at all, and the row is left unbound.
        if (viewDataBinding instanceof ItemSendGameStyleSecondLayoutBinding) {
            binding = (ItemSendGameStyleSecondLayoutBinding) viewDataBinding;
        } else {
            binding = null;
        }

        if (binding != null) {
            recyclerView = binding.recyclerView;
            binding.setItem(item);
            ItemSendGameStyleSecondLayoutBinding itemBinding = (ItemSendGameStyleSecondLayoutBinding) viewDataBinding;

            if (itemBinding != null) {
                if (itemBinding.imageView != null) {
                    ImageView imageView = itemBinding.imageView;
                    String iconUrl = item.getChannelIcon();
                    PushUtils.loadImageWithTag(imageView, iconUrl, 0, 6);
                }
            }

            // The holder points at the item's own label list; the filtering, the sub-adapter and
            // the click dispatcher all work on that same list object.
            ValueHolder valueHolder = new ValueHolder();
            ArrayList<CommunityGameChannelLabelItem> labelList = item.getLabelList();
            valueHolder.value = labelList;
            // Labels without an id or a text are dropped, as the channel tabs drop them.
            CollectionHelpers.removeAllMatchingList(
                labelList,
                label -> ((CommunityGameChannelLabelItem) label).getId().isEmpty()
                        || ((CommunityGameChannelLabelItem) label).getLabel().isEmpty()
            );
            // Applies setItem at once, so the row's bound views are filled before the nested grid
            // is set up and the row is laid out.
            binding.executePendingBindings();

            ArrayList list = (ArrayList) valueHolder.value;
            list.getClass();
            CommunityFilterActivity activity = this.activity;
            // A new label adapter is made on every bind, so a recycled row never keeps the
            // previous item's labels.
            SecondLabelAdapter adapter = new SecondLabelAdapter(activity, list);
            adapter.context = activity;
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            MultiActionDispatcher labelClickListener = new MultiActionDispatcher(this, item, 0, valueHolder);
            // Label taps arrive through the base adapter as (row view, position).
            adapter.setOnItemClickListener(labelClickListener);

            View contentView = binding.contentView;
            // 8 is View.GONE and 0 is View.VISIBLE. With 5 items, only position 4 hides its
            // content view.
            int visibility = (this.items.size() - 1 == position) ? 8 : 0;
            contentView.setVisibility(visibility);
        }
    }

    /**
     * Returns the activity that was passed as the context argument.
     */
    public final Context getContext() {
        return this.context;
    }
}
