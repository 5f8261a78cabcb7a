package unnamed;

import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.FlexViewPager;

/**
 * Page listener of a FlexViewPager, whose height follows its current page: when another page is
 * selected the pager measures again, so it takes that page's height.
 */
public final class FlexPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final FlexViewPager pager;

    public FlexPageChangeListener(FlexViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageSelected(int position) {
        pager.requestLayout();
    }
}
