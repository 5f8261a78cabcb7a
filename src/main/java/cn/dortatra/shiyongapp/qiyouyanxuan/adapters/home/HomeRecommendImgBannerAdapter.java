package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.widget.ImageView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import unnamed.CenterCropTransform;
import unnamed.DiskCacheStrategy;
import unnamed.GlideRequest;

/**
 * Each banner page shows one image URL, center-cropped into R.id.sdv_recommend_bg.
 */
public class HomeRecommendImgBannerAdapter extends BaseBannerAdapter<String> {
    @Override
    public final int c() {
        return R.layout.home_recommend_img_banner_layout;
    }

    @Override
    public final void b(BaseViewHolder holder, Object obj) {
        String str = (String) obj;
        ((GlideRequest) ((GlideRequest) ((GlideRequest) com.bumptech.glide.a.e(holder.itemView).u(str).j(DiskCacheStrategy.b)).G(false)).J(new CenterCropTransform(1))).W((ImageView) holder.c(R.id.sdv_recommend_bg));
    }
}
