/*
 * Keeps a search activity's view pager in step with its tab bar: selecting a tab tells the
 * activity and moves the pager to that tab's position.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity;

import com.google.android.material.tabs.TabLayout;

public final
class HomeSearchTabListener
implements TabLayout.OnTabSelectedListener {
    public final HomeSearch2Activity activity;

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab object) {
        int n;
        if (object != null) {
            n = object.getPosition();
            HomeSearch2Activity homeSearch2Activity = this.activity;

            homeSearch2Activity.selectTab(n);

            // The pager is moved only when it is not already on that page, so a tab selected
            // because the pager changed does not set the pager again.
            if (object.getPosition() != homeSearch2Activity.getBinding().viewPager.getCurrentItem()) {
                homeSearch2Activity.getBinding().viewPager.setCurrentItem(object.getPosition());
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    public HomeSearchTabListener(HomeSearch2Activity homeSearch2Activity) {
        this.activity = homeSearch2Activity;
    }
}
