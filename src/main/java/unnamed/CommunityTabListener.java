/*
 * Forwards tab selection from a TabLayout to the game detail community fragment by passing the
 * selected tab's position to highlightTab; reselection and unselection are ignored.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailCommunity2Fragment;

import com.google.android.material.tabs.TabLayout;

public final class CommunityTabListener implements TabLayout.OnTabSelectedListener {
    public final GameDetailCommunity2Fragment fragment;

    public CommunityTabListener(GameDetailCommunity2Fragment gameDetailCommunity2Fragment) {
        this.fragment = gameDetailCommunity2Fragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is dropped, so no position is read and the fragment is not called.
        if (tab != null) {
            this.fragment.highlightTab(tab.getPosition());
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
