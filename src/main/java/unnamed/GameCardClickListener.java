package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.article.ArticleGameInfoAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;

/**
 * The two buttons of an article's game card. Kind 0 (guide) opens the game's page on its tools and
 * guides tab; kind 1 (download) opens the game's page on its details tab.
 */
public final class GameCardClickListener implements View.OnClickListener {
    public final int kind;
    public final GameInfo game;
    public final ArticleGameInfoAdapter adapter;

    public GameCardClickListener(int kind, GameInfo game, ArticleGameInfoAdapter adapter) {
        this.kind = kind;
        this.game = game;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        String gameCode = game.getId() == null ? "" : game.getId();
        String platform = game.getPlatform() == null ? "" : game.getPlatform();
        // Tab 2 is the tools and guides page; any other value opens the details page.
        GameDetailActivity.startActivity(gameCode, platform, kind == 0 ? 2 : 0, "");
    }
}
