/*
 * Shows game media in a banner. Each page loads the media URL with Glide into the banner image,
 * and shows the start icon overlay only when the media type is "1".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.view.View;
import android.widget.ImageView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeGameListBean;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class GameLibraryBannerAdapter extends BaseBannerAdapter<HomeGameListBean.DataBean.FMediaListDTO> {


    @Override
    protected void bindData(BaseViewHolder<HomeGameListBean.DataBean.FMediaListDTO> holder, HomeGameListBean.DataBean.FMediaListDTO s, int position, int pageSize) {
        Glide.with(holder.itemView).load(s.getFUrl()).into((ImageView) holder.findViewById(R.id.banner_image));
        ImageView start = holder.findViewById(R.id.iv_start);
        // Visibility is set on both branches because pages are reused. A null media type would
        // throw here.
        if (s.getFMediaType().equals("1")) {
            start.setVisibility(View.VISIBLE);
        } else {
            start.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_viewpager;
    }
}
