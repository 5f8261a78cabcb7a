/*
 * Supplies the banner pager with the page layout for each GameInfo item. On bind it looks up the
 * title and image views in that layout before starting an image request.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class HomeSteamHotBannerAdapter extends BaseBannerAdapter<GameInfo> {
    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_home_steam_hot_banner_layout;
    }

    @Override
    public final void bindData(BaseViewHolder<GameInfo> holder, GameInfo data, int position, int pageSize) {
        // Both views come from the layout returned by getLayoutId, so their ids must exist in
        // item_home_steam_hot_banner_layout.
        TextView gameTitle = holder.findViewById(R.id.gameTitle);
        ImageView gameImageView = holder.findViewById(R.id.gameImageView);
        // No context is available for the image request, so binding always fails here.
        Glide.with((Context) null);
        throw null;
    }
}
