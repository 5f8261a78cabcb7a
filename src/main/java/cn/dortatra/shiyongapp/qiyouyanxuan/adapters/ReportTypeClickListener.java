/*
 * Forwards a tap on a report-type row to the ReportAdapter listener's onPageSelected, using the
 * row position captured when the listener was made.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.view.View;

import unnamed.BaseClickListener;

public final class ReportTypeClickListener extends BaseClickListener {
    public final ReportAdapter adapter;
    public final int position;

    public ReportTypeClickListener(ReportAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // unnamed.BaseClickListener
    public final void onClick(View view) {
        super.onClick(view);
        this.adapter.listener.onPageSelected(this.position);
    }
}
