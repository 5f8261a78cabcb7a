/*
 * Click handler for GuideReferenceLookupFusionSearchActivity: mode 0 runs the activity's back
 * handling, and every other mode resets the search screen to its starting state. The reset clears
 * the query text, swaps the result layout for the default one, and empties the result view and the
 * activity's results list. It also hides the included layout and refreshes the tree adapter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculatorToolSearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupFusionSearchActivity;

public final class SearchClickListener2 implements View.OnClickListener {
    public final int mode;
    public final GuideReferenceLookupFusionSearchActivity activity;

    public SearchClickListener2(GuideReferenceLookupFusionSearchActivity guideReferenceLookupFusionSearchActivity, int mode) {
        this.mode = mode;
        this.activity = guideReferenceLookupFusionSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FusionSearchCompanion companion = GuideReferenceLookupFusionSearchActivity.lock;
                this.activity.handleBackPress();
                return;
            default:
                FusionSearchCompanion companion2 = GuideReferenceLookupFusionSearchActivity.lock;
                ((ActivityGameDetailCalculatorToolSearchBinding) this.activity.getBinding()).etSearch.setText("");
                ((ActivityGameDetailCalculatorToolSearchBinding) this.activity.getBinding()).defaultLayout.setVisibility(0);
                ((ActivityGameDetailCalculatorToolSearchBinding) this.activity.getBinding()).resultLayout.setVisibility(8);
                ((ActivityGameDetailCalculatorToolSearchBinding) this.activity.getBinding()).resultView.setData(null);
                ((ActivityGameDetailCalculatorToolSearchBinding) this.activity.getBinding()).etSearch.post(new SearchFocusTask(this.activity, 2));
                this.activity.results.clear();
                ((ActivityGameDetailCalculatorToolSearchBinding) this.activity.getBinding()).includedLayout.getRoot().setVisibility(8);
                // With no adapter set, nothing is redrawn; otherwise the adapter is told its data
                // changed.
                RecyclerView.Adapter adapter = this.activity.fusionTreeAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
