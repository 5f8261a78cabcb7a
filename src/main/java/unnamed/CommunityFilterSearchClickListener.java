/*
 * A click listener for the community filter search screen whose type, fixed at construction, picks
 * the action. Type 0 leaves the search. Any other type resets the screen for a new search: it
 * empties the input, shows the history layout, hides the result layout, focuses the input, opens
 * the keyboard and empties the suggestions.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCommunityFilterSearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterSearchActivity;

public final class CommunityFilterSearchClickListener implements View.OnClickListener {
    public final CommunityFilterSearchActivity activity;
    public final int type;

    /**
     * The activity is kept for the listener's lifetime, because every click reaches the screen
     * through it.
     */
    public CommunityFilterSearchClickListener(CommunityFilterSearchActivity communityFilterSearchActivity, int i) {
        this.type = i;
        this.activity = communityFilterSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        CommunityFilterSearchActivity communityFilterSearchActivity = this.activity;

        switch (i) {
            case 0:
                FansNavigator fansNavigator = CommunityFilterSearchActivity.Companion;
                communityFilterSearchActivity.exitSearch();
                return;
            default:
                FansNavigator fansNavigator2 = CommunityFilterSearchActivity.Companion;
                ((ActivityCommunityFilterSearchBinding) communityFilterSearchActivity.getBinding()).searchInput.setText("");
                ((ActivityCommunityFilterSearchBinding) communityFilterSearchActivity.getBinding()).historyLayout.setVisibility(0);
                ((ActivityCommunityFilterSearchBinding) communityFilterSearchActivity.getBinding()).resultLayout.setVisibility(8);
                ((ActivityCommunityFilterSearchBinding) communityFilterSearchActivity.getBinding()).searchInput.requestFocus();
                InputMethodUtils.showKeyboard(((ActivityCommunityFilterSearchBinding) communityFilterSearchActivity.getBinding()).searchInput);
                // The suggestions are cleared before the adapter is notified, so a redraw reads
                // the empty list. When no result adapter exists yet, the data is still emptied,
                // with no redraw.
                communityFilterSearchActivity.suggestions.clear();
                RecyclerView.Adapter recyclerView$Adapter = communityFilterSearchActivity.searchResultAdapter;
                if (recyclerView$Adapter != null) {
                    recyclerView$Adapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
