/*
 * Shows each GameFDataDto as one page of a banner carousel. The banner library inflates the page
 * from getLayoutId and calls bindData for each page. bindData loads the background image with
 * Glide, cropped to fill the view and rounded only at the top corners, then sets the group name
 * and description text.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameFDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CornerTransform;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

//轮播图
public class HomeGameListBannerAdapter extends BaseBannerAdapter<GameFDataDto> {
    /**
     * Context used to build the corner transform for every page bound.
     */
    private Context context;

    public HomeGameListBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder<GameFDataDto> holder, GameFDataDto data, int position, int pageSize) {

        //圆角单独只设置个上边
        CornerTransform transformation = new CornerTransform(context, DensityUtil.dp2px(context, 4));
        transformation.setNeedCorner(true, true, false, false);

        // Transforms run in the order given: CenterCrop fills the view first, then the corner
        // transform rounds the cropped bitmap. Glide.with(holder.itemView) ties the request to
        // that page view.
        Glide.with(holder.itemView)
                .load(data.getFBackGroundImage())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), transformation)
                )
                .into((ImageView) holder.findViewById(R.id.iv_bg));
        ((TextView)holder.findViewById(R.id.tv_name)).setText(data.getFGameGroupName());
        ((TextView)holder.findViewById(R.id.tv_content)).setText(data.getFDescription());
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every page uses this one layout whatever the viewType, so it must contain iv_bg, tv_name
        // and tv_content.
        return R.layout.item_recommend_game_list_banner_layout;
    }
}
