/*
 * Handles clicks on NewMineActivity's profile screen, choosing the action by the kind passed at
 * construction. Each branch first runs BaseClickListener's onClick and then acts on the activity.
 * Kind 0 follows or unfollows, kind 1 asks to confirm lifting a block, and kind 2 opens the game
 * wall. Any other kind calls openPersonalPage with 0. Confirmation dialogs hand the user's choice
 * to a MineDialogListener built with the same kind number.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNewMineCenterBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity;

public final class MineClickListener extends BaseClickListener {
    public final int kind;
    public final NewMineActivity activity;

    public MineClickListener(NewMineActivity newMineActivity, int i) {
        this.kind = i;
        this.activity = newMineActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                super.onClick(view);
                NewMineActivity newMineActivity = this.activity;
                User user = newMineActivity.getUserInfo();
                user.getClass();
                user.getFollowStatus();
                User user2 = newMineActivity.getUserInfo();
                user2.getClass();
                int followStatus = user2.getFollowStatus();
                // Only follow status 3 asks for confirmation first, with a dialog saying the two
                // users follow each other. Statuses 1, 2 and any other value call toggleAttention
                // straight away.
                if (followStatus != 1 && followStatus != 2 && followStatus == 3) {
                    TwoButtonDialog twoButtonDialog = new TwoButtonDialog(newMineActivity, "正在与对方互相关注，是否不再关注该用户？", "返回", "取消关注", "互相关注");
                    twoButtonDialog.show();
                    twoButtonDialog.listener = new MineDialogListener(twoButtonDialog, newMineActivity, 0);
                    return;
                }
                newMineActivity.toggleAttention();
                return;
            case 1:
                super.onClick(view);
                NewMineActivity newMineActivity2 = this.activity;
                TwoButtonDialog twoButtonDialog2 = new TwoButtonDialog(newMineActivity2, "是否取消拉黑此用户？", "取消", "确定", "取消拉黑");
                twoButtonDialog2.show();
                twoButtonDialog2.listener = new MineDialogListener(twoButtonDialog2, newMineActivity2, 1);
                return;
            case 2:
                super.onClick(view);
                NewMineActivity newMineActivity3 = this.activity;
                // Logged-in users always reach the game wall for the activity's user code.
                if (newMineActivity3.getLoggedIn()) {
                    String str = newMineActivity3.getUserCode();
                    NetworkImageHelper.openGameWall(str);
                    return;
                }
                ActivityNewMineCenterBinding activityNewMineCenterBinding = newMineActivity3.getMBinding();
                activityNewMineCenterBinding.getClass();
                // When not logged in, the game wall opens if the game list shows at least one
                // entry.
                if (activityNewMineCenterBinding.topSecondaryBinding.gameList.getChildCount() > 0) {
                    String str2 = newMineActivity3.getUserCode();
                    NetworkImageHelper.openGameWall(str2);
                    return;
                }
                return;
            default:
                super.onClick(view);
                this.activity.openPersonalPage(0);
                return;
        }
    }
}
