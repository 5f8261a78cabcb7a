/*
 * Handles a click in one of several unrelated ways, chosen by the integer kind fixed at
 * construction, with target cast to a different type in each branch. Every branch first calls the
 * base class's onClick. Kinds 0 to 2 send a reply comment, open the login screen, or open the
 * publish screen prefilled with the current game. Kinds 3 and 4 close a swipe consumer, and kind 5
 * reads the holder's adapter position. Any other kind builds a map share link from settings, the
 * selected area, the device code and the user's share code, then shows a share popup.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.GuideUrl;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.SettingsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.ShareModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapAreaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuidePopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailCommunity2Fragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.community.GameDetailCommunityAllFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity;

public final class ClickActionListener3 extends
        BaseClickListener {
    /**
     * Picks the switch branch in onClick; values 0 to 5 have their own branch and every other
     * value falls to the map share branch.
     */
    public final int kind;
    /**
     * Cast at click time to the type the kind's branch expects, so a mismatched kind and target
     * pair only fails with a ClassCastException when the view is clicked.
     */
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                super.onClick(v);
                BaseClickListener.logEvent(FromAction.DIALOG_COMMENT_SEND_CLICK);
                // The event is logged even when the user is not logged in; the dialog's submit
                // runs only after the login check passes.
                if (ActivityUtil.checkLogin()) {
                    ((ReplyCommentDialog) this.target).submitComment();
                }
                return;
            case 1:
                // For kind 1 the target must be a Context; it both builds and starts the intent.
                Context loginContext = (Context) this.target;
                super.onClick(v);
                Intent intent = new Intent(loginContext, LoginActivity.class);
                // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TOP drops any
                // activities above an existing LoginActivity instead of stacking a second one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("fromActivity", 1);
                loginContext.startActivity(intent);
                return;
            case 2:
                GameDetailCommunity2Fragment fragment = (GameDetailCommunity2Fragment) this.target;
                super.onClick(v);
                FromAction postAction = FromAction.PLUS_ICON_POST_CLICK;
                SystemRecord.INSTANCE.setFromAction(postAction.getValue());
                // An empty token means no session, so login starts instead of the publish screen.
                if (AppPrefs.getToken().length() == 0) {
                    AppBootstrap.startLogin();
                } else {
                    GameDetailViewModel viewModel = fragment.getViewModel();
                    GameDetailsModel gameDetailsModel = viewModel.getGameDetailsData().getValue();
                    // While the game details LiveData has no value yet, the click does nothing
                    // beyond recording the action.
                    if (gameDetailsModel != null) {
                        GameInfo gameInfo = gameDetailsModel.getGameInfo();
                        int childViewPagerPosition = fragment.getBinding().viewPager.getCurrentItem();
                        // getOrNull yields null for a position outside the page list, which then
                        // leads to an empty channel id.
                        Object pageFragment = ListUtils.getOrNull(childViewPagerPosition, fragment.getPageFragments());
                        // Only an "all" community page supplies a channel id; any other page type,
                        // or none, gives "".
                        GameDetailCommunityAllFragment allFragment = pageFragment instanceof GameDetailCommunityAllFragment
                                ? (GameDetailCommunityAllFragment) pageFragment : null;
                        String channelId = allFragment != null
                                ? allFragment.getChannelId()
                                : null;
                        if (channelId == null) {
                            channelId = "";
                        }
                        String tabTitle;
                        // The tab title is used only while the tab bar is visible; a hidden tab
                        // bar or a missing title both give "".
                        if (fragment.getBinding().tabLayout.getVisibility() != View.VISIBLE
                                || (tabTitle = ListUtils.getOrNull(childViewPagerPosition, fragment.getTabTitles())) == null) {
                            tabTitle = "";
                        }
                        Context requireContext =
                                fragment.requireContext();
                        // Icon, name and game id are passed as null when the details carry no game
                        // info.
                        DynamicPublishCompanion.openDynamicPublishWithGame(null, requireContext, gameInfo != null ?
                                gameInfo.getIcon() : null, gameInfo != null ?
                                gameInfo.getCnName() : null, gameInfo != null ?
                                gameInfo.getGameId() : null, channelId, tabTitle, null);
                    }
                }
                return;
            case 3:
                GuideDetailsActivity guideDetailsActivity = (GuideDetailsActivity) this.target;
                super.onClick(v);
                com.billy.android.swipe.SwipeConsumer swipeHelper = guideDetailsActivity.getSwipeHelper();
                // A null swipe consumer means no swipe is attached, and the click then only runs
                // the base handler.
                if (swipeHelper != null) {
                    swipeHelper.close(true);
                }
                return;
            case 4:
                GuideListActivity guideListActivity = (GuideListActivity) this.target;
                super.onClick(v);
                com.billy.android.swipe.SwipeConsumer swipeController = guideListActivity.swipeController;
                // Same rule as kind 3, reading the list screen's field directly rather than
                // through a getter.
                if (swipeController != null) {
                    swipeController.close(true);
                    return;
                }
                return;
            case 5:
                super.onClick(v);
                ((BaseRecyclerViewHolder) this.target).getBindingAdapterPosition();
                return;
            default:
                super.onClick(v);
                FromAction mapAction = FromAction.H5_GAME_MAP_CLICK;
                SystemRecord.INSTANCE.setFromAction(mapAction.getValue());
                MapH5Activity mapActivity = (MapH5Activity) this.target;
                // The map is shared under the game code of the page (see AppUrl.mapShareUrl).
                String mapId = mapActivity.getGameCode();
                Settings settings = AppPrefs.getSettings();
                SettingsItem settingsItem = settings != null ? settings.getSettings() : null;
                GuideUrl guideUrl;
                String mapPath;
                // mapPath stays null if the settings, their item or the URL group is missing.
                if (settingsItem != null && (guideUrl = settingsItem.getUrl()) != null) {
                    mapPath = guideUrl.getMap();
                } else {
                    mapPath = null;
                }
                // With no map path the link is only the base host; otherwise "{id}" in the path is
                // replaced by the game code, e.g. "/m?id={id}" and code "g7" give base +
                // "/m?id=g7".
                String url = "https://web.share.example" + (mapPath != null ? StringReplaceUtils.replace(mapPath, "{id}", mapId) : "");
                MapAreaModel mapAreaModel = mapActivity.getSelectedArea();
                String regionId;
                // regionId is the selected area's numeric id as text, e.g. id 12 gives "12", and
                // "0" when no area is selected.
                if (mapAreaModel == null || (regionId = Integer.valueOf(mapAreaModel.getId()).toString()) == null) {
                    regionId = "0";
                }
                String deviceCodeValue = mapActivity.getDeviceCode();
                // A null device code is sent as an empty value, giving "&deviceCode=&type=map".
                String deviceCode = deviceCodeValue == null ? "" : deviceCodeValue;
                UserInfoItem loginUser = AppPrefs.getUserInfo();
                // With no stored user the share code is null, and string concatenation then writes
                // the text "null" into the link.
                String shareCode = loginUser != null ? loginUser.getShareCode() : null;
                String shareUrl = url + "&regionId=" + regionId + "&deviceCode=" + deviceCode + "&type=map&shareCode=" + shareCode;
                // layerId is appended only when the screen has a non-empty layer, so the parameter
                // is otherwise absent.
                if (mapActivity.getLayerId().length() > 0) {
                    shareUrl = shareUrl + "&layerId=" + mapActivity.getLayerId();
                }
                // Falls back to an empty name, so the title reads just "游戏地图：" when no area or
                // name is set.
                String areaName = "";
                MapAreaModel selectedArea = mapActivity.getSelectedArea();
                if (selectedArea != null) {
                    String name = selectedArea.getName();
                    if (name != null) {
                        areaName = name;
                    }
                }
                ShareModel shareModel = new ShareModel(4,
                        "游戏地图：".concat(areaName), mapActivity.getGameName(), "", "", mapActivity.getTempValue(), null);
                // The model is shared and the link copied. The first list holds the social app
                // targets; the second holds only the copy-link action.
                SharePopupWindow sharePopup = new SharePopupWindow(mapActivity);
                // Content and copy link are set before showAny so the popup has both when it
                // opens.
                sharePopup.setShareContent(shareModel);
                sharePopup.setCopyLink(shareUrl);
                sharePopup.showAny(new java.util.ArrayList<>(java.util.Arrays.asList(ShareAppType.WeiXin,
                        ShareAppType.WEI_XIN_FRIEND, ShareAppType.QQ_FRIEND, ShareAppType.QQ_ZONE,
                        ShareAppType.WB)), new java.util.ArrayList<>(java.util.Arrays.asList(ShareAppType.COPY_LINE)));
                return;
        }
    }

    /**
     * The id becomes kind; the caller must pass a target of the type that kind's branch casts to.
     */
    public ClickActionListener3(Object target, int id) {
        this.kind = id;
        this.target = target;
    }

    /**
     * Fixes kind to 5 and keeps only the holder as target; the adapter and guide info arguments
     * are not stored.
     */
    public ClickActionListener3(BaseRecyclerViewHolder holder, LineupGuidePopupWindow.GameGuideListHAdapter adapter, GuideInfo info) {
        this.kind = 5;
        this.target = holder;
    }
}
