/*
 * Fills one category's grid in the fusion-tree search results. For each GuideInfoModel it shows
 * the name, loads the icon through NetworkImageHelper, and attaches a
 * FusionTreeSearchBottomClickListener that carries this adapter and the model. It has no
 * constructor arguments. FusionTreeSearchAdapter assigns activity, models and clickListener
 * directly, and these must be set before the adapter is attached, because the counting, inflating
 * and clicking code reads them unchecked.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsSearchBottomLayoutBinding;

import java.util.ArrayList;

import unnamed.NetworkImageHelper;

public class FusionTreeSearchBottomAdapter extends RecyclerView.Adapter {
    public BaseBindingActivity activity;
    public FusionTreeSearchAdapterHolder clickListener;
    public ArrayList models;

    /**
     * The binding is set in onCreateViewHolder right after construction.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemCalculatorToolsSearchBottomLayoutBinding binding;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final int getItemCount() {
        // Reads the models list assigned by the outer adapter; that list must already be set.
        return this.models.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder myViewHolder, int i) {
        MyViewHolder myViewHolder2 = (MyViewHolder) myViewHolder;
        GuideInfoModel guideInfoModel = (GuideInfoModel) this.models.get(i);
        ItemCalculatorToolsSearchBottomLayoutBinding itemCalculatorToolsSearchBottomLayoutBinding = myViewHolder2.binding;
        itemCalculatorToolsSearchBottomLayoutBinding.searchText.setText(guideInfoModel.getName());
        // Loads the model's icon into searchIcon. The other arguments are fixed values passed
        // through to the helper.
        NetworkImageHelper.loadImage(itemCalculatorToolsSearchBottomLayoutBinding.searchIcon, guideInfoModel.getIcon(), 2131755204, null, 2131165506, Boolean.FALSE);
        // A new listener is made on each bind, so a recycled cell always reports its current
        // model.
        myViewHolder2.itemView.setOnClickListener(new FusionTreeSearchBottomClickListener(this, guideInfoModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_calculator_tools_search_bottom_layout, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(inflate);
        myViewHolder.binding = (ItemCalculatorToolsSearchBottomLayoutBinding) DataBindingUtil.bind(inflate);
        return myViewHolder;
    }
}
