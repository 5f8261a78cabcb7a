/*
 * Binds each area option to a row and colors the row text to mark the chosen entry. createBinding
 * inflates the row layout with the activity's inflater. bindItem hands the item to the binding and
 * picks the text color by comparing the row position with selection.selectedIndex. The highlight
 * therefore moves only when rows are rebound after that index changes.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.AreaOptionItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayoutBinding;

import java.util.ArrayList;

public final class AreaOptionAdapter extends BaseBindingRecycleViewAdapter {

    public final AreaSelection selection;
    public final AppCompatActivity activity;
    public final ArrayList<AreaOptionItem> areaItems;

    public AreaOptionAdapter(AreaSelection selection,
                             AppCompatActivity act,
                             ArrayList<AreaOptionItem> items) {
        super(act, items);
        this.selection = selection;
        this.activity = act;
        this.areaItems = items;
    }

    @Override
    public final ViewDataBinding createBinding(int viewType, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return ItemGameAreaLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder holder,
                               Object data,
                               int position) {
        // The data is cast straight to AreaOptionItem, so the item list must hold only that type
        // or this line throws ClassCastException.
        AreaOptionItem option = (AreaOptionItem) data;
        ItemGameAreaLayoutBinding b =
                holder.binding instanceof ItemGameAreaLayoutBinding
                        ? (ItemGameAreaLayoutBinding) holder.binding : null;
        // A holder whose binding is some other layout type is left unbound instead of failing.
        if (b == null) return;

        b.setAreaOption(option);

        // Example: with selectedIndex 2, row 2 gets zhanghu_bind_color and every other row gets
        // text_common_color; a selectedIndex outside the list highlights no row.
        int colorId = (position == selection.selectedIndex)
                ? R.color.zhanghu_bind_color
                : R.color.text_common_color;

        int color = UiUtils.getColorSafe(colorId);
        b.nameView.setTextColor(color);

        ConcurrentUtils.lastIndex(areaItems);
    }

    public final Context getContext() {
        return activity;
    }
}
