package unnamed;

import androidx.lifecycle.Observer;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNewMineCenterBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutTopSecondaryBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;

import com.bumptech.glide.Glide;

/**
 * Observer of the personal centre's user info (kind 3): the loaded user becomes the screen's
 * user, its header shows the profile as the mine tab's (MineObserver) does, and the plan views
 * that depend on who is viewed are drawn again. A null answer keeps the previous user.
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
        ActivityNewMineCenterBinding binding = activity.getMBinding();
        if (binding != null) {
            MineLayoutTopSecondaryBinding top = binding.topSecondaryBinding;
            top.textView13.setText(user.getNickname());
            binding.toolbarTitle.setText(user.getNickname());
            top.expandableTextView9.setContent(user.getBrief().isEmpty() ? "\u7cfb\u7edf\u539f\u88c5\u7b7e\u540d\uff0c\u6b22\u8fce\u6bcf\u4e00\u4f4d\u73a9\u5bb6\uff5e" : user.getBrief());
            top.genderText.setText(user.getGender().getText());
            String ipArea = user.getIpArea();
            top.ipText.setText("IP\uff1a" + (ipArea == null || ipArea.isEmpty() ? "\u672a\u77e5" : ipArea));
            top.followCountText.setText(String.valueOf(user.getFocusNum()));
            top.fansCountText.setText(String.valueOf(user.getFansNum()));
            top.contentCountText.setText(String.valueOf(user.getContentCount()));
            top.collectCountText.setText(String.valueOf(user.getCollectCount()));
            Glide.with(activity).load(user.getCoverPath()).into(top.coverImage);
            Glide.with(activity).load(user.getBackgroundImage()).into(binding.ivHeaderBackground);
        }
        activity.refreshGamePlanViews();
    }
}
