/*
 * Passes a tapped results row's position to the adapter's listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail;

import android.view.View;

import unnamed.BaseClickListener;

public final class ResultsBottomItemClickListener extends BaseClickListener {
    public final CalculatorToolsResultsBottomAdapter adapter;
    public final int position;

    public ResultsBottomItemClickListener(CalculatorToolsResultsBottomAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        // There is no null check here, so the adapter's listener must be set before any row is
        // tapped.
        this.adapter.listener.invoke(this.position);
    }
}
