package unnamed;

import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.PopularBaikeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecentUpdatesActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeRecommendFragment;

/**
 * The "more" links of the recommend home: kind 0 (popular wikis) opens the full popular-wiki
 * list, kind 1 (recent updates) opens the recent-updates list.
 */
public final class HomeRecommendClickListener implements View.OnClickListener {
    public final HomeRecommendFragment fragment;
    public final int kind;

    public HomeRecommendClickListener(HomeRecommendFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Class<?> target = kind == 0 ? PopularBaikeActivity.class : RecentUpdatesActivity.class;
        fragment.startActivity(new Intent(fragment.requireContext(), target));
    }
}
