/*
 * Click listener for a personal page whose mode integer picks one of three actions, each calling
 * the base onClick first. Mode 0 handles following: at follow status 3 it asks in a confirm dialog
 * before unfollowing, and otherwise calls attention directly. Mode 1 asks in a dialog before
 * unblocking. Any other mode opens the game wall for the page's user code: always on one's own
 * page, and on another user's page only when the header holds child views.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityOtherCenterBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity;

public final class PersonalPageClickListener2 extends BaseClickListener {
    public final int fcmPanelController;
    public final PersonalPageActivity activity;

    public PersonalPageClickListener2(PersonalPageActivity activity, int i) {
        this.fcmPanelController = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.fcmPanelController;
        PersonalPageActivity personalPageActivity = this.activity;
        switch (i) {
            case 0:
                super.onClick(view);
                User userInfo = personalPageActivity.getUserInfo();
                userInfo.getFollowStatus();
                // The dialog text shows that status 3 means mutual follow; ConfirmDialogListener
                // in mode 0 handles the answer.
                if (personalPageActivity.getUserInfo().getFollowStatus() == 3) {
                    TwoButtonDialog confirmDialog = new TwoButtonDialog(personalPageActivity, "正在与对方互相关注，是否不再关注该用户？", "返回", "取消关注", "互相关注");
                    confirmDialog.show();
                    confirmDialog.listener = new ConfirmDialogListener(confirmDialog, personalPageActivity, 0);
                    return;
                } else {
                    personalPageActivity.attention();
                    return;
                }
            case 1:
                super.onClick(view);
                // The answer goes to ConfirmDialogListener in mode 1, attached just after the
                // dialog is shown.
                TwoButtonDialog confirmDialog2 = new TwoButtonDialog(personalPageActivity, "是否取消拉黑此用户？", "取消", "确定", "取消拉黑");
                confirmDialog2.show();
                confirmDialog2.listener = new ConfirmDialogListener(confirmDialog2, personalPageActivity, 1);
                return;
            default:
                super.onClick(view);
                if (personalPageActivity.isSelf()) {
                    String userCode = personalPageActivity.getUserCode();
                    NetworkImageHelper.openGameWall(userCode);
                    return;
                }
                ActivityOtherCenterBinding activityOtherCenterBinding = personalPageActivity.binding;
                activityOtherCenterBinding.getClass();
                // Another user's game wall opens only when headerRelative has at least one child;
                // with none, the click does nothing further.
                if (((android.view.ViewGroup) activityOtherCenterBinding.topBinding.headerRelative).getChildCount() > 0) {
                    String userCode2 = personalPageActivity.getUserCode();
                    NetworkImageHelper.openGameWall(userCode2);
                    return;
                }
                return;
        }
    }
}
