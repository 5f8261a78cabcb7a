package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Exposes the banner pager view. It holds no binding variables.
 */
public abstract class ItemHomeBannerLayoutBinding extends ViewDataBinding {
  public final BannerViewPager bannerViewPager;
  /**
   * This is a compile-time constant, so other classes inline its value. Changing it requires
   * recompiling them.
   */
  public static final int defaultIndex = 0;

  public ItemHomeBannerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      BannerViewPager bannerViewPager) {
    super((Object) _bindingComponent, _root, 0);
    this.bannerViewPager = bannerViewPager;
  }

}
