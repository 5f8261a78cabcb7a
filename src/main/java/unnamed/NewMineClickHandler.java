/*
 * Handles clicks on the profile screen, with the kind fixed at construction choosing the action.
 * The actions open the game wall, the personal page, the follows or fans list, the cover-photo
 * preview, the game plan selector or goal management. Each branch reads its data from
 * NewMineActivity at click time, so it uses the activity's current state.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewPhotoChangeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFansActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFollowsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan.MineGamePlanSelectActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity;

public final class NewMineClickHandler implements View.OnClickListener {
    public final int kind;
    public final NewMineActivity activity;

    public NewMineClickHandler(NewMineActivity newMineActivity, int i) {
        this.kind = i;
        this.activity = newMineActivity;
    }

    @Override
    public final void onClick(View view) {
        // Cases 5 and 7 reuse str as their result holder. In both, a branch that leaves it null
        // means there is no usable value.
        String str = null;
        switch (this.kind) {
            case 0:
                // A logged-in user always gets the game wall. Otherwise it opens only when the
                // game list in the secondary top binding already has children, and an empty list
                // ignores the click.
                if (this.activity.getLoggedIn()) {
                    NewMineActivity newMineActivity = this.activity;
                    NetworkImageHelper.openGameWall(newMineActivity.getUserCode());
                    return;
                }
                if (this.activity.getMBinding().topSecondaryBinding.gameList.getChildCount() > 0) {
                    NewMineActivity newMineActivity2 = this.activity;
                    NetworkImageHelper.openGameWall(newMineActivity2.getUserCode());
                    return;
                }
                return;
            case 1:
                NewMineActivity newMineActivity3 = this.activity;
                // The value 2 goes to the activity's own openPersonalPage.
                newMineActivity3.openPersonalPage(2);
                return;
            case 2:
                // Nothing happens until userInfo has loaded. A null user code then becomes an
                // empty string before the follows list opens.
                if (this.activity.getUserInfo() != null) {
                    NewMineActivity newMineActivity4 = this.activity;
                    String str2 = newMineActivity4.getUserCode();
                    String str3 = str2 == null ? "" : str2;
                    ImageStreamConverter.openMyFollows(newMineActivity4, str3);
                    return;
                }
                return;
            case 3:
                if (this.activity.getUserInfo() != null) {
                    NewMineActivity newMineActivity5 = this.activity;
                    String str4 = newMineActivity5.getUserCode();
                    String str5 = str4 == null ? "" : str4;
                    // The fans list reads the user under the key "userCode".
                    Intent fansIntent = new Intent(newMineActivity5, MyFansActivity.class);
                    UiUtils.putExtras(fansIntent, new SerializablePair[] {new SerializablePair("userCode", str5)});
                    newMineActivity5.startActivity(fansIntent);
                    return;
                }
                return;
            case 4:
                NewMineActivity newMineActivity6 = this.activity;
                // Like cases 2 and 3, the click is ignored if userInfo has not loaded yet.
                User user = newMineActivity6.getUserInfo();
                if (user == null) {
                    return;
                }
                String coverPath = user.getCoverPath();
                // fromActivity is 0 for a logged-in user and 1 otherwise, and type is always the
                // string "2".
                int i2 = newMineActivity6.getLoggedIn() ? 0 : 1;
                Intent intent = new Intent(newMineActivity6, (Class<?>) PreviewPhotoChangeActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("url", coverPath);
                intent.putExtra("fromActivity", i2);
                newMineActivity6.startActivity(intent);
                return;
            case 5:
                NewMineActivity newMineActivity7 = this.activity;
                String str6 = newMineActivity7.getUserCode();
                // The plan selector opens only for a user code that is neither null nor blank. A
                // blank code leaves str null, and the click is dropped.
                if (str6 != null) {
                    if (!StringUtils2.isBlank(str6)) {
                        str = str6;
                    }
                    if (str == null) {
                        return;
                    }
                    NewMineActivity newMineActivity8 = this.activity;
                    // Without a plan, a short toast saying there is no game plan appears. With a
                    // plan, the selector opens read-only for this user with the current plan id
                    // preselected, and its result returns to the activity under request code
                    // 20032.
                    if (!newMineActivity8.getHasPlan()) {
                        ToastUtils.showShortToast("暂无游戏计划");
                        return;
                    } else {
                        int planId = newMineActivity8.getPlanId();
                        Intent intent2 = new Intent(newMineActivity8, (Class<?>) MineGamePlanSelectActivity.class);
                        intent2.putExtra("extra_read_only", true);
                        intent2.putExtra("extra_user_id", str);
                        intent2.putExtra("extra_selected_plan_id", planId);
                        newMineActivity8.startActivityForResult(intent2, 20032);
                        return;
                    }
                }
                return;
            case 6:
                NewMineActivity newMineActivity9 = this.activity;
                String str7 = newMineActivity9.getUserCode();
                boolean z = newMineActivity9.isFocus();
                // There is no null check here, so a null user code is passed on as the extra.
                int i4 = newMineActivity9.getFromActivity();
                int i5 = newMineActivity9.getPosition();
                Intent intent3 = new Intent(newMineActivity9, (Class<?>) PersonalPageActivity.class);
                intent3.putExtra("userCode", str7);
                intent3.putExtra("fromActivity", i4);
                intent3.putExtra("position", i5);
                intent3.putExtra("isFocus", z);
                newMineActivity9.startActivity(intent3);
                return;
            case 7:
                NewMineActivity it = this.activity;
                int planId2 = it.getPlanId();
                // A plan id of 0 or less shows the toast and stops before goal management starts.
                if (planId2 <= 0) {
                    ToastUtils.showShortToast("暂无游戏计划");
                    return;
                }
                int i7 = GoalManageActivity.DEFAULT_TAB;
                // The key prefers the game id: game id "7" gives "game:7". With no game id and a
                // plan id still at 12, it gives "id:12". Otherwise it stays null.
                String gameId = it.getGameId();
                if (gameId != null) {
                    str = "game:" + gameId;
                } else {
                    Integer valueOf = Integer.valueOf(it.getPlanId());
                    if (valueOf.intValue() <= 0) {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        str = "id:" + valueOf.intValue();
                    }
                }
                // The fourth argument is true when the user is not logged in, and the sixth is
                // always null.
                ActivityUtil.startGoalManage(it, str, planId2, !it.getLoggedIn(), it.getUserCode(), null, it.getGameId());
                return;
            case 8:
                NewMineActivity it2 = this.activity;
                String str8 = it2.getUserCode();
                // Unlike kind 0, this opens the game wall with no login or list check, even for a
                // null user code.
                NetworkImageHelper.openGameWall(str8);
                return;
            default:
                // Any kind outside 1 to 8 repeats kind 0 exactly.
                if (this.activity.getLoggedIn()) {
                    NewMineActivity newMineActivity10 = this.activity;
                    NetworkImageHelper.openGameWall(newMineActivity10.getUserCode());
                    return;
                }
                if (this.activity.getMBinding().topSecondaryBinding.gameList.getChildCount() > 0) {
                    NewMineActivity newMineActivity11 = this.activity;
                    NetworkImageHelper.openGameWall(newMineActivity11.getUserCode());
                    return;
                }
                return;
        }
    }
}
