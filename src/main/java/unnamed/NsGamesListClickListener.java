package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNsGamesListBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsGamesListActivity;

/**
 * One listener serves the three controls of the Switch games list, chosen by action: 0 closes the
 * activity, 1 opens the sort popup, and any other value toggles between all and hidden games.
 */
public final class NsGamesListClickListener implements View.OnClickListener {
    public final int action;
    public final NsGamesListActivity activity;

    public NsGamesListClickListener(NsGamesListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NsGamesListActivity activity = this.activity;
        ActivityNsGamesListBinding binding = activity.getBinding();
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            case 1: {
                ActionPopup popup = activity.getSortPopup();
                // The current sort index is pushed into the popup before every show.
                popup.anchorGravity = activity.getSortIndex();
                int offset = UiUtils.getDimenPixelSize(2131165555);
                popup.show(offset, -offset, binding.layout1, activity.getSortOptions());
                return;
            }
            default:
                activity.setIncludeHidden(!activity.getIncludeHidden());
                binding.imageViewSecondary.setImageResource(
                        activity.getIncludeHidden() ? R.mipmap.icon_all_games_on : R.mipmap.icon_all_games);
                activity.loadGames();
                return;
        }
    }
}
