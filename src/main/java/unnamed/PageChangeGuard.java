package unnamed;

import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

/**
 * Keeps a NoScrollViewPager off its forbidden page: if that page becomes selected anyway (for
 * example through an adapter change) while it is not allowed, the pager goes back to its fallback
 * page.
 */
public final class PageChangeGuard implements ViewPager.OnPageChangeListener {
    public final NoScrollViewPager pager;

    public PageChangeGuard(NoScrollViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (pager.forbiddenPageIndex >= 0 && position == pager.forbiddenPageIndex && !pager.forbiddenPageAllowed
                && pager.fallbackPage != position) {
            pager.setCurrentItem(pager.fallbackPage, false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
