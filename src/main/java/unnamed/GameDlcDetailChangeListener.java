package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDlcDetailModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameEvaluateListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDlcDetailFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.willy.ratingbar.BaseRatingBar;

/**
 * Change listeners of the DLC detail page. Kinds 0 and 1 are its two rating bars: a rating set by
 * the user sends a signed-out user to login, and otherwise opens the DLC's evaluations, where the
 * user writes one. Kind 2 is pull-to-refresh, which reloads the DLC's details.
 */
public final class GameDlcDetailChangeListener implements BaseRatingBar.OnRatingChangeListener, OnRefreshListener {
    public final GameDlcDetailFragment fragment;
    public final int kind;

    public GameDlcDetailChangeListener(GameDlcDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        // Programmatic changes, such as the reset to 0 in onResume, do nothing.
        if (!fromUser) {
            return;
        }
        if (AppPrefs.getUserInfo() == null) {
            AppBootstrap.startLogin();
            return;
        }
        Object value = fragment.viewModel.getReviewData().getValue();
        if (!(value instanceof GameDlcDetailModel)) {
            return;
        }
        GameInfo dlc = ((GameDlcDetailModel) value).getGameDlcInfo();
        if (dlc == null) {
            return;
        }
        String id = dlc.getId() == null ? "" : dlc.getId();
        String platform = dlc.getPlatform() == null ? "" : dlc.getPlatform();
        GameEvaluateListActivity.Companion.startActivity("dlc", id, platform);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.viewModel.requestGameDlcDetails();
    }
}
