package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.SteamStatisticalDataActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GameAccountDetailsActivity;

/**
 * A tap on a game of a game account's page (kind 1: the page's list, kind 2: the list drawn for
 * sharing) opens that game's play statistics for the account's user and platform.
 */
public final class GameItemClickListener implements TwoArgFunction {
    public final GameAccountDetailsActivity activity;
    public final int kind;

    public GameItemClickListener(GameAccountDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        AccountDetailGameItem game = (AccountDetailGameItem) item;
        String platform = activity.getPlatform() == null ? "" : activity.getPlatform();
        SteamStatisticalDataActivity.Companion.start(activity, activity.getUserCode(), platform, game.getId());
        return kotlin.Unit.INSTANCE;
    }
}
