/*
 * Fills the grid inside one search section with GuideInfoModel entries, each showing a label and
 * an icon loaded through NetworkImageHelper. Its holder implements ItemTouchViewHolder:
 * onItemSelected scales the row to 1.2 on both axes and onItemClear restores 1.0. A tap on an
 * entry goes to a PurposeToolsSearchClickListener that holds this adapter and the tapped entry.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeToolsSearchBottomLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolSearchActivity;

import java.util.ArrayList;

import unnamed.ClickCallbackDispatcher;
import unnamed.ItemTouchViewHolder;
import unnamed.NetworkImageHelper;

public class PurposeToolsSearchBottomAdapter extends RecyclerView.Adapter {
    /**
     * Supplies the inflater context; PurposeToolsSearchAdapter sets it right after building this
     * adapter.
     */
    public PurposeToolSearchActivity activity;
    public ArrayList<GuideInfoModel> items;
    /**
     * PurposeToolsSearchAdapter sets this after attaching the adapter to its grid, on every bind
     * of the enclosing section.
     */
    public ClickCallbackDispatcher listener;

    public class MyViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder {
        public ItemPurposeToolsSearchBottomLayoutBinding binding;

        public MyViewHolder(View view) {
            super(view);
        }

        @Override
        public final void onItemClear() {
            // Both axes go back to 1.0, so the row returns to its laid-out size whatever scale
            // onItemSelected left.
            this.itemView.setScaleY(1.0f);
            this.itemView.setScaleX(1.0f);
        }

        @Override
        public final void onItemSelected() {
            // The double 1.2 is cast to float because setScaleX and setScaleY take floats.
            this.itemView.setScaleX((float) 1.2d);
            this.itemView.setScaleY((float) 1.2d);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_purpose_tools_search_bottom_layout, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(inflate);
        myViewHolder.binding = (ItemPurposeToolsSearchBottomLayoutBinding) DataBindingUtil.bind(inflate);
        return myViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        GuideInfoModel guideInfoModel = this.items.get(i);
        myViewHolder.binding.label.setText(guideInfoModel.getName());
        // The icon view, the entry's icon and fixed resource ids and flag are passed each time, so
        // every entry loads its image the same way.
        NetworkImageHelper.loadImage(myViewHolder.binding.icon, guideInfoModel.getIcon(), 2131755204, null, 2131165506, Boolean.FALSE);
        // A new listener is made on each bind, so a recycled row reports the entry it now shows.
        myViewHolder.itemView.setOnClickListener(new PurposeToolsSearchClickListener(this, guideInfoModel));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
