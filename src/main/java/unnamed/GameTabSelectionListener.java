package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTextLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameCenterBindListFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Tabs and pull-to-refresh of a platform's game-account page. As the tab strategy it puts the
 * title view made for each page back on that page's tab; pull-to-refresh reloads the binding
 * state and the visible page; load-more has nothing further to load and just ends.
 */
public final class GameTabSelectionListener implements TabLayoutMediator.TabConfigurationStrategy, OnRefreshListener, OnLoadMoreListener {
    public final GameCenterBindListFragment fragment;

    public GameTabSelectionListener(GameCenterBindListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        ItemTextLayoutBinding binding = ListUtils.getOrNull(position, fragment.getTabBindings());
        if (binding == null) {
            tab.setText(ListUtils.getOrNull(position, fragment.getTabTitles()));
            return;
        }
        View view = binding.getRoot();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        tab.setCustomView(view);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.requestGameBindInfo();
        fragment.reloadCurrentTab();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }
}
