/*
 * Fills the simple carousel's pages from NavigationItem data, each with an icon and a name. Three
 * reserved type codes pick bundled mipmap icons; any other type loads the item's image through
 * NetworkImageHelper. The name text is set in every case.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.widget.ImageView;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import unnamed.NetworkImageHelper;

public class SimpleAdapter extends BaseBannerAdapter<NavigationItem> {
    public final int getLayoutId(int viewType) {
        return R.layout.item_simple_carousel_layout;
    }

    public final void bindData(BaseViewHolder<NavigationItem> holder, NavigationItem data, int position, int pageSize) {
        ImageView toolIcon = holder.findViewById(R.id.toolIcon);

        // The type is compared by calling equals on it, so it must be non-null. For example, type
        // "-2" loads ic_game_maintainance_icon, and "5" falls through to the network image.
        if (data.getType().equals("-1")) {
            NetworkImageHelper.loadImage(toolIcon, R.mipmap.ic_game_decompression_icon, null, null, null, Boolean.FALSE);
        } else if (data.getType().equals("-2")) {
            NetworkImageHelper.loadImage(toolIcon, R.mipmap.ic_game_maintainance_icon, null, null, null, Boolean.FALSE);
        } else if (data.getType().equals("-3")) {
            NetworkImageHelper.loadImage(toolIcon, R.mipmap.ic_game_cross_icon, null, null, null, Boolean.FALSE);
        } else {
            // Every non-reserved type uses the item's own image, which is passed as is.
            NetworkImageHelper.loadImage((ImageView) holder.findViewById(R.id.toolIcon), data.getImage(), null, null, null, Boolean.FALSE);
        }
        ((TextView) holder.findViewById(R.id.toolText)).setText(data.getName());
    }
}
