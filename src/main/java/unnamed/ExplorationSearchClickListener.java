/*
 * Click listener shared by three controls of the marker search screen, with type choosing the
 * action. Type 0 clears the search when results are showing and otherwise leaves the screen with a
 * false result. Type 1 always clears the search. Any other type leaves with a true result, but
 * only when selected markers or marker ids are present; otherwise the click does nothing.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityExplorationMarkerSearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.ExplorationMarkerSearchActivity;

public final class ExplorationSearchClickListener implements View.OnClickListener {

    public final int type;
    public final ExplorationMarkerSearchActivity activity;

    public ExplorationSearchClickListener(ExplorationMarkerSearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                int defaultIndex3 = ExplorationMarkerSearchActivity.defaultIndex;
                // Visibility 0 is View.VISIBLE, so this asks whether the search result list is on
                // screen.
                if (((ActivityExplorationMarkerSearchBinding) activity.getBinding()).layoutSearchResults.getVisibility() == 0) {
                    activity.clearSearch();
                } else {
                    activity.finishWithResult(false);
                }
                break;
            case 1:
                int defaultIndex2 = ExplorationMarkerSearchActivity.defaultIndex;
                activity.clearSearch();
                break;
            default:
                if (!activity.selectedMarkers.isEmpty() || !activity.markerIds.isEmpty()) {
                    activity.finishWithResult(true);
                    break;
                }

                break;
        };
    }
}
