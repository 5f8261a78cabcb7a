/*
 * Fills game-area rows of a RecyclerView with AreaItem data. The base adapter calls createBinding
 * to inflate one binding per row, then passes each holder with its item and position to bindItem.
 * bindItem sets the item and the text colour and applies the binding at once.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.AreaItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayout1Binding;

import java.util.ArrayList;
import java.util.List;

public final class AreaListAdapter extends BaseBindingRecycleViewAdapter {
    public Context context;
    public ArrayList<AreaItem> areaItems;

    public AreaListAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
    }

    @Override // cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
    public final ViewDataBinding createBinding(int viewType, ViewGroup viewGroup) {
        // Passing false leaves the inflated view unattached, because the RecyclerView attaches row
        // views itself.
        ItemGameAreaLayout1Binding itemGameAreaLayout1BindingInflate = ItemGameAreaLayout1Binding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        return itemGameAreaLayout1BindingInflate;
    }

    @Override // cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
    public final void bindItem(BaseRecyclerViewHolder baseRecyclerViewHolder, Object obj, int position) {
        AreaItem areaItem = (AreaItem) obj;
        ViewDataBinding viewDataBinding = baseRecyclerViewHolder.getBinding();
        // A holder whose binding has any other type is skipped quietly instead of failing with a
        // ClassCastException.
        ItemGameAreaLayout1Binding itemGameAreaLayout1Binding = viewDataBinding instanceof ItemGameAreaLayout1Binding ? (ItemGameAreaLayout1Binding) viewDataBinding : null;
        if (itemGameAreaLayout1Binding == null) {
            return;
        }
        itemGameAreaLayout1Binding.setItem(areaItem);
        // The colour is set again on every bind, so a recycled row always shows this colour,
        // whichever item it held before.
        itemGameAreaLayout1Binding.countryNameView.setTextColor(UiUtils.getColorSafe(2131099732));
        ConcurrentUtils.lastIndex(this.areaItems);
        // Applies setItem immediately rather than on the next frame, so the row shows its new data
        // before it is measured.
        itemGameAreaLayout1Binding.executePendingBindings();
    }

    public final Context getContext() {
        return this.context;
    }

}
