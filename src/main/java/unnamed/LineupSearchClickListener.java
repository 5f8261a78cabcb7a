/*
 * Click listener for the lineup search screen: mode 0 goes back, and any other mode resets the
 * screen to its search-history state.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupSearchActivity;

public final class LineupSearchClickListener implements View.OnClickListener {
    public final int mode;
    public final LineupSearchActivity activity;

    public LineupSearchClickListener(LineupSearchActivity lineupSearchActivity, int i) {
        this.mode = i;
        this.activity = lineupSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        LineupSearchActivity lineupSearchActivity = this.activity;
        switch (i) {
            case 0:
                lineupSearchActivity.handleBackPress();
                return;
            default:
                // Reset: empties the input, shows history and hides results. It posts a focus
                // task, clears the loaded guides, hides the empty state and redraws the list.
                lineupSearchActivity.getBinding().searchInput.setText("");
                lineupSearchActivity.getBinding().historyContainer.setVisibility(View.VISIBLE);
                lineupSearchActivity.getBinding().resultContainer.setVisibility(View.GONE);
                View view2 = lineupSearchActivity.getBinding().searchInput;
                if (view2 != null) {
                    // Posted to the view, so the focus task runs on a later pass of the UI
                    // thread's message queue.
                    view2.post(new LineupSearchFocusTask(lineupSearchActivity, 1));
                }
                lineupSearchActivity.getGuides().clear();
                lineupSearchActivity.getBinding().emptyLayout.getRoot().setVisibility(View.GONE);
                RecyclerView.Adapter adapter = lineupSearchActivity.getGuideAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
