package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;

import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * A tap on a page of an article's game banner opens that page's game.
 */
public final class GamePageClickListener implements BannerViewPager.OnPageClickListener {
    public final List<GameInfo> games;

    public GamePageClickListener(List<GameInfo> games) {
        this.games = games;
    }

    @Override
    public void onPageClick(View clickedView, int position) {
        GameInfo game = ListUtils.getOrNull(position, games);
        if (game == null) {
            return;
        }
        String gameCode = game.getId() == null ? "" : game.getId();
        String platform = game.getPlatform() == null ? "" : game.getPlatform();
        GameDetailActivity.startActivity(gameCode, platform, 0, "");
    }
}
