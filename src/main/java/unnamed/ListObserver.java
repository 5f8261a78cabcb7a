package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutTopBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity;

/**
 * Watches the user view model's profile: kind 1 (game wall page) reloads its game data, kind 4
 * (personal page) shows the profile and reloads the game stats.
 */
public final class ListObserver implements Observer<Object> {
    public final Object host;
    public final int kind;

    public ListObserver(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 1) {
            ((GameWallActivity) host).requestUserGameData();
        } else {
            showProfile((PersonalPageActivity) host, (UserInfoModel) value);
        }
    }

    /** The personal page's profile (as PersonCenterActivity, the other version of this page, shows it). */
    private static void showProfile(PersonalPageActivity page, UserInfoModel model) {
        page.binding.rlTopMine.clear();
        if (model == null || model.getUser() == null) {
            return;
        }
        UserInfoItem user = model.getUser();
        page.setUserInfo(user);
        User me = AppPrefs.getUserInfo();
        page.setSelf(StringUtils.isSameUser(page.getUserCode(), me != null && me.getUserId() != null ? me.getUserId() : ""));
        MineLayoutTopBinding top = page.binding.topBinding;
        if (user.getFollowStatus() == 1) {
            page.setFocus(false);
            top.tvAttention.setText("关注");
        } else if (user.getFollowStatus() == 2 || user.getFollowStatus() == 3) {
            page.setFocus(true);
            top.tvAttention.setText(user.getFollowStatus() == 2 ? "已关注" : "互相关注");
        }
        page.initGameData();
        top.tvGameTitle.setText(page.isSelf() ? "我的游戏" : "Ta的游戏");
        top.tvAttention.setVisibility(page.isSelf() ? View.GONE : View.VISIBLE);
        top.tvNickname.setText(user.getNickname());
        page.binding.tvTopName.setText(user.getNickname());
        top.tvIntroduce.setContent(user.getBrief().isEmpty() ? "系统原装签名，欢迎每一位玩家～" : user.getBrief());
        top.tvAttentionNumber.setText(String.valueOf(user.getFocusNum()));
        top.tvFansNumber.setText(String.valueOf(user.getFansNum()));
        top.tvLikeNumber.setText(String.valueOf(user.getLikeCount()));
        top.tvPublishNumber.setText(String.valueOf(user.getContentCount()));
        top.tvBlacklisted.setVisibility(user.getBlackStatus() == 1 ? View.VISIBLE : View.GONE);
        Glide.with(page).load(user.getCoverPath()).placeholder(R.mipmap.default_avatar).into(top.ivAvatar);
    }
}
