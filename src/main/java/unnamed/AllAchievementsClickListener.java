/*
 * Handles clicks on the all-achievements screen, with the action code given at construction
 * choosing the branch. Actions 0, 4 and every other unlisted value open the game detail screen for
 * the activity's game id, with an empty id as fallback. Action 1 closes the activity, and action 3
 * restyles the filter header and shows the sort popup beneath it. Action 2 builds a share from the
 * activity's achievement model: nickname, game icon, game id and game name. It then assembles a
 * share URL, fills the share view model's share data and logs an analytics event.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.ShareModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AchievementModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameResourcesInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserPlatformGame;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel;

import java.util.ArrayList;

public final class AllAchievementsClickListener
implements View.OnClickListener {
    /**
     * Codes 0, 4 and the default branch all behave the same way.
     */
    public final int action;
    public final AllAchievementsActivity activity;

    public AllAchievementsClickListener(AllAchievementsActivity allAchievementsActivity, int n) {
        this.action = n;
        this.activity = allAchievementsActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        // Stays null unless the achievement model yields a game name, which then goes into the
        // share description and the analytics log.
        String string2 = null;
        // Empty fallback used when the activity has no game id.
        String string3 = "";
        AllAchievementsActivity allAchievementsActivity = this.activity;
        switch (n) {
            case 0: {
                String gameId = allAchievementsActivity.getGameId();
                GameDetailActivity.Companion.startActivity(gameId != null ? gameId : string3, null, 0, "userGameAllAchievement.header");
                return;
            }
            case 1: {
                allAchievementsActivity.finish();
                return;
            }
            case 2: {
                String userCode = allAchievementsActivity.getUserCode();
                AchievementModel achievementModel = allAchievementsActivity.getAchievementModel();
                User user;
                String nickname;
                // Each value below is read through its own null-checked chain, so a missing link
                // leaves that value null instead of throwing.
                if (achievementModel != null && (user = achievementModel.getUser()) != null) {
                    nickname = user.getNickname();
                } else {
                    nickname = null;
                }
                AchievementModel achievementModel1 = allAchievementsActivity.getAchievementModel();
                if (achievementModel1 != null) {
                    User user1 = achievementModel1.getUser();
                    if (user1 != null) {
                        user1.getCoverPath();
                    }
                }
                AchievementModel achievementModel2 = allAchievementsActivity.getAchievementModel();
                UserPlatformGame userPlatformGame;
                GameResourcesInfo gameResourcesInfo;
                String icon;
                if (achievementModel2 != null && (userPlatformGame = achievementModel2.getUserPlatformGame()) != null
                        && (gameResourcesInfo = userPlatformGame.getGame()) != null) {
                    icon = gameResourcesInfo.getIcon();
                } else {
                    icon = null;
                }
                AchievementModel achievementModel3 = allAchievementsActivity.getAchievementModel();
                UserPlatformGame userPlatformGame1;
                GameResourcesInfo gameResourcesInfo1;
                String gameId;
                if (achievementModel3 != null && (userPlatformGame1 = achievementModel3.getUserPlatformGame()) != null
                        && (gameResourcesInfo1 = userPlatformGame1.getGame()) != null) {
                    gameId = gameResourcesInfo1.getGameId();
                } else {
                    gameId = null;
                }
                AchievementModel achievementModel4 = allAchievementsActivity.getAchievementModel();
                if (achievementModel4 != null) {
                    UserPlatformGame userPlatformGame2 = achievementModel4.getUserPlatformGame();
                    if (userPlatformGame2 != null) {
                        GameResourcesInfo gameResourcesInfo2 = userPlatformGame2.getGame();
                        if (gameResourcesInfo2 != null) {
                            string2 = gameResourcesInfo2.getCnName();
                        }
                    }
                }
                // When there is no stored user info or share code, the shareCode parameter is left
                // empty.
                UserInfoItem userInfo = AppPrefs.getUserInfo();
                String baseUrl = ("https://web.app.example/shareUserGameAchievements.html?shareCode="
                        + (userInfo == null || userInfo.getShareCode() == null ? "" : userInfo.getShareCode()))
                        .concat("&type=userGameAllAchievement");
                String platform = allAchievementsActivity.getPlatform();
                // userCode, gameId and platform are appended as query parameters after the
                // shareCode and type parameters; Java concatenation turns a null platform into the
                // text null.
                String shareUrl = StringFormat.concat5(baseUrl, "&userCode=", userCode, "&gameCode=", gameId) + "&platform=" + platform;
                // The main share targets, and separately the copy-link target, are both handed to
                // updateShareLists below.
                ArrayList shareApps = kotlin.collections.CollectionsKt.arrayListOf(new ShareAppType[]{ShareAppType.WeiXin, ShareAppType.WEI_XIN_FRIEND,
                        ShareAppType.QQ_FRIEND, ShareAppType.QQ_ZONE, ShareAppType.WB});
                ArrayList extraApps = kotlin.collections.CollectionsKt.arrayListOf(new ShareAppType[]{ShareAppType.COPY_LINE});
                // The title starts with the nickname and the description embeds the game name, and
                // Java concatenation writes null for either when it is missing. A missing icon
                // becomes an empty string.
                ShareModel shareModel = new ShareModel(4, nickname + "\u7684\u6e38\u620f\u6210\u5c31",
                        "\u6765\u81ea\u793a\u4f8b\u5e94\u7528 - " + string2 + "\u7684\u6e38\u620f\u5de5\u5177", "", "",
                        icon == null ? "" : icon, null);
                // The share view model and its share data are null-checked again before each of
                // the four updates. If either is null, that update is skipped without any error.
                ShareViewModel shareViewModel = allAchievementsActivity.shareViewModel;
                if (shareViewModel != null) {
                    DialogShareHost shareData = shareViewModel.getShareData();
                    if (shareData != null) {
                        shareData.setLiveShareText(shareUrl);
                    }
                }
                ShareViewModel shareViewModel1 = allAchievementsActivity.shareViewModel;
                if (shareViewModel1 != null) {
                    DialogShareHost shareData = shareViewModel1.getShareData();
                    if (shareData != null) {
                        shareData.setLiveShareContent(shareModel);
                    }
                }
                ShareViewModel shareViewModel2 = allAchievementsActivity.shareViewModel;
                if (shareViewModel2 != null) {
                    DialogShareHost shareData = shareViewModel2.getShareData();
                    if (shareData != null) {
                        shareData.setLiveShareType(ShareType.Calendar);
                    }
                }
                ShareViewModel shareViewModel3 = allAchievementsActivity.shareViewModel;
                if (shareViewModel3 != null) {
                    DialogShareHost shareData = shareViewModel3.getShareData();
                    if (shareData != null) {
                        shareData.updateShareLists(shareApps, extraApps);
                    }
                }
                // Logged whether or not the share data was available, passing the game id and game
                // name found above.
                AnalyticsReporter.saveGameDataStatisticsLog(240, "app.userGameDataStatistics.allAchievement.share.click", gameId, string2,
                        allAchievementsActivity.getPlatform(), null, null, null);
                return;
            }
            case 3: {
                // Switch the filter header to its active look and open the filter popup below it
                allAchievementsActivity.getBinding().ivFilterArrow.setImageResource(2131755417);
                Typeface font = ResourcesCompat.getFont(allAchievementsActivity, 2131296257);
                allAchievementsActivity.getBinding().tvFilter.setTypeface(font);
                allAchievementsActivity.getBinding().tvFilter.setTextColor(UiUtils.getColorSafe(2131099732));
                // The page state must already hold a popup here, because its value is used without
                // a null check.
                DropdownListPopup filterPopup = allAchievementsActivity.getPageState().getValue();
                LinearLayout llFilter = allAchievementsActivity.getBinding().llFilter;
                ArrayList filterOptions = allAchievementsActivity.getSorts();
                // Both offsets are negative dimension values; the second one is passed as the
                // vertical offset relative to llFilter.
                int offsetY = -UiUtils.getDimenPixelSize(2131165555);
                filterPopup.showItems(-UiUtils.getDimenPixelSize(2131165506), offsetY, llFilter, filterOptions);
                return;
            }
            case 4: {
                String gameId = allAchievementsActivity.getGameId();
                GameDetailActivity.Companion.startActivity(gameId != null ? gameId : string3, null, 0, "userGameAllAchievement.header");
                return;
            }
            default: {
                String gameId = allAchievementsActivity.getGameId();
                GameDetailActivity.Companion.startActivity(gameId != null ? gameId : string3, null, 0, "userGameAllAchievement.header");
                return;
            }
        }
    }
}
