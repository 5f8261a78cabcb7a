package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Exposes the banner pager view. It holds no binding variables.
 */
public abstract class ItemHomeBannerFaqLayoutBinding extends ViewDataBinding {
  public final BannerViewPager bannerViewPager;

  public ItemHomeBannerFaqLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      BannerViewPager bannerViewPager) {
    // A local field count of 0 means no observable objects are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.bannerViewPager = bannerViewPager;
  }

}
