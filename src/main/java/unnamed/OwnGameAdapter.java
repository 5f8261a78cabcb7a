/*
 * Shows a list of owned games in a RecyclerView with one text-style data-binding row per game. The
 * base adapter calls createBinding for each new row and bindItem for each position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.OwnGame;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemStyleTextLayoutBinding;

import java.util.List;

public final class OwnGameAdapter extends BaseBindingRecycleViewAdapter {

    /**
     * Used for the layout inflater; the same context is also passed to the base adapter.
     */
    public Context context;
    public OwnGameAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public final ViewDataBinding createBinding(int viewType, ViewGroup parent) {
        // attachToRoot is false so the RecyclerView attaches the row itself, and every view type
        // gets the same layout.
        return (ItemStyleTextLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context),
                R.layout.item_style_text_layout, parent,
                false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder holder, Object item, int position) {
        OwnGame entity = (OwnGame) item;
        // A null item throws NullPointerException here.
        entity.getClass();
        ItemStyleTextLayoutBinding binding;
        // A holder whose binding has another type is left untouched instead of failing on a cast.
        if (holder.getBinding() instanceof ItemStyleTextLayoutBinding) {
            binding = (ItemStyleTextLayoutBinding) holder.getBinding();
        } else {
            binding = null;
        }
        if (binding == null) return;
        binding.setGame(entity);

    }

    public final Context getContext() {
        return this.context;
    }
}
