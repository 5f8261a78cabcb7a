/*
 * Forwards a tap on a results row's action view to the adapter's selectionListener with the tapped
 * view and row position, doing nothing when no listener is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail;

import android.view.View;

import unnamed.BaseClickListener;
import unnamed.SchemeSelectionListener;

public final class ResultsBottomActionClickListener extends BaseClickListener {
    public final CalculatorToolsResultsBottomAdapter adapter;
    public final int position;

    public ResultsBottomActionClickListener(CalculatorToolsResultsBottomAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        // The listener is read at tap time, so one set after binding still receives the tap.
        SchemeSelectionListener run = this.adapter.selectionListener;
        if (run != null) {
            run.modifyCallBack(v, this.position);
        }
    }
}
