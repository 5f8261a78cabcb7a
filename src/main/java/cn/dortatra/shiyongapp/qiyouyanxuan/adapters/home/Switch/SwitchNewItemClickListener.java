/*
 * Opens the game detail screen for a row of the recommend-list screen. The click reads the games
 * list from the adapter's controller target, cast to HomeRecommendListActivity, and takes the game
 * at the position captured at bind time. A null id becomes "" before launch, and the source tag
 * "homeRecommend.steamHotSale" goes with it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.Switch;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeRecommendListActivity;

import java.util.ArrayList;

import unnamed.BaseClickListener;
import unnamed.GameDetailLauncher;
import unnamed.PushRegistrationHolder;

public final class SwitchNewItemClickListener extends BaseClickListener {
    public final SwitchNewListAdapter adapter;
    public final int position;

    public SwitchNewItemClickListener(SwitchNewListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        PushRegistrationHolder controller = adapter.controller;
        HomeRecommendListActivity activity = (HomeRecommendListActivity) controller.target;
        ArrayList<GameInfo> list = activity.getGames();
        String gameId = list.get(this.position).getGameId();
        if (gameId == null) {
            gameId = "";
        }
        // This launcher call takes the number 0 before the source tag, unlike the
        // startActivityWithDefaults call used elsewhere.
        new GameDetailLauncher().startActivity(gameId, list.get(this.position).getPlatform(), 0, "homeRecommend.steamHotSale");
    }
}
