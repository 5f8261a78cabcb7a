/*
 * Click callback for game cards in a list fragment, taking the clicked View and its Integer
 * position. Mode 0 reads the game from the fragment's gameList and any other mode from
 * previewList; both log the same click event and then open the game detail screen for that game.
 * It always returns Unit.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeFreeNowSteamFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FreeNowSteamClickHandler implements Function2<Object, Object, Object> {
    public final int mode;
    public final HomeFreeNowSteamFragment fragment;

    public FreeNowSteamClickHandler(HomeFreeNowSteamFragment homeFreeNowSteamFragment, int mode) {
        this.mode = mode;
        this.fragment = homeFreeNowSteamFragment;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object target, Object index) {
        String str;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        HomeFreeNowSteamFragment fragment2 = this.fragment;
        // Arguments arrive as Object and are cast: target must be a View and index an Integer
        // position into the chosen list.
        View view = (View) target;
        int position = ((Integer) index).intValue();
        switch (i) {
            case 0:
                // getClass() throws NullPointerException on a null view before any lookup.
                view.getClass();
                GameInfo game = fragment2.gameList.get(position).getGame();
                AnalyticsReporter.saveXiJia1Log("app.xiJiaYi.0.gameCard.click", null, game.getGameId(), game.getCnName(), game.getPlatform(), "xiJiaYi", 482);
                String gameId = game.getGameId();
                // A missing game id is passed to the launcher as an empty string rather than null.
                if (gameId == null) {
                    str = "";
                } else {
                    str = gameId;
                }
                GameDetailLauncher.startActivityWithDefaults(new GameDetailLauncher(), str, game.getPlatform(), "xiJiaYi.list", 4);
                return unit;
            default:
                view.getClass();
                // Same steps as mode 0, but the position indexes previewList.
                GameInfo game2 = fragment2.previewList.get(position).getGame();
                AnalyticsReporter.saveXiJia1Log("app.xiJiaYi.0.gameCard.click", null, game2.getGameId(), game2.getCnName(), game2.getPlatform(), "xiJiaYi", 482);
                String gameId2 = game2.getGameId();
                if (gameId2 == null) {
                    str = "";
                } else {
                    str = gameId2;
                }
                GameDetailLauncher.startActivityWithDefaults(new GameDetailLauncher(), str, game2.getPlatform(), "xiJiaYi.list", 4);
                return unit;
        }
    }
}
