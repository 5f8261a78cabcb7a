/*
 * Forwards ViewPager2 page events from a banner's pager to the banner's own listener and
 * indicator. It first turns the pager's raw item position into an index within the adapter's data
 * by floor modulo. On selection it also stores that index as the banner's current position. In
 * loop mode, landing on raw position 0 or 999 moves the pager without animation, and only then are
 * the listeners told the stored index.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity$initView$2;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.base.BaseIndicatorView;

public final class BannerPageChangeCallback extends ViewPager2.OnPageChangeCallback {
   public final BannerViewPager bannerViewPager;

   public BannerPageChangeCallback(BannerViewPager bannerViewPager) {
      super();
      this.bannerViewPager = bannerViewPager;
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
      super.onPageScrollStateChanged(state);
      // Scroll state carries no position, so it is passed on unchanged.
      DynamicDetailActivity$initView$2 pagerListener = this.bannerViewPager.pageChangeCallback;
      if (pagerListener != null) {
         pagerListener.onPageScrollStateChanged(state);
      }

   }

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      super.onPageScrolled(position, positionOffset, positionOffsetPixels);
      BannerViewPager bannerViewPager = this.bannerViewPager;
      int count = bannerViewPager.bannerAdapter.data.size();
      BannerConfig parameter = bannerViewPager.bannerManager.options;
      // floorMod keeps the index within 0 to count-1; for example, with 4 items, raw position 6
      // becomes 2.
      int toRealPosition = ConcurrentUtils.floorMod(position, count);
      // The listener and indicator hear about scrolling only when the adapter holds data.
      if (count > 0) {
         ViewPager2.OnPageChangeCallback pagerListener = bannerViewPager.pageChangeCallback;
         if (pagerListener != null) {
            pagerListener.onPageScrolled(toRealPosition, positionOffset, positionOffsetPixels);
         }

         BaseIndicatorView mIndicatorView = bannerViewPager.indicatorView;
         if (mIndicatorView != null) {
            mIndicatorView.onPageScrolled(toRealPosition, positionOffset, positionOffsetPixels);
         }
      }

   }

   @Override
   public final void onPageSelected(int position) {
      super.onPageSelected(position);
      BannerViewPager bannerViewPager = this.bannerViewPager;
      int count = bannerViewPager.bannerAdapter.data.size();
      boolean isLoop = bannerViewPager.bannerManager.options.canLoop;
      int toRealPosition = ConcurrentUtils.floorMod(position, count);
      // This is stored before any jump, so the listeners below receive the real index rather than
      // the raw pager position.
      bannerViewPager.currentPosition = toRealPosition;
      if (count > 0 && isLoop) {
         // 循环模式下滑到首尾时跳回中间位置
         if (position == 0 || position == 999) {
            boolean mOrientation = bannerViewPager.canLoopSafely();

            if(mOrientation) {
                ViewPager2 viewPager = bannerViewPager.viewPager;
                   // Rounds 500 down to a multiple of the data size and adds the real index, so
                   // the same data entry stays on screen. With 3 items, raw 999 gives real index 0
                   // and target 0 + (500 - 2) = 498.
                   int bannerDataSource = toRealPosition + (500 - 500 % bannerViewPager.bannerAdapter.data.size());
                   viewPager.setCurrentItem(bannerDataSource, false);
            } else {
               // When looping is not safe, the pager moves to the plain real index instead.
               ViewPager2 viewPager = bannerViewPager.viewPager;
               viewPager.setCurrentItem(toRealPosition, false);
            }
         }
      }

      DynamicDetailActivity$initView$2 pagerListener = bannerViewPager.pageChangeCallback;
      if (pagerListener != null) {
         pagerListener.onPageSelected(bannerViewPager.currentPosition);
      }

      BaseIndicatorView indicatorView = bannerViewPager.indicatorView;
      if (indicatorView != null) {
         indicatorView.onPageSelected(bannerViewPager.currentPosition);
      }

   }
}
