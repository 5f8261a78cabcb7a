/*
 * Reacts to a tap on a category title by marking that row selected and redrawing the title list.
 * It then hands the position to the adapter's clickListener if one is set. Otherwise it scrolls
 * the calculator popup's grid so that category's first item sits at the top, and reports the
 * choice.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolSearchModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopCalculatorToolLayoutBinding;

import java.util.ArrayList;

import unnamed.AnalyticsReporter;
import unnamed.BaseClickListener;
import unnamed.CalculatorToolPopup;

public final class CategoryTabClickListener extends BaseClickListener {
    public final CalculatorToolsLeftTitleAdapter adapter;
    public final int position;

    public CategoryTabClickListener(CalculatorToolsLeftTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        CalculatorToolsLeftTitleAdapter titleAdapter = adapter;
        int selected = position;
        // Selection and redraw happen before either path, so the highlight moves even when a host
        // handles the tap.
        titleAdapter.selectedPosition = selected;
        titleAdapter.notifyDataSetChanged();
        if (titleAdapter.clickListener != null) {
            // A host that set its own listener handles the jump itself.
            titleAdapter.clickListener.invoke(selected);
            return;
        }
        CalculatorToolPopup popup = (CalculatorToolPopup)titleAdapter.host.target;
        ArrayList titles = popup.titles;
        PopCalculatorToolLayoutBinding popupBinding = popup.binding;
        // Stopping any running scroll first keeps it from carrying the grid away from the jump
        // target.
        popupBinding.recyclerView.stopScroll();
        popup.selectedIndex = selected;
        // groupedItems maps a category id to its start position in the grid; a null or unmapped id
        // leaves the grid in place and skips the report.
        String stringId = ((GuideToolSearchModel)titles.get(selected)).getId();
        if (stringId != null) {
            Integer integer = (Integer)popup.groupedItems.get(stringId);
            if (integer != null) {
                int index = (int)integer;
                RecyclerView.LayoutManager layoutManager = popupBinding.recyclerView.getLayoutManager();
                // Throws NullPointerException if the grid has no layout manager.
                layoutManager.getClass();
                ((GridLayoutManager)layoutManager).scrollToPositionWithOffset(index, 0);
                AnalyticsReporter.saveCalculatorLog("app.resourceCalculator.select.category.click", popup.gameId, null, null, null,
                                    null, null, ((GuideToolSearchModel)titles.get(selected)).getName(),
                                    380);
            }
        }
        return;
    }
}
