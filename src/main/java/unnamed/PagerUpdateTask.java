package unnamed;

import androidx.fragment.app.FragmentActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ViewPager2Adapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;

/**
 * Posted after the account tabs were rebuilt on an existing adapter ({@code kind} 26 is the only
 * one used): the pager adapter and the tab navigator are refreshed, and the selection is kept
 * within the new page count.
 */
public final class PagerUpdateTask implements Runnable {
    public final UserViewModel viewModel;
    public final PagerHost host;
    public final int kind;
    public final FragmentActivity activity;

    public PagerUpdateTask(UserViewModel viewModel, PagerHost host, int kind, FragmentActivity activity) {
        this.viewModel = viewModel;
        this.host = host;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ViewPager2Adapter adapter = viewModel.getViewPagerAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        CommonNavigator navigator = viewModel.getNavigator();
        if (navigator != null) {
            navigator.notifyDataSetChanged();
        }
        int count = adapter != null ? adapter.getItemCount() : 0;
        if (count > 0 && host.pager.getCurrentItem() >= count) {
            host.pager.setCurrentItem(count - 1, false);
        }
    }
}
