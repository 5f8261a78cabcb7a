package unnamed;

import androidx.lifecycle.Observer;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;

/**
 * Observer of the personal centre's user info (kind 3): the loaded user becomes the screen's
 * user, and the plan views that depend on who is viewed are drawn again. A null answer keeps the
 * previous user.
 */
public final class IndexedObserver implements Observer<Object> {
    public final NewMineActivity activity;
    public final int kind;

    public IndexedObserver(NewMineActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        UserInfoItem user = null;
        if (value instanceof UserInfoModel) {
            user = ((UserInfoModel) value).getUser();
        } else if (value instanceof UserInfoItem) {
            user = (UserInfoItem) value;
        }
        if (user == null) {
            return;
        }
        activity.setUserInfo(user);
        activity.refreshGamePlanViews();
    }
}
