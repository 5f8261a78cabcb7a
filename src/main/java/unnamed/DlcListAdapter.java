/*
 * Binds a list of GameInfo items into RecyclerView rows that use the DLC item data-binding layout.
 * The base adapter calls createBinding to make each row's binding and bindItem to fill it with
 * that row's GameInfo.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDlcListLayoutBinding;

import java.util.List;

public final class DlcListAdapter extends BaseBindingRecycleViewAdapter {
    public Context context;

    public DlcListAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public final ViewDataBinding createBinding(int viewType, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        int defaultValue = ItemDlcListLayoutBinding.DEFAULT_FLAGS;
        // attachToParent is false because the RecyclerView attaches the row view itself.
        ItemDlcListLayoutBinding binding = ItemDlcListLayoutBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder baseRecyclerViewHolder, Object item, int position) {
        // Cast without a check: every list item must be a GameInfo, or this throws
        // ClassCastException.
        GameInfo gameInfo = (GameInfo) item;
        ViewDataBinding viewDataBinding = baseRecyclerViewHolder.getBinding();
        ItemDlcListLayoutBinding binding;
        if (viewDataBinding instanceof ItemDlcListLayoutBinding) {
            binding = (ItemDlcListLayoutBinding) viewDataBinding;
        } else {
            binding = null;
        }
        // A holder whose binding is some other type is skipped without binding anything.
        if (binding == null) {
            return;
        }
        binding.setGameInfo(gameInfo);
        // Applies the new GameInfo now instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }
}
