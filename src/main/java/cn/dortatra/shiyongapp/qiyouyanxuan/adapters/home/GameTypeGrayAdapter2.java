/*
 * Creates gray label rows from the same item layout as GameTypeGrayAdapter, inflating with the
 * parent view's context because the adapter holds no context or list of its own.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameTyoeGrayLayoutBinding;

public class GameTypeGrayAdapter2 extends RecyclerView.Adapter<GameTypeGrayAdapter2.ViewHolder> {

    /**
     * Its binding is only filled in by onCreateViewHolder, so a holder built elsewhere has a null
     * binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemGameTyoeGrayLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    // This adapter has no data source, so counting and binding always fail
    @Override
    public final int getItemCount() {
        throw null;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        TextView textView = viewHolder.binding.textView;
        throw null;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_game_tyoe_gray_layout, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        // The binding is attached after the holder is built and read later through
        // viewHolder.binding.
        viewHolder.binding = (ItemGameTyoeGrayLayoutBinding) DataBindingUtil.bind(inflate);
        return viewHolder;
    }
}
