package unnamed;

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
                fragment.viewModel.getCommunityToolPopup().show();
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
