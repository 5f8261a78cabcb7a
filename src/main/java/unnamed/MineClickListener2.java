/*
 * Click handler shared by several controls of NewMineFragment, where the mode given at
 * construction selects the action: refreshing the fragment, opening the cover preview, personal
 * page, goal creation, goal management, settings, follows, fans or the plan picker. Most actions
 * take a Context from requireContext at click time, so the fragment must be attached. User ids
 * come from AppPrefs, while plan and game ids come from the fragment's own resolve and build
 * methods. Goal creation also reads and sets the fragment's resumeHandled flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanOverviewData;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewPhotoChangeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFansActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFollowsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalNameInputActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEditActivity;

public final class MineClickListener2 implements View.OnClickListener {
    public final int mode;
    public final NewMineFragment fragment;

    public MineClickListener2(NewMineFragment newMineFragment, int mode) {
        this.mode = mode;
        this.fragment = newMineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean limitReached = false;
        int inProgressCount = 0;
        NewMineFragment newMineFragment = this.fragment;
        // Modes 0 and 1 do the same refresh. Any mode above 8 or below 0 lands in the default
        // branch and opens the fans list.
        switch (this.mode) {
            case 0:
                newMineFragment.refreshData();
                return;
            case 1:
                newMineFragment.refreshData();
                return;
            case 2:
                Context requireContext = newMineFragment.requireContext();
                requireContext.getClass();
                User user = newMineFragment.userInfo;
                // The getClass calls act as null checks, so a missing context or userInfo throws
                // NullPointerException before the Intent is built.
                user.getClass();
                String coverPath = user.getCoverPath();
                Intent intent = new Intent(requireContext, PreviewPhotoChangeActivity.class);
                // The preview screen receives type "2", the cover URL (which may be null) and
                // fromActivity 0 as extras.
                intent.putExtra("type", "2");
                intent.putExtra("url", coverPath);
                intent.putExtra("fromActivity", 0);
                requireContext.startActivity(intent);
                return;
            case 3:
                SharedPreferences prefs = AppPrefs.dbPrefs;
                User currentUser = AppPrefs.getUserInfo();
                // With no stored user or no user id, the tap does nothing and no message is shown.
                if (currentUser != null) {
                    String userId = currentUser.getUserId();
                    if (userId != null) {
                        int defaultCode = PersonalPageActivity.DEFAULT_CODE;
                        Context requireContext2 = newMineFragment.requireContext();
                        requireContext2.getClass();
                        // The personal page is opened for the stored user's own id, with the fixed
                        // arguments 0, 10 and false.
                        MathUtils.startPersonalPage(requireContext2, userId, 0, 10, false);
                    }
                }
                return;
            case 4:
                // Once resumeHandled is true, further taps are ignored, so a quick second tap
                // cannot open the goal-name screen again.
                if (!newMineFragment.resumeHandled) {
                    int planId = newMineFragment.resolvePlanId();
                    String buildPlanKey = newMineFragment.buildPlanKey();
                    // A plan id of zero or less means no plan is chosen, and the toast asks the
                    // user to pick a game plan first.
                    if (planId <= 0) {
                        ToastUtils.showShortToast("请先选择游戏计划");
                        return;
                    }
                    GamePlanOverviewData overviewData = newMineFragment.overviewData;
                    if (overviewData != null) {
                        inProgressCount = overviewData.getInProgressCount();
                    }
                    // Without overview data the count stays 0. The limit counts as reached from 12
                    // in-progress goals upward, so 11 still proceeds while 12 shows the
                    // at-most-12-goals toast.
                    if (inProgressCount >= 12) {
                        limitReached = true;
                    }
                    if (limitReached) {
                        ToastUtils.showShortToast("最多12个未完成目标");
                        return;
                    }
                    // The flag is set only after both checks pass, so a rejected tap leaves later
                    // taps free to try again.
                    newMineFragment.resumeHandled = true;
                    Context requireContext3 = newMineFragment.requireContext();
                    requireContext3.getClass();
                    // A null plan key is passed as an empty string.
                    ReflectionUtils.startGoalNameInputActivity(requireContext3, planId, buildPlanKey == null ? "" : buildPlanKey, newMineFragment.resolveGameId());
                    return;
                }
                return;
            case 5:
                int defaultTab = GoalManageActivity.DEFAULT_TAB;
                Context requireContext4 = newMineFragment.requireContext();
                requireContext4.getClass();
                String buildPlanKey2 = newMineFragment.buildPlanKey();
                int resolvePlanId = newMineFragment.resolvePlanId();
                SharedPreferences prefs2 = AppPrefs.dbPrefs;
                String userCode2 = AppPrefs.getUserId();
                GamePlanOverviewData overviewData2 = newMineFragment.overviewData;
                Integer materialId;
                // The material id is passed only when overview data exists and the id is positive;
                // null, 0 or a negative value all become null.
                if (overviewData2 == null || (materialId = overviewData2.getMaterialId()) == null || materialId.intValue() <= 0) {
                    materialId = null;
                }
                ActivityUtil.openGoalManage(requireContext4, buildPlanKey2, resolvePlanId, false, userCode2, materialId, newMineFragment.resolveGameId());
                return;
            case 6:
                int defaultFlag = SettingEditActivity.DEFAULT_FLAG;
                Context context = newMineFragment.requireContext();
                context.getClass();
                Intent intent2 = new Intent(context, SettingEditActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);
                return;
            case 7:
                Context requireContext5 = newMineFragment.requireContext();
                requireContext5.getClass();
                SharedPreferences prefs3 = AppPrefs.dbPrefs;
                String userCode3 = AppPrefs.getUserId();
                ImageStreamConverter.openMyFollows(requireContext5, userCode3);
                return;
            case 8:
                newMineFragment.openPlanPicker();
                return;
            default:
                Context requireContext6 = newMineFragment.requireContext();
                requireContext6.getClass();
                SharedPreferences prefs4 = AppPrefs.dbPrefs;
                String userCode4 = AppPrefs.getUserId();
                MyFansActivity.goHere(requireContext6, userCode4);
                return;
        }
    }
}
