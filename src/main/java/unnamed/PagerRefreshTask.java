package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ViewPager2Adapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;

/**
 * Posted when the account pager already shows the view model's adapter ({@code kind} 10 is the
 * only one used): the adapter is told its pages changed.
 */
public final class PagerRefreshTask implements Runnable {
    public final UserViewModel viewModel;
    public final int kind;

    public PagerRefreshTask(UserViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewPager2Adapter adapter = viewModel.getViewPagerAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
