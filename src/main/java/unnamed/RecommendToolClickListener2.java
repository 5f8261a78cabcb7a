/*
 * Handles two kinds of click on the recommend-tool search screen. Mode 0 asks the activity to go
 * back. Any other mode clears the search: it empties the text, shows the history layout, hides the
 * result panel, list and empty view, and clears the results. It then posts a search-activity
 * runnable, mode 2, to the search field and refreshes the guide adapter when one exists.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameRecommendToolSearchActivity;

public final class RecommendToolClickListener2 implements View.OnClickListener {
    public final int mode;
    public final GameRecommendToolSearchActivity activity;

    public RecommendToolClickListener2(GameRecommendToolSearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GameRecommendToolSearchActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.handleBack();
                break;
            default:
                activity.getBinding().searchEdit.setText("");
                activity.getBinding().historyLayout.setVisibility(View.VISIBLE);
                activity.getBinding().resultPanel.setVisibility(View.GONE);
                activity.getBinding().resultList.setVisibility(View.GONE);
                // Posting queues the runnable on the search field, so it runs after this click has
                // been handled.
                activity.getBinding().searchEdit.post(new SearchActivityRunnable(activity, 2));
                activity.getResults().clear();
                activity.getBinding().emptyLayout.getRoot().setVisibility(View.GONE);
                activity.getBinding().resultList.setVisibility(View.GONE);
                RecyclerView.Adapter adapter = activity.getGuideAdapter();
                // The guide adapter may be null, and then there is no list to refresh.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    break;
                }
                break;
        }
    }
}
