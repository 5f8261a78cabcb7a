/*
 * Binds each NavigationItem page of the banner. The item's image is loaded into iv_bd and its name
 * is set into title. Every page uses the same layout, whatever view type the banner asks for.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike;

import android.widget.ImageView;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import unnamed.NetworkImageHelper;

public class GameDetailBaiKeBannerAdapter extends BaseBannerAdapter<NavigationItem> {
    @Override
    public final void bindData(BaseViewHolder<NavigationItem> holder, NavigationItem data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.iv_bd);
        NetworkImageHelper.loadImage(imageView, data.getImage(), null, null, null, false);
        ((TextView) holder.findViewById(R.id.title)).setText(data.getName());
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_game_detail_baike_banner_layout;
    }
}
