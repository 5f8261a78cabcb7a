/*
 * Click handler for the tool search screen: action 0 asks the activity to go back, and any other
 * action resets the search to its initial state.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculatorToolSearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolSearchActivity;

public final class ToolSearchClickListener implements View.OnClickListener {
    public final int action;
    public final PurposeToolSearchActivity activity;

    public ToolSearchClickListener(PurposeToolSearchActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ToolSearchCompanion companion1 = PurposeToolSearchActivity.typeFactory;
                activity.handleBack();
                return;
            default:
                // The reset clears the query, shows initialView and hides resultView (visibility 0
                // is VISIBLE, 8 is GONE). It then empties searchResults, hides the empty-state
                // layout and refreshes the adapter.
                ToolSearchCompanion companion2 = PurposeToolSearchActivity.typeFactory;
                ((ActivityGameDetailCalculatorToolSearchBinding) activity.getBinding()).etSearch.setText("");
                ((ActivityGameDetailCalculatorToolSearchBinding) activity.getBinding()).initialView.setVisibility(0);
                ((ActivityGameDetailCalculatorToolSearchBinding) activity.getBinding()).resultView.setVisibility(8);
                View view = ((ActivityGameDetailCalculatorToolSearchBinding) activity.getBinding()).etSearch;
                if (view != null) {
                    // Posted to etSearch's queue, so the FocusRequestRunnable runs after this
                    // click handler returns rather than during it.
                    view.post(new FocusRequestRunnable(activity, 0));
                }
                activity.searchResults.clear();
                ((ActivityGameDetailCalculatorToolSearchBinding) activity.getBinding()).emptyLayoutBinding.getRoot().setVisibility(8);
                RecyclerView.Adapter adapter = activity.toolsSearchAdapter;
                if (adapter != null) {
                    // The adapter is told only after searchResults is cleared; this step is
                    // skipped when no adapter has been set.
                    adapter.notifyDataSetChanged();
                }
                return;
        }
    }
}
