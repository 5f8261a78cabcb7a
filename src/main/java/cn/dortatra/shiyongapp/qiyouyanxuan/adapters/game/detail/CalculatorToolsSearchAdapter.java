/*
 * Lists search result groups, one row per GuideToolSearchModel, showing the group name as a title.
 * Each row holds the group's GuideInfoModel entries in a nested four-column grid served by
 * CalculatorToolsSearchBottomAdapter. The nested adapter gets a SearchAdapterRef back to this
 * adapter, and a tapped entry reaches listener and the search activity through it. Each nested
 * grid gets its item touch helper once, when the row is created.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolSearchModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsSearchLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SimpleItemTouchHelperCallback;

import java.util.ArrayList;

import unnamed.ActionDispatcher;

public class CalculatorToolsSearchAdapter extends RecyclerView.Adapter{
    /**
     * Used for inflation, as the grid layout manager's context, and as the nested adapters'
     * activity.
     */
    public GameDetailCalculatorToolSearchActivity activity;
    public ArrayList items;
    /**
     * Its target is read as the search activity when a nested entry is tapped.
     */
    public ActionDispatcher listener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCalculatorToolsSearchLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        ArrayList list = items;
        int pos = position;

        GuideToolSearchModel searchModel = (GuideToolSearchModel) list.get(pos);
        ArrayList<GuideInfoModel> infoList = searchModel.getList();
        // A new nested adapter and layout manager are made on every bind, so a recycled row always
        // shows the current group's entries.
        CalculatorToolsSearchBottomAdapter bottomAdapter = new CalculatorToolsSearchBottomAdapter();
        bottomAdapter.activity = activity;
        bottomAdapter.items = infoList;
        ItemCalculatorToolsSearchLayoutBinding searchLayoutBinding = holder1.binding;
        searchLayoutBinding.searchRecycler.setLayoutManager(new GridLayoutManager(activity,4));
        searchLayoutBinding.searchRecycler.setAdapter(bottomAdapter);
        // Nested entries reach listener through this back reference when tapped.
        bottomAdapter.parent = new SearchAdapterRef(this);

        TextView tv = searchLayoutBinding.searchTitle;
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setText(searchModel.getName());
        // Row taps get a listener that adds nothing to BaseClickListener.
        holder1.itemView.setOnClickListener(new DefaultClickListener());
        // The last group hides its divider, and INVISIBLE keeps the divider's space so row heights
        // match; with three groups, positions 0 and 1 show it and position 2 hides it.
        if(pos == (list.size() - 1)) {
            searchLayoutBinding.searchDivider.setVisibility(View.INVISIBLE);
        } else {
            searchLayoutBinding.searchDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_calculator_tools_search_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.binding = (ItemCalculatorToolsSearchLayoutBinding) DataBindingUtil.bind(view);
        // The helper is attached once per created row, not per bind, so rebinding does not stack
        // helpers on the same grid.
        ItemTouchHelper.Callback helperCallback = new SimpleItemTouchHelperCallback();
        ItemTouchHelper helper = new ItemTouchHelper(helperCallback);
        helper.attachToRecyclerView(holder.binding.searchRecycler);
        return holder;
    }
}
