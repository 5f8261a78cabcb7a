package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDlcDetailModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameDlcInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDlcDetailFragment;
import kotlin.jvm.functions.Function0;

/**
 * Deferred actions of the DLC detail page. Kind 0 (price-comparison tap on the video header) shows
 * the platform price popup, kind 1 (free games claimed) and kind 3 (follow state changed) reload
 * the DLC's details so the page shows the new state, and kind 2 makes the platform picker popup that the page's lazyHelper holds.
 */
public final class GameDlcDetailActionCallback implements Function0, GameDlcAttentionAction {
    public final GameDlcDetailFragment fragment;
    public final int kind;

    public GameDlcDetailActionCallback(GameDlcDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GameDlcDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The price trend of the shown DLC; nothing shows until the DLC's details have loaded.
                GameDlcDetailModel review = fragment.viewModel.getReviewData().getValue();
                GameDlcInfo dlcInfo = review != null ? review.getGameDlcInfo() : null;
                if (dlcInfo != null) {
                    fragment.viewModel.getCommunityToolPopup().show(GameDetailEnum.DLC_DETAIL,
                            dlcInfo.getId() != null ? dlcInfo.getId() : "",
                            dlcInfo.getPlatform() != null ? dlcInfo.getPlatform() : "", "");
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                fragment.viewModel.requestGameDlcDetails();
                return kotlin.Unit.INSTANCE;
            case 2:
                return new GamePlatPopup(fragment.requireActivity());
            default:
                fragment.requesting = false;
                fragment.viewModel.requestGameDlcDetails();
                return kotlin.Unit.INSTANCE;
        }
    }
}
