package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanOverviewData;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNewMineCenterBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutTopSecondaryBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;

import com.bumptech.glide.Glide;

/**
 * Observer of the personal centre's user info (kind 3): the loaded user becomes the screen's
 * user, its header shows the profile as the mine tab's (MineObserver) does, and the views that
 * depend on who is viewed are drawn again, as PageUpdateObserver's NewMineActivity case does:
 * one's own page (loggedIn) may add goals and shows "我的游戏"; another user's shows the follow
 * button for followStatus (1 关注, 2 已关注, 3 互相关注) or, when the viewer blocked them, 取消拉黑.
 * A null answer keeps the previous user.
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
        activity.setLoggedIn(StringUtils.isSameUser(activity.getUserCode(), AppPrefs.getUserId()));
        boolean own = activity.getLoggedIn();
        if (activity.getGoalAdapter() != null) {
            activity.getGoalAdapter().setHideAddButton(!own);
        }
        GamePlanOverviewData overview = activity.getGamePlanOverview();
        activity.updateTargets(overview != null ? overview.getTargets() : null);
        if (activity.getOverviewBinder() != null) {
            activity.getOverviewBinder().bindOverview(overview);
        }
        activity.updateTargetSection();
        activity.loadGameData();
        ActivityNewMineCenterBinding binding = activity.getMBinding();
        if (binding != null) {
            MineLayoutTopSecondaryBinding top = binding.topSecondaryBinding;
            binding.ivMore.setVisibility(own ? View.GONE : View.VISIBLE);
            top.accountListButton.setVisibility(View.VISIBLE);
            top.moreEntry.setVisibility(View.VISIBLE);
            int blackStatus = user.getBlackStatus();
            top.secondaryAccountCard.setVisibility(!own && blackStatus == 1 ? View.VISIBLE : View.GONE);
            top.primaryAccountCard.setVisibility(!own && blackStatus != 1 && blackStatus != 2 ? View.VISIBLE : View.GONE);
            int followStatus = user.getFollowStatus();
            if (followStatus >= 1 && followStatus <= 3) {
                activity.setFocus(followStatus != 1);
                top.primaryAccountCard.setText(followStatus == 1 ? "\u5173\u6ce8" : followStatus == 2 ? "\u5df2\u5173\u6ce8" : "\u4e92\u76f8\u5173\u6ce8");
                top.primaryAccountCard.setTextColor(UiUtils.getColorSafe(followStatus == 1 ? R.color.white : R.color.color_999999));
                top.primaryAccountCard.setBackgroundResource(followStatus == 1 ? R.drawable.shape_003039_12 : R.drawable.shape_f0f1f4_12);
            }
            top.tvGameTitle.setText(own ? "\u6211\u7684\u6e38\u620f" : "Ta\u7684\u6e38\u620f");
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
            Glide.with(activity).load(user.getCoverPath()).into(binding.toolbarAvatar);
            // Without a picture of the user's own, the background keeps showing the default one.
            Glide.with(activity).load(user.getBackgroundImage()).error(R.mipmap.bg_default_placeholder).into(binding.ivHeaderBackground);
        }
        activity.refreshGamePlanViews();
    }
}
