/*
 * RecyclerView adapter that shows CommunityGameChannelLabelItem entries. createBinding inflates a
 * second-level label item layout, and bindItem hands the item to that binding and applies it
 * immediately. The list and the context passed to the constructor go to the base adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelLabelItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSendGameStyleSecondLabelLayoutBinding;

import java.util.List;

public final class GameChannelLabelAdapter extends BaseBindingRecycleViewAdapter {

    /**
     * The constructor does not assign this field, so it has to be set before the first row is
     * created, because createBinding inflates with it.
     */
    public Context context;

    public GameChannelLabelAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public final ViewDataBinding createBinding(int i, ViewGroup viewGroup) {
        return ItemSendGameStyleSecondLabelLayoutBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder baseRecyclerViewHolder, Object obj, int i) {
        CommunityGameChannelLabelItem communityGameChannelLabelItem = (CommunityGameChannelLabelItem) obj;
        // Calling getClass makes a null item fail here, before any view is touched.
        communityGameChannelLabelItem.getClass();
        ViewDataBinding viewDataBinding = baseRecyclerViewHolder.getBinding();
        ItemSendGameStyleSecondLabelLayoutBinding itemSendGameStyleSecondLabelLayoutBinding = null;
        // Holders whose binding is of another type are left unchanged.
        if (viewDataBinding instanceof ItemSendGameStyleSecondLabelLayoutBinding) {
            itemSendGameStyleSecondLabelLayoutBinding = (ItemSendGameStyleSecondLabelLayoutBinding) viewDataBinding;
        }
        if (itemSendGameStyleSecondLabelLayoutBinding != null) {
            itemSendGameStyleSecondLabelLayoutBinding.setLabelItem(communityGameChannelLabelItem);
            // Applies the new item now rather than on the next frame, so a recycled row does not
            // briefly show its previous label.
            itemSendGameStyleSecondLabelLayoutBinding.executePendingBindings();
        }
    }

    public final Context getContext() {
        return this.context;
    }
}
