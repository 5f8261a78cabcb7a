/*
 * Handles a tap on one title in the fusion-tree left title list. It records the tapped position as
 * the adapter's selection, refreshes every row, and then reports the position to the adapter's
 * optional click callback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters;

import android.view.View;

import unnamed.BaseClickListener;
import unnamed.ValueCallback2;

public final class FusionTreeLeftTitleClickListener extends BaseClickListener {
    public final FusionTreeLeftTitleAdapter adapter;
    public final int position;

    public FusionTreeLeftTitleClickListener(FusionTreeLeftTitleAdapter fusionTreeLeftTitleAdapter, int i) {
        this.adapter = fusionTreeLeftTitleAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        FusionTreeLeftTitleAdapter fusionTreeLeftTitleAdapter = this.adapter;
        // The selection is set before the refresh, so the rebinding rows already see the new
        // position.
        fusionTreeLeftTitleAdapter.setSelectedPosition(this.position);
        fusionTreeLeftTitleAdapter.notifyDataSetChanged();
        ValueCallback2 valueCallback2 = fusionTreeLeftTitleAdapter.getClickListener();
        // The callback is optional; if none is set, the click only changes the selection.
        if (valueCallback2 != null) {
            valueCallback2.invoke(this.position);
        }
    }
}
