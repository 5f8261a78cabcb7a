/*
 * Handles three kinds of click on the trophies screen, chosen by action: 0 closes the activity, 1
 * opens the game detail page for the current game, and any other value opens the tab popup.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Tab;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnTrophiesActivity;

import java.util.ArrayList;

public final class PsnTrophiesClickListener implements View.OnClickListener {
    public final int action;
    public final PsnTrophiesActivity activity;

    public PsnTrophiesClickListener(PsnTrophiesActivity psnTrophiesActivity, int i2) {
        this.action = i2;
        this.activity = psnTrophiesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PsnTrophiesActivity trophiesActivity = this.activity;
                trophiesActivity.finish();
                return;
            }
            case 1: {
                PsnTrophiesActivity trophiesActivity = this.activity;
                GameDetailLauncher gameDetailLauncher = new GameDetailLauncher();
                String gameId = trophiesActivity.getGame().getGameInfo().getGameId();
                // A null game id becomes an empty string, so the launcher never receives null.
                if (gameId == null) {
                    gameId = "";
                }
                GameDetailLauncher.startActivityWithDefaults(gameDetailLauncher, gameId, "108", null, 8);
                return;
            }
            default: {
                PsnTrophiesActivity trophiesActivity = this.activity;
                ActionPopup actionPopup = trophiesActivity.getLauncher();
                Tab tab = trophiesActivity.getCurrentTab();
                // anchorGravity gets the current tab's position in the tab list, or 0 when no tab
                // is selected; indexOf returns -1 if the tab is missing from the list.
                actionPopup.anchorGravity = tab != null ? trophiesActivity.getTabs().indexOf(tab) : 0;
                LinearLayout linearLayout = trophiesActivity.getBinding().anchorLayout;
                linearLayout.getClass();
                ArrayList list = trophiesActivity.getTabs();
                // Both measures passed to show come from dimension resources, and the vertical one
                // is negated first.
                int offsetY = -UiUtils.getDimenPixelSize(2131165555);
                actionPopup.show(UiUtils.getDimenPixelSize(2131165445), offsetY, linearLayout, list);
                return;
            }
        }
    }
}
