/*
 * One listener class serves several views of a personal page. The action number given at
 * construction decides what a click does: open the game wall, show the like count, open the
 * follows or fans list, or preview the cover photo. Every branch reads its state from the
 * PersonalPageActivity it holds. The last four branches do nothing until the user info has loaded.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFollowsActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFansActivity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;


import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewPhotoChangeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity;

public final class PersonalPageClickListener implements View.OnClickListener {
    public final int action;
    public final PersonalPageActivity activity;

    public PersonalPageClickListener(PersonalPageActivity personalPageActivity, int i) {
        this.action = i;
        this.activity = personalPageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PersonalPageActivity personalPageActivity = this.activity;
        // Both list screens receive "" in place of a null user code, so they still open.
        String str = "";
        switch (i) {
            case 0:
                int i2 = PersonalPageActivity.DEFAULT_CODE;
                // Action 0 opens the wall for any user, with no self check and no header check.
                NetworkImageHelper.openGameWall(personalPageActivity.getUserCode());
                return;
            case 1:
                // Cases 1 and 2 act the same. The wall opens for the own page, and also when the
                // header holds the wall's games (UserViewModel.bindBallView).
                if (personalPageActivity.isSelf()) {
                    NetworkImageHelper.openGameWall(personalPageActivity.getUserCode());
                } else if (((ViewGroup) personalPageActivity.binding.topBinding.headerRelative).getChildCount() > 0) {
                    NetworkImageHelper.openGameWall(personalPageActivity.getUserCode());
                }
                return;
            case 2:
                if (personalPageActivity.isSelf()) {
                    NetworkImageHelper.openGameWall(personalPageActivity.getUserCode());
                } else if (((ViewGroup) personalPageActivity.binding.topBinding.headerRelative).getChildCount() > 0) {
                    NetworkImageHelper.openGameWall(personalPageActivity.getUserCode());
                }
                return;
            case 3:
                // Nothing happens until user info has loaded. The view model shows the like count
                // ("共获得N个赞") in a small dialog on the current activity; a count of 0 or below
                // shows nothing.
                if (personalPageActivity.getUserInfo() != null) {
                    personalPageActivity.userViewModel.showLikeDialog(personalPageActivity.getUserInfo());
                }
                return;
            case 4:
                if (personalPageActivity.getUserInfo() != null) {
                    String str2 = personalPageActivity.getUserCode();
                    if (str2 != null) {
                        str = str2;
                    }
                    // The follows list opens through the activity's own goHere helper with the
                    // same user code.
                    MyFollowsActivity.goHere(personalPageActivity, str);
                    return;
                }
                return;
            case 5:
                if (personalPageActivity.getUserInfo() != null) {
                    String str3 = personalPageActivity.getUserCode();
                    if (str3 != null) {
                        str = str3;
                    }
                    // The fans list reads the user under the key "userCode".
                    Intent fansIntent = new Intent(personalPageActivity, MyFansActivity.class);
                    UiUtils.putExtras(fansIntent, new SerializablePair[] {new SerializablePair("userCode", str)});
                    personalPageActivity.startActivity(fansIntent);
                    return;
                }
                return;
            default:
                // Any other action previews the cover photo. The fromActivity extra is 0 for one's
                // own page and 1 for another user's page.
                User user2 = personalPageActivity.getUserInfo();
                if (user2 == null) {
                    return;
                }
                String coverPath = user2.getCoverPath();
                int i3 = !personalPageActivity.isSelf() ? 1 : 0;
                Intent intent = new Intent(personalPageActivity, PreviewPhotoChangeActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("url", coverPath);
                intent.putExtra("fromActivity", i3);
                personalPageActivity.startActivity(intent);
                return;
        }
    }
}
