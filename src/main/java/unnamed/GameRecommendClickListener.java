/*
 * Opens a game detail page from a hot-wiki entry, with an action code choosing how. Code 0 opens
 * it only after a login check passes and tags the source as the home recommendation. Any other
 * code opens it directly with the all-list source tag.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.HotBaiKeModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;

public final class GameRecommendClickListener implements View.OnClickListener {
    public final int action;
    public final HotBaiKeModel model;

    public GameRecommendClickListener(HotBaiKeModel model, int action) {
        this.action = action;
        this.model = model;
    }
    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Assigning the model to a GameInfo variable relies on HotBaiKeModel being a GameInfo
        // subtype.
        GameInfo model2 = this.model;
        switch (action) {
            case 0:
                // When the check fails, nothing is opened.
                if (LoginChecker.checkLogin()) {
                    // String.valueOf turns a null id into the text "null" here, whereas the
                    // default branch substitutes an empty string.
                    GameDetailActivity.Companion.startActivity(String.valueOf(model2.getGameId()), model2.getPlatform(), 0, "homeRecommend.hotBaiKe");
                    return;
                }
                return;
            default:
                GameDetailLauncher launcher = new GameDetailLauncher();
                String gameId = model2.getGameId();
                if (gameId == null) {
                    gameId = "";
                }
                launcher.startActivity(gameId, model2.getPlatform(), 0, "hotBaiKe.all");
                return;
        }
    }
}
