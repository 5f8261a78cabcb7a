/*
 * Bundles several parameterless fragment callbacks into one class. Each instance is tied to one
 * fragment and one kind, and invoke performs that kind's action on the fragment. Every action
 * reads fragment state such as planId, overviewData or platformPopup when invoke runs, not when
 * the object is built, so it always sees the fragment's latest values.
 */
package unnamed;

import android.content.SharedPreferences;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanOverviewData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewInProgressMap;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;

/**
 * One NoArgFunction covering several fragment actions, chosen by kind. Every kind returns
 * Unit.INSTANCE except kind 3, which returns planId.
 */
public final class MineFragmentCallbacks implements NoArgFunction {
    public final int kind;
    public final NewMineFragment fragment;

    public MineFragmentCallbacks(NewMineFragment newMineFragment, int i) {
        this.kind = i;
        this.fragment = newMineFragment;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        NewMineFragment newMineFragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    SharedPreferences preferences = AppPreferences.preferences;
                    // Requests the user's data for the id stored in AppPreferences. The result
                    // goes to a MineFragmentResultCallback of kind 2, bound to this same fragment.
                    UserViewModel.requestUserData(AppPreferences.getUserId(), newMineFragment, new MineFragmentResultCallback(newMineFragment, 2));
                    return unit;
                }
            case 1:
                {
                    PlatformPopup platformPopup = newMineFragment.platformPopup;
                    // Closes the platform popup first, then records the click on its arrow entry
                    // through EventLogger.
                    platformPopup.popupWindow.dismiss();
                    EventLogger.logClick(12, "app.mineGame.platform.entry.click", "Arrow", null);
                    return unit;
                }
            case 2:
                newMineFragment.refreshPage();
                return unit;
            case 3:
                return newMineFragment.planId;
            case 4:
                newMineFragment.performAction(new MineAction(9));
                return unit;
            default:
                {
                    GamePlanOverviewData gamePlanOverviewData = newMineFragment.overviewData;
                    // Opens the exploration list only when both the overview data and its
                    // in-progress map are present. Otherwise nothing happens, and Unit is still
                    // returned.
                    if (gamePlanOverviewData != null) {
                        OverviewInProgressMap inProgressMap = gamePlanOverviewData.getInProgressMap();
                        if (inProgressMap != null) {
                            AllExplorationActivity.start2(newMineFragment.requireContext(), inProgressMap, newMineFragment.planId, true);
                        }
                    }
                    return unit;
                }
        }
    }
}
