/*
 * Handles a click on a left-column title: it stores the clicked position as selected in
 * ToolsLeftTitleAdapter, redraws the whole list, and then tells the RecommendToolActivity behind
 * the adapter's dispatcher to switch to that entry.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity;

import unnamed.BaseClickListener;
import unnamed.DispatchingWrapper;

public final class LeftTitleClickListener extends BaseClickListener {
    public final int position;
    public final ToolsLeftTitleAdapter adapter;

    public LeftTitleClickListener(ToolsLeftTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        ToolsLeftTitleAdapter adapter = this.adapter;
        adapter.setSelectedPosition(this.position);
        int pos = this.position;
        // A full refresh redraws both the newly selected row and the one that was selected before.
        adapter.notifyDataSetChanged();
        DispatchingWrapper listener = adapter.getDispatcher();
        // Cast assumes the dispatcher's target is a RecommendToolActivity; any other target throws
        // ClassCastException.
        RecommendToolActivity activity = (RecommendToolActivity) listener.target;
        activity.selectLeftItem(pos);
    }
}
