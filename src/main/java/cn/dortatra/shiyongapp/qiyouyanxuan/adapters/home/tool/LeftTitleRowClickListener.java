/*
 * Row-level click handler for the left title list: it marks its stored position as the selected
 * one in ToolsLeftTitleAdapter, refreshes every row so the highlight moves, and forwards the
 * position to the RecommendToolActivity held by the adapter's dispatcher.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity;

import unnamed.BaseClickListener;
import unnamed.DispatchingWrapper;

public final class LeftTitleRowClickListener extends BaseClickListener {
    public final int position;
    public final ToolsLeftTitleAdapter adapter;

    public LeftTitleRowClickListener(ToolsLeftTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        ToolsLeftTitleAdapter adapter = this.adapter;
        // The selection must be stored before the refresh below, or rows would redraw with the old
        // selected index.
        adapter.setSelectedPosition(this.position);
        int pos = this.position;

        adapter.notifyDataSetChanged();
        DispatchingWrapper listener = adapter.getDispatcher();
        // The activity is reached through the dispatcher's target field, so it must be a
        // RecommendToolActivity.
        RecommendToolActivity activity = (RecommendToolActivity) listener.target;
        activity.selectLeftItem(pos);
    }
}
