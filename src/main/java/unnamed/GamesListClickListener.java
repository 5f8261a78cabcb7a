/*
 * Click handler for GamesListActivity whose fixed action code picks the effect: 0 finishes the
 * activity, 1 opens the sort popup over the sort layout, and any other code toggles the all-games
 * filter. A toggle flips the flag and its icon together, then reloads the list from the first
 * page.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GamesListActivity;

public final class GamesListClickListener implements View.OnClickListener {
    public final int action;
    public final GamesListActivity activity;

    public GamesListClickListener(GamesListActivity gamesListActivity, int i) {
        this.action = i;
        this.activity = gamesListActivity;
    }

    @Override
    public final void onClick(View view) {
        GamesListActivity gamesListActivity = this.activity;
        switch (this.action) {
            case 0:
                gamesListActivity.finish();
                return;
            case 1:
                ActionPopup sortPopup = gamesListActivity.getSortPopup();
                // The current sort index is copied into the popup's anchorGravity before show, so
                // the popup opens with the active sort.
                sortPopup.anchorGravity = gamesListActivity.getSortIndex();
                // The same dimension is used for both offsets, the second one negated.
                sortPopup.show(UiUtils.getDimenPixelSize(2131165555), -UiUtils.getDimenPixelSize(2131165555), gamesListActivity.getBinding().sortLayout, gamesListActivity.getSortOptions());
                return;
            default:
                if (!gamesListActivity.getShowAllGames()) {
                    gamesListActivity.setShowAllGames(true);
                    gamesListActivity.getBinding().allGamesIcon.setImageResource(R.mipmap.icon_all_games_on);
                } else {
                    gamesListActivity.setShowAllGames(false);
                    gamesListActivity.getBinding().allGamesIcon.setImageResource(R.mipmap.icon_all_games);
                }
                // The page is reset before the request so the toggled list is fetched again from
                // page 1 rather than continuing from the old page.
                gamesListActivity.setPage(1);
                GamesListActivity.request(gamesListActivity);
                return;
        }
    }
}
