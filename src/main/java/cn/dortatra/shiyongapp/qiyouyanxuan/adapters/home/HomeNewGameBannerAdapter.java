/*
 * Each banner page holds a list of GameInfo and shows it as a vertical list inside the page, using
 * a HomeRecommendAdapter created in mode 1. When an inner row is tapped, the game id and platform
 * go to this adapter's listener, then GameDetailActivity opens with the source tag
 * "homeRecommend.recentUpdate". Exposure events from the inner adapter pass straight through to
 * the same listener. The listener must be set before any page is bound and tapped.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeRecommendAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;

//轮播图
public class HomeNewGameBannerAdapter extends BaseBannerAdapter<ArrayList<GameInfo>> {
    /**
     * Outer callback that receives inner clicks and exposures. It is read only when those events
     * fire.
     */
    private clickCallBack listener;
    private Context context;

    public HomeNewGameBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder<ArrayList<GameInfo>> holder, ArrayList<GameInfo> data, int position, int pageSize) {
        // A new inner adapter and layout manager are created on every bind, so a recycled page
        // gets a fresh list for its own data.
        HomeRecommendAdapter homeNewRecyclerAdapter = new HomeRecommendAdapter(context, data, 1);
        RecyclerView recentViewRecyclerView = holder.findViewById(R.id.rv_game_list);
        recentViewRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recentViewRecyclerView.setAdapter(homeNewRecyclerAdapter);
        homeNewRecyclerAdapter.setListener(new HomeRecommendAdapter.clickCallBack() {
            @Override
            public void onClick(int position) {
                // The listener is notified before navigation, so it sees the click even though
                // this adapter then opens the detail screen itself.
                listener.onClick(data.get(position).getGameId(), data.get(position).getPlatform());
                // The 0 and the source tag are passed as given to GameDetailActivity.
                GameDetailActivity.Companion.startActivity(data.get(position).getGameId(), data.get(position).getPlatform(), 0,"homeRecommend.recentUpdate");
            }

            @Override
            public void gameExposure(String gameId, String platform) {
                listener.gameExposure(gameId, platform);
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_new_game_banner_layout;
    }

    /**
     * 条目点击跳转游戏详情
     */
    public void setListener(clickCallBack listener) {
        this.listener = listener;
    }

    /**
     * onClick carries the game id and platform from GameInfo. gameExposure relays the inner
     * adapter's values unchanged.
     */
    public interface clickCallBack {
        void onClick(String gameID, String platform);

        void gameExposure(String gameId, String platform);
    }
}
