package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.AreaOptionItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds AreaOptionItem rows to ItemGameAreaLayoutBinding views.
 */
public final class GameAreaAdapter extends BaseBindingRecycleViewAdapter {//游戏 --选择区
    public ArrayList items;
    public Context context;

    public GameAreaAdapter(Context context, List items) {
        super(context, items);
    }
    @Override
    public final ViewDataBinding createBinding(int i, ViewGroup viewGroup) {
        return ItemGameAreaLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false);
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder baseRecyclerViewHolder, Object obj, int i) {
        AreaOptionItem areaOptionItem = (AreaOptionItem) obj;
        // obj must be a non-null AreaOptionItem; anything else throws here.
        areaOptionItem.getClass();
        ViewDataBinding viewBinding = baseRecyclerViewHolder.binding;
        ItemGameAreaLayoutBinding itemGameAreaLayoutBinding = viewBinding instanceof ItemGameAreaLayoutBinding ? (ItemGameAreaLayoutBinding) viewBinding : null;
        // Holders with any other binding type are left untouched.
        if (itemGameAreaLayoutBinding == null) {
            return;
        }
        itemGameAreaLayoutBinding.setAreaOption(areaOptionItem);
        // The text color is looked up through UiUtils.getColorSafe on every bind.
        itemGameAreaLayoutBinding.nameView.setTextColor(UiUtils.getColorSafe(2131099732));
        ConcurrentUtils.lastIndex(this.items);
    }

    public final Context getContext() {
        return this.context;
    }
}
