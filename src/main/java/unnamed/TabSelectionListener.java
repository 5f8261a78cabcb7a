/*
 * Forwards TabLayout selection changes to a TabPageController: the newly selected tab gets the
 * selected style, the previous tab gets the unselected style, and reselection does nothing. Null
 * tabs are ignored.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final TabPageController owner;

    public TabSelectionListener(TabPageController owner) {
        this.owner = owner;
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            TabPageController controller = this.owner;
            controller.updateTabStyle(tab, true, null);
            // Records whether the first tab (position 0) is now selected and passes that flag to
            // the controller's selectionCallback.
            controller.firstTabSelected = tab.getPosition() == 0;
            controller.selectionCallback.onSelectionChanged(controller.firstTabSelected);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null) {
            this.owner.updateTabStyle(tab, false, null);
        }
    }
}
