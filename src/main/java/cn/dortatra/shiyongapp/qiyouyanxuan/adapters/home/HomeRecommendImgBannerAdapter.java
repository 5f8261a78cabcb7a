/*
 * Supplies banner pages that each show one image, loaded from a String source given by the banner
 * view. Every page uses the same layout whatever its view type.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.widget.ImageView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;


public class HomeRecommendImgBannerAdapter extends BaseBannerAdapter<String> {
    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.home_recommend_img_banner_layout;
    }

    @Override
    public final void bindData(BaseViewHolder<String> holder, String str, int position, int pageSize) {
        (((Glide.with(holder.itemView).load(str).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).skipMemoryCache(false)).transform(new CenterCrop())).into((ImageView) holder.findViewById(R.id.sdv_recommend_bg));
    }
}
