/*
 * Fills each banner page from a NavigationItem. The item's image goes through the shared image
 * loader into the banner image view, and the item's name becomes the page title.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.widget.ImageView;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class GameDetailBaiKeBannerAdapter extends BaseBannerAdapter<NavigationItem> {

    @Override
    protected void bindData(BaseViewHolder<NavigationItem> holder, NavigationItem data, int position, int pageSize) {
        ImageLoadUtil.INSTANCE.load((ImageView) holder.findViewById(R.id.banner_image), data.getImage(), null, null, null, false);
        TextView title = holder.findViewById(R.id.tv_banner_title);
        title.setText(data.getName());
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the common banner item layout, so that layout must contain both
        // banner_image and tv_banner_title.
        return R.layout.item_banner_viewpager;
    }
}
