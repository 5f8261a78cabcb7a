/*
 * Shows the search results of the purpose tool screen as sections. Each row holds a title and an
 * inner grid of GuideInfoModel entries, served by a PurposeToolsSearchBottomAdapter. Creating a
 * row attaches an ItemTouchHelper to its inner grid. Each bind builds a new inner adapter on the
 * section's list and links its click dispatcher back to this adapter. It also sets the title and
 * gives the outer row a PurposeToolsSearchEmptyClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.PurposeGuideModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeToolsSearchLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SimpleItemTouchHelperCallback;

import java.util.ArrayList;

import unnamed.ClickCallbackDispatcher;

public class PurposeToolsSearchAdapter extends RecyclerView.Adapter {
    public PurposeToolSearchActivity activity;
    public ArrayList<PurposeGuideModel> items;
    public ClickCallbackDispatcher listener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemPurposeToolsSearchLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_purpose_tools_search_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        viewHolder.binding = (ItemPurposeToolsSearchLayoutBinding) DataBindingUtil.bind(inflate);
        // One ItemTouchHelper is attached to the row's inner RecyclerView when the holder is made,
        // so rebinds of recycled holders do not add more.
        SimpleItemTouchHelperCallback simpleItemTouchHelperCallback = new SimpleItemTouchHelperCallback();
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(viewHolder.binding.recyclerView);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // items must already be set; this lookup and getItemCount read it without a null check.
        PurposeGuideModel purposeGuideModel = this.items.get(i);
        PurposeToolSearchActivity activity = this.activity;
        ArrayList<GuideInfoModel> list = purposeGuideModel.getList();
        // A new inner adapter is built on every bind, so nothing held by the previous inner
        // adapter carries over when a recycled row shows another section.
        PurposeToolsSearchBottomAdapter purposeToolsSearchBottomAdapter = new PurposeToolsSearchBottomAdapter();
        new ArrayList<>();
        purposeToolsSearchBottomAdapter.activity = activity;
        purposeToolsSearchBottomAdapter.items = list;
        ItemPurposeToolsSearchLayoutBinding binding = viewHolder.binding;
        RecyclerView recyclerView2 = binding.recyclerView;
        // A new four-span GridLayoutManager replaces the previous one on each bind, so every
        // section lays out its entries in four columns.
        recyclerView2.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerView2.setAdapter(purposeToolsSearchBottomAdapter);
        // The inner rows' click listeners hold the inner adapter, so this dispatcher, built on the
        // outer adapter with 7, can be reached from any tapped entry.
        purposeToolsSearchBottomAdapter.listener = new ClickCallbackDispatcher(this, 7);
        TextView titleText = binding.titleText;
        // The title colour is set again on each bind, so a recycled row always shows the same
        // colour.
        titleText.setTextColor(Color.parseColor("#333333"));
        titleText.setText(purposeGuideModel.getName());
        // The outer row gets its own listener, separate from the listeners on the entries of the
        // inner grid.
        viewHolder.itemView.setOnClickListener(new PurposeToolsSearchEmptyClickListener());
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
