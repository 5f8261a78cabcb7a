package unnamed;

import android.view.View;

import com.zhpan.bannerview.BannerViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;

/**
 * Tap on a picture of a post's image banner ({@code kind} 10 is the only one used): opens the
 * image preview at that picture, over all of the post's images.
 */
public final class PageClickCallback implements BannerViewPager.OnPageClickListener {
    public final DynamicDetailActivity activity;
    public final int kind;

    public PageClickCallback(DynamicDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageClick(View clickedView, int position) {
        if (!ActivityUtil.isClickAllowed() || activity.getImageUrls().isEmpty()) {
            return;
        }
        int index = Math.max(0, Math.min(position, activity.getImageUrls().size() - 1));
        ImageClickListener.openPreview(activity, activity.getImageUrls(), index);
    }
}
