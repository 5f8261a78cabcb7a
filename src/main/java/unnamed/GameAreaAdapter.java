/*
 * Two RecyclerView adapters built on the binding base adapter, both listing selectable areas. The
 * outer adapter binds AreaOptionItem rows and the nested one binds AreaItem rows, each into its
 * own generated layout binding. The base class decides when createBinding and bindItem run. Each
 * bindItem checks the holder's binding type and skips a row whose binding has a different type.
 * Both set the name text color from the same color resource on every bind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.AreaOptionItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.AreaItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayout1Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public final class GameAreaAdapter extends BaseBindingRecycleViewAdapter {//游戏 --选择区
    public ArrayList items;
    public Context activity;

    public GameAreaAdapter(Context context, List items) {
        super(context, items);
    }
    @Override
    public final ViewDataBinding createBinding(int i, ViewGroup viewGroup) {
        // Inflates with the context field inherited from the base adapter and does not attach to
        // the parent (attach is false), since RecyclerView attaches item views itself.
        return ItemGameAreaLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false);
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder baseRecyclerViewHolder, Object obj, int i) {
        AreaOptionItem areaOptionItem = (AreaOptionItem) obj;
        // getClass() here only forces a NullPointerException on a null item.
        areaOptionItem.getClass();
        ViewDataBinding viewBinding = baseRecyclerViewHolder.getBinding();
        // A binding of any other type returns before anything is set.
        ItemGameAreaLayoutBinding itemGameAreaLayoutBinding = viewBinding instanceof ItemGameAreaLayoutBinding ? (ItemGameAreaLayoutBinding) viewBinding : null;
        if (itemGameAreaLayoutBinding == null) {
            return;
        }
        itemGameAreaLayoutBinding.setAreaOption(areaOptionItem);
        itemGameAreaLayoutBinding.nameView.setTextColor(UiUtils.getColorSafe(2131099732));
        ConcurrentUtils.lastIndex(this.items);
    }

    public final Context getContext() {
        // Returns the activity field, which the constructor does not set.
        return this.activity;
    }

    public static final class AreaItemAdapter extends BaseBindingRecycleViewAdapter {
        public Context context;
        public ArrayList<AreaItem> items;

        public AreaItemAdapter(Context context, List<AreaItem> list) {
            super(context, list);
        }

        @Override // cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
        public final ViewDataBinding createBinding(int i, ViewGroup viewGroup) {
            // Inflates from this class's own context field, not the context passed to super.
            ItemGameAreaLayout1Binding binding = ItemGameAreaLayout1Binding.inflate(LayoutInflater.from(this.context), viewGroup, false);
            binding.getClass();
            return binding;
        }

        public final Context getContext() {
            return this.context;
        }

        @Override // cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
        public final void bindItem(BaseRecyclerViewHolder holder, Object o, int pos) {
            AreaItem item = (AreaItem) o;
            item.getClass();
            ViewDataBinding binding = holder.getBinding();
            ItemGameAreaLayout1Binding itemGameAreaLayout1Binding = binding instanceof ItemGameAreaLayout1Binding ? (ItemGameAreaLayout1Binding) binding : null;
            if (itemGameAreaLayout1Binding == null) {
                return;
            }
            itemGameAreaLayout1Binding.setItem(item);
            itemGameAreaLayout1Binding.countryNameView.setTextColor(UiUtils.getColorSafe(2131099732));
            ConcurrentUtils.lastIndex(this.items);
            // Pending bindings run now, so the row shows the new item during this bind rather than
            // at the next frame.
            itemGameAreaLayout1Binding.executePendingBindings();
        }
    }
}
