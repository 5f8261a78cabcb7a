/*
 * Marks the tapped report-dialog row as selected in ReportDialogAdapter, tells the adapter's
 * listener, then redraws every row.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.view.View;

import unnamed.BaseClickListener;

public final class ReportDialogClickListener extends BaseClickListener {
    public final ReportDialogAdapter adapter;
    public final int position;

    public ReportDialogClickListener(ReportDialogAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // unnamed.BaseClickListener
    public final void onClick(View view) {
        super.onClick(view);
        ReportDialogAdapter reportDialogAdapter = this.adapter;
        // The field is written before the listener call and the redraw, so both see the new
        // selection. For example, tapping row 2 passes 2 and rebinds all rows with
        // selectedPosition 2.
        reportDialogAdapter.selectedPosition = this.position;
        reportDialogAdapter.listener.onItemSelected(reportDialogAdapter.selectedPosition);
        reportDialogAdapter.notifyDataSetChanged();
    }
}
