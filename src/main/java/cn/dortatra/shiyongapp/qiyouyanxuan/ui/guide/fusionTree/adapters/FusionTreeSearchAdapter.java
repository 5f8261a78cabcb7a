/*
 * Shows fusion-tree search results grouped by category. Each outer row binds one
 * FusionTreeSearchModel: its name becomes the title, and its GuideInfoModel list fills an inner
 * four-column grid driven by a fresh FusionTreeSearchBottomAdapter. Taps on grid items travel back
 * to this adapter: the inner adapter holds a FusionTreeSearchAdapterHolder pointing here, and
 * FusionTreeSearchBottomClickListener reads this adapter's clickListener through it. The model
 * list is kept by reference, so the caller's changes show after a notify.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeSearchModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsSearchLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SimpleItemTouchHelperCallback;

import java.util.ArrayList;

import unnamed.ActionDispatcher;

public class FusionTreeSearchAdapter extends RecyclerView.Adapter {
    public final BaseBindingActivity activity;
    /**
     * Must be set before any grid item is tapped, because the inner click listener reads it
     * without a null check.
     */
    public ActionDispatcher clickListener;
    public final ArrayList models;

    /**
     * The binding is attached in onCreateViewHolder after construction, not in this constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCalculatorToolsSearchLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public FusionTreeSearchAdapter(BaseBindingActivity baseBindingActivity, ArrayList arrayList) {
        new ArrayList();
        this.activity = baseBindingActivity;
        this.models = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.models.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder viewHolder2 = (ViewHolder) viewHolder;
        ArrayList arrayList = this.models;
        FusionTreeSearchModel fusionTreeSearchModel = (FusionTreeSearchModel) arrayList.get(i);
        ArrayList<GuideInfoModel> list = fusionTreeSearchModel.getList();
        // A new inner adapter is built on every bind and replaces the previous one. The activity
        // and models are assigned before it is set on the recycler.
        FusionTreeSearchBottomAdapter fusionTreeSearchBottomAdapter = new FusionTreeSearchBottomAdapter();
        new ArrayList();
        fusionTreeSearchBottomAdapter.activity = this.activity;
        fusionTreeSearchBottomAdapter.models = list;
        ItemCalculatorToolsSearchLayoutBinding itemCalculatorToolsSearchLayoutBinding = viewHolder2.binding;
        // A new four-column grid manager is also set on each bind.
        itemCalculatorToolsSearchLayoutBinding.searchRecycler.setLayoutManager(new GridLayoutManager(this.activity, 4));
        itemCalculatorToolsSearchLayoutBinding.searchRecycler.setAdapter(fusionTreeSearchBottomAdapter);
        // Set after setAdapter but before any row can be tapped, since the inner listener reads
        // this field only when a click happens.
        fusionTreeSearchBottomAdapter.clickListener = new FusionTreeSearchAdapterHolder(this);
        TextView textView = itemCalculatorToolsSearchLayoutBinding.searchTitle;
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setText(fusionTreeSearchModel.getName());
        // This row-level listener adds no behavior of its own beyond BaseClickListener.
        viewHolder2.itemView.setOnClickListener(new FusionTreeSearchItemClickListener());
        // The divider is hidden only on the last row. For example, with 3 models, row 2 is hidden.
        // Both branches are needed because a recycled holder may have been the last row before.
        if (i == arrayList.size() - 1) {
            itemCalculatorToolsSearchLayoutBinding.searchDivider.setVisibility(View.INVISIBLE);
        } else {
            itemCalculatorToolsSearchLayoutBinding.searchDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_calculator_tools_search_layout, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        // DataBindingUtil binds the view that was just inflated; the holder stores the result for
        // onBindViewHolder.
        viewHolder.binding = (ItemCalculatorToolsSearchLayoutBinding) DataBindingUtil.bind(inflate);
        // Built once per holder and attached to this row's inner recycler.
        new ItemTouchHelper(new SimpleItemTouchHelperCallback()).attachToRecyclerView(viewHolder.binding.searchRecycler);
        return viewHolder;
    }
}
