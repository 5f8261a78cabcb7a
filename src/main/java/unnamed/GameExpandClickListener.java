package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.DynamicGameInfoAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentDetailModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;

/**
 * A button of the game card under a post: opens the game's page on its details tab.
 */
public final class GameExpandClickListener implements View.OnClickListener {
    public final DynamicGameInfoAdapter adapter;
    public final ContentDetailModel.FGamesDTO game;

    public GameExpandClickListener(DynamicGameInfoAdapter adapter, ContentDetailModel.FGamesDTO game) {
        this.adapter = adapter;
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        GameDetailActivity.startActivity(game.getFGameCode(), game.getFDeviceCode(), 0, "");
    }
}
