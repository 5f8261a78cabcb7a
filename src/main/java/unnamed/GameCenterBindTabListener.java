/*
 * Forwards tab selections from a TabLayout to GameCenterBindListFragment by position; reselect and
 * unselect events are ignored.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameCenterBindListFragment;

import com.google.android.material.tabs.TabLayout;

public final class GameCenterBindTabListener implements TabLayout.OnTabSelectedListener {
    public final GameCenterBindListFragment fragment;

    public GameCenterBindTabListener(GameCenterBindListFragment gameCenterBindListFragment) {
        this.fragment = gameCenterBindListFragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is skipped, so updateTabSelection only receives a real tab position.
        if (tab != null) {
            this.fragment.updateTabSelection(tab.getPosition());
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
