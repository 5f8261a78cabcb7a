/*
 * Handles a tap on a left-hand title of the purpose tool screen. It sets that row as the adapter's
 * selectedPosition and redraws the list so the highlight moves. It then records the position as
 * the popup's pendingPage and scrolls the popup's list to that index.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BaseClickListener;
import unnamed.PurposeToolPopup;

public final class ToolsLeftTitleClickListener extends BaseClickListener {
    public final PurposeToolsLeftTitleAdapter adapter;
    public final int position;

    public ToolsLeftTitleClickListener(PurposeToolsLeftTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        this.adapter.selectedPosition = this.position;
        this.adapter.notifyDataSetChanged();
        // The cast assumes the adapter's dispatcher targets a PurposeToolPopup; any other target
        // throws ClassCastException.
        PurposeToolPopup purposeToolPopup = (PurposeToolPopup) this.adapter.listener.target;
        purposeToolPopup.pendingPage = this.position;
        // The cast below needs the popup list's layout manager to be a LinearLayoutManager or a
        // subclass; an offset of 0 puts the row at the list's start edge.
        RecyclerView.LayoutManager layoutManager = purposeToolPopup.binding.recyclerView.getLayoutManager();
        ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(purposeToolPopup.pendingPage, 0);
    }
}
