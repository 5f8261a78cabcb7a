/*
 * Fills one nested grid of tool search results. Each cell shows a GuideInfoModel's name and icon,
 * and a tap hands that model to SearchBottomItemClickListener. View holders scale up while the
 * item touch helper has them selected and return to normal when released.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsSearchBottomLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolSearchActivity;

import java.util.ArrayList;

import unnamed.ItemTouchViewHolder;
import unnamed.NetworkImageHelper;

public class CalculatorToolsSearchBottomAdapter extends RecyclerView.Adapter {
    /**
     * Link to the outer search adapter; it must be set before a cell is tapped, because the click
     * listener reads through it.
     */
    public SearchAdapterRef parent;
    public ArrayList items;
    /**
     * Used to inflate cells, so it must be set before the grid lays out.
     */
    public GameDetailCalculatorToolSearchActivity activity;

    public class MyViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder {
        public ItemCalculatorToolsSearchBottomLayoutBinding binding;
        @Override
        public void onItemSelected() {
            // Enlarges the cell to 1.2 times its size while selected; onItemClear sets both axes
            // back to 1.
            this.itemView.setScaleX(1.2F);
            this.itemView.setScaleY(1.2F);
        }

        @Override
        public void onItemClear() {
            this.itemView.setScaleY(1.0F);
            this.itemView.setScaleX(1.0F);
        }
        public MyViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder holder1 = (MyViewHolder) holder;
        ArrayList list = this.items;
        int pos = position;

        GuideInfoModel info = (GuideInfoModel) list.get(pos);
        holder1.binding.searchText.setText(info.getName());
        ImageView imageView = holder1.binding.searchIcon;
        // The icon loads from the model's icon value; the numeric resource ids and the FALSE flag
        // go to the loader as given.
        NetworkImageHelper.loadImage(imageView, info.getIcon(), 2131755204, null, 2131165506, Boolean.FALSE);
        // The listener captures the bound model rather than the position, so a tap always delivers
        // the entry shown in that cell.
        holder1.itemView.setOnClickListener(new SearchBottomItemClickListener(this, info));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_calculator_tools_search_bottom_layout, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        holder.binding = (ItemCalculatorToolsSearchBottomLayoutBinding) DataBindingUtil.bind(view);
        return holder;
    }
}
