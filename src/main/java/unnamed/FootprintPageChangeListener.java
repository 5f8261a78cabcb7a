/*
 * Keeps MineFootprintActivity's tab indicator in step with its ViewPager by forwarding each page
 * event to binding.indicator; on a page change it also records the selected tab and refreshes the
 * manage button.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MineFootprintActivity;

public final class FootprintPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MineFootprintActivity activity;

    public FootprintPageChangeListener(MineFootprintActivity mineFootprintActivity) {
        this.activity = mineFootprintActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        this.activity.binding.indicator.onPageScrollStateChanged(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.activity.binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        // currentTab is written before updateManageButton runs, so that call already sees the
        // newly selected position; the indicator is updated in between.
        MineFootprintActivity mineFootprintActivity = this.activity;
        mineFootprintActivity.currentTab = position;
        mineFootprintActivity.binding.indicator.onPageSelected(position);
        mineFootprintActivity.updateManageButton();
    }
}
