/*
 * Opens the game detail screen for one entry of the home game-list detail screen. The click reads
 * that screen's games list through the adapter's tracker, picks the game at the position captured
 * when this listener was built, and passes its id and platform to the launcher with the fixed
 * source tag "homeRecommend.gameList".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeGameListDetailActivity;

import java.util.ArrayList;

import unnamed.BaseClickListener;
import unnamed.GameDetailLauncher;
import unnamed.MultiCallback;

public final class HomeOldGameClickListener extends BaseClickListener {
    public final HomeOldGameAdapter adapter;
    /**
     * Fixed when the listener is constructed and not re-read at click time, so the games list must
     * still hold this index when the click arrives.
     */
    public final int position;

    public HomeOldGameClickListener(HomeOldGameAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view) {
        super.onClick(view);
        MultiCallback tracker = adapter.tracker;
        GameDetailLauncher gameDetailLauncher = new GameDetailLauncher();
        ArrayList arrayList = ((HomeGameListDetailActivity) tracker.target).getGames();
        int i = position;
        // A null game id becomes "" so the launcher always gets a string; the platform is passed
        // as it is, and the trailing 4 is passed without change.
        GameDetailLauncher.startActivityWithDefaults(gameDetailLauncher, ((GameInfo) arrayList.get(i)).getGameId() == null ? "" : ((GameInfo) arrayList.get(i)).getGameId(), ((GameInfo) arrayList.get(i)).getPlatform(), "homeRecommend.gameList", 4);
    }
}
