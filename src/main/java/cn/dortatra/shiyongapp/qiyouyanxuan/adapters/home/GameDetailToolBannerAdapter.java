/*
 * Fills each banner page from a GameToolsItemModel by loading the item's banner image through the
 * shared image loader into the common banner layout. The title view is set to a constant string
 * literal.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.widget.ImageView;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameToolsItemModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class GameDetailToolBannerAdapter extends BaseBannerAdapter<GameToolsItemModel> {

    @Override
    protected void bindData(BaseViewHolder<GameToolsItemModel> holder, GameToolsItemModel data, int position, int pageSize) {
        ImageLoadUtil.INSTANCE.load((ImageView) holder.findViewById(R.id.banner_image), data.getBanner(), null, null, null, false);
        TextView title = holder.findViewById(R.id.tv_banner_title);
        title.setText("一帆风顺");
    }

    @Override
    public int getLayoutId(int viewType) {
        // Shares the banner item layout with the other banner adapters, and that layout supplies
        // both view ids used above.
        return R.layout.item_banner_viewpager;
    }
}
