/*
 * Handles clicks on the game details screen, with one listener per button whose actionType picks
 * the branch run in onClick. Most branches first read the current GameDetailsModel from the
 * fragment's view model LiveData and do nothing while it has no value, so clicks before the
 * details load are ignored. Depending on the branch, it logs an analytics event, opens another
 * activity (review list, DLC list, login page, web view), fills the share popup, caches the model
 * in the app's extra data, or hands the supported platforms to the platform popup. Every branch
 * that reads viewModel throws if the fragment has not assigned it yet.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.PlatformUrl;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.SettingsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameEvaluateListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDetailsFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.dlc.GameDlcListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginEpicActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginSteamActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class GameDetailsClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: values 0 to 10 have their own cases, and any other value falls
     * through to the platform picker in the default branch.
     */
    public final int actionType;
    /**
     * Fragment that supplies the view model, binding, state flags, context and navigation for
     * every branch.
     */
    public final GameDetailsFragment fragment;

    public GameDetailsClickListener(GameDetailsFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GameDetailsFragment gameDetailsFragment = this.fragment;
        // str starts as empty text, so branches that fall back to it yield an empty platform
        // instead of null; str2 and str3 start as null and are only set when GameInfo is present.
        String str = "";
        String str2 = null;
        String str3 = null;
        switch (this.actionType) {
            // Actions 0 and 1 behave the same: both delegate to the fragment's collectGame.
            case 0:
                gameDetailsFragment.collectGame();
                return;
            case 1:
                gameDetailsFragment.collectGame();
                return;
            case 2:
                // This check mirrors a Kotlin lateinit property: reading viewModel before the
                // fragment assigns it throws instead of continuing with a null view model.
                GameDetailViewModel gameDetailViewModel = gameDetailsFragment.viewModel;
                if (gameDetailViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                GameDetailsModel gameDetailsModel = gameDetailViewModel.getGameDetailsData().getValue();
                // Nothing happens until the details LiveData holds a model.
                if (gameDetailsModel != null) {
                    GameInfo gameInfo = gameDetailsModel.getGameInfo();
                    String gamdId = gameInfo != null ? gameInfo.getGameId() : null;
                    GameInfo gameInfo2 = gameDetailsModel.getGameInfo();
                    // Logs the close action of the price reminder panel with the game id, name and
                    // the fragment's currentIndex, each passed as null when GameInfo is missing.
                    AnalyticsReporter.saveGameLog("app.gameDetail.game.priceReductionReminder.click", "closeAddPanel", (String) null, (String) null, gamdId, gameInfo2 != null ? gameInfo2.getCnName() : null, String.valueOf(gameDetailsFragment.currentIndex), (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 8388380);
                    MyApplication app = MyApplication.instance;
                    // Caches the model in the app-wide extra data map under the key name + "_" +
                    // platform; a game named Foo on platform 2 gives the key Foo_2, and a missing
                    // GameInfo gives null_null, because StringBuilder appends null as the text
                    // null.
                    HashMap hashMap = AppBootstrap.getInstance().getExtraData();
                    StringBuilder sb2 = new StringBuilder();
                    GameInfo gameInfo3 = gameDetailsModel.getGameInfo();
                    sb2.append(gameInfo3 != null ? gameInfo3.getCnName() : null);
                    sb2.append("_");
                    GameInfo gameInfo4 = gameDetailsModel.getGameInfo();
                    if (gameInfo4 != null) {
                        str3 = gameInfo4.getPlatform();
                    }
                    sb2.append(str3);
                    hashMap.put(sb2.toString(), gameDetailsModel);
                    // frameLayoutR is hidden only after the model has been cached.
                    gameDetailsFragment.getBinding().frameLayoutR.setVisibility(View.GONE);
                    return;
                }
                return;
            case 3:
                // Share is logged before the login check, so the click is recorded even when no
                // user is stored.
                AnalyticsReporter.saveGameLog("app.gameDetail.game.share.click", (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 8388606);
                FromAction fromAction = FromAction.SHARE_CLICK;
                Intrinsics.checkNotNullExpressionValue(fromAction, "logEvent");
                // Stores SHARE_CLICK's value as the current from-action on SystemRecord.INSTANCE.
                SystemRecord.INSTANCE.setFromAction(fromAction.getValue());
                SharedPreferences prefs = AppPrefs.dbPrefs;
                // Without stored user info, the click only redirects to login and builds no share
                // link.
                if (AppPrefs.getUserInfo() == null) {
                    MyApplication app2 = MyApplication.instance;
                    AppBootstrap.toLogin();
                    return;
                }
                GameDetailViewModel gameDetailViewModel2 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LiveData liveData = gameDetailViewModel2.getGameDetailsData();
                if (liveData != null) {
                    GameDetailsModel gameDetailsModel2 = (GameDetailsModel) liveData.getValue();
                    if (gameDetailsModel2 != null) {
                        GameInfo gamdId2 = gameDetailsModel2.getGameInfo();
                        if (gamdId2 != null) {
                            String gamdId3 = gamdId2.getGameId();
                            // A missing game id becomes empty text, so the link never contains the
                            // text null; the platform and share code get the same fallback below.
                            if (gamdId3 == null) {
                                gamdId3 = "";
                            }
                            // The platform comes from the view model's platform LiveData, not from
                            // GameInfo as in the other branches.
                            String str4 = gameDetailViewModel2.getPlatform().getValue();
                            if (str4 != null) {
                                str = str4;
                            }
                            UserInfoItem userInfoItem = AppPrefs.getUserInfo();
                            // The query joins gameId, platform and the user's share code, then
                            // ends with type=gameDetail; for game 42 on platform 1 with code ABC,
                            // it reads gameId=42&platform=1&shareCode=ABC&type=gameDetail.
                            StringBuilder newBuilder5 = StringFormat.newBuilder5("https://web.share.example/gameDetail.html?gameId=", gamdId3, "&platform=", str, "&shareCode=");
                            newBuilder5.append((userInfoItem == null || userInfoItem.getShareCode() == null) ? "" : userInfoItem.getShareCode());
                            String stringPlus = newBuilder5.toString().concat("&type=gameDetail");
                            // Limits the share popup's actions to copying the link, then stores
                            // the URL and the GameInfo on the same popup object.
                            SharePopup.updateActions(gameDetailViewModel2.getRequirementPopup(), ListUtils.newArrayListCopy(new ShareAppType[]{ShareAppType.COPY_LINE}));
                            gameDetailViewModel2.getRequirementPopup().shareUrl = stringPlus;
                            gameDetailViewModel2.getRequirementPopup().shareGame = gamdId2;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Actions 4 and 5 run identical code: they open GameEvaluateListActivity through its
            // Companion navigator with a kind, the game id and the platform.
            case 4:
                GameDetailViewModel gameDetailViewModel3 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                GameDetailsModel gameDetailsModel3 = gameDetailViewModel3.getGameDetailsData().getValue();
                if (gameDetailsModel3 != null) {
                    GameDetailViewModel gameDetailViewModel4 = gameDetailsFragment.viewModel;
                    if (gameDetailViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    GameDetailEnum gameDetailEnum = gameDetailViewModel4.getDetailType().getValue();
                    // An unset detail type counts as GAME_DETAIL, so only an explicit DLC_DETAIL
                    // sends dlc and everything else sends game.
                    if (gameDetailEnum == null) {
                        gameDetailEnum = GameDetailEnum.GAME_DETAIL;
                    }
                    String str5 = gameDetailEnum == GameDetailEnum.DLC_DETAIL ? "dlc" : "game";
                    GameEvaluateNavigator gameEvaluateNavigator = GameEvaluateListActivity.Companion;
                    GameInfo gameInfo5 = gameDetailsModel3.getGameInfo();
                    String gameId = gameInfo5 != null ? gameInfo5.getGameId() : null;
                    if (gameId == null) {
                        gameId = "";
                    }
                    GameInfo gameInfo6 = gameDetailsModel3.getGameInfo();
                    // str is overwritten by the platform, which may itself be null, and is then
                    // reset to empty text so the navigator never gets null.
                    if (gameInfo6 != null) {
                        str = gameInfo6.getPlatform();
                    }
                    if (str == null) {
                        str = "";
                    }
                    gameEvaluateNavigator.startActivity(str5, gameId, str);
                    return;
                }
                return;
            // Identical to case 4.
            case 5:
                GameDetailViewModel gameDetailViewModel5 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                GameDetailsModel gameDetailsModel4 = gameDetailViewModel5.getGameDetailsData().getValue();
                if (gameDetailsModel4 != null) {
                    GameDetailViewModel gameDetailViewModel6 = gameDetailsFragment.viewModel;
                    if (gameDetailViewModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    GameDetailEnum gameDetailEnum2 = gameDetailViewModel6.getDetailType().getValue();
                    if (gameDetailEnum2 == null) {
                        gameDetailEnum2 = GameDetailEnum.GAME_DETAIL;
                    }
                    String str6 = gameDetailEnum2 == GameDetailEnum.DLC_DETAIL ? "dlc" : "game";
                    GameEvaluateNavigator gameEvaluateNavigator2 = GameEvaluateListActivity.Companion;
                    GameInfo gameInfo7 = gameDetailsModel4.getGameInfo();
                    String gameId2 = gameInfo7 != null ? gameInfo7.getGameId() : null;
                    if (gameId2 == null) {
                        gameId2 = "";
                    }
                    GameInfo gameInfo8 = gameDetailsModel4.getGameInfo();
                    if (gameInfo8 != null) {
                        str = gameInfo8.getPlatform();
                    }
                    if (str == null) {
                        str = "";
                    }
                    gameEvaluateNavigator2.startActivity(str6, gameId2, str);
                    return;
                }
                return;
            case 6:
                GameDetailViewModel gameDetailViewModel7 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                GameDetailsModel gameDetailsModel5 = gameDetailViewModel7.getGameDetailsData().getValue();
                if (gameDetailsModel5 != null) {
                    GameInfo gameInfo9 = gameDetailsModel5.getGameInfo();
                    String gameId3 = gameInfo9 != null ? gameInfo9.getGameId() : null;
                    GameInfo gameInfo10 = gameDetailsModel5.getGameInfo();
                    // Logs the edit click before the state check, so the event is recorded even
                    // when the dialog is then suppressed.
                    AnalyticsReporter.saveGameLog("app.gameDetail.game.priceReductionReminder.click", "edit", (String) null, (String) null, gameId3, gameInfo10 != null ? gameInfo10.getCnName() : null, String.valueOf(gameDetailsFragment.currentIndex), (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 8388380);
                    // The dialog opens only when neither collecting nor isAnimating is set, so a
                    // click during a collect request or an animation is dropped after logging;
                    // this branch passes true to showCommentDialog and case 7 passes false.
                    if (!gameDetailsFragment.collecting && !gameDetailsFragment.isAnimating) {
                        gameDetailsFragment.showCommentDialog(true);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                GameDetailViewModel gameDetailViewModel8 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                GameDetailsModel gameDetailsModel6 = gameDetailViewModel8.getGameDetailsData().getValue();
                if (gameDetailsModel6 != null) {
                    GameInfo gameInfo11 = gameDetailsModel6.getGameInfo();
                    String gameId4 = gameInfo11 != null ? gameInfo11.getGameId() : null;
                    GameInfo gameInfo12 = gameDetailsModel6.getGameInfo();
                    // Same as case 6, except that the logged action is add and showCommentDialog
                    // receives false.
                    AnalyticsReporter.saveGameLog("app.gameDetail.game.priceReductionReminder.click", "add", (String) null, (String) null, gameId4, gameInfo12 != null ? gameInfo12.getCnName() : null, String.valueOf(gameDetailsFragment.currentIndex), (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 8388380);
                    if (!gameDetailsFragment.collecting && !gameDetailsFragment.isAnimating) {
                        gameDetailsFragment.showCommentDialog(false);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                // The same loginType value of 1 is sent to whichever login page opens below.
                Integer loginType = 1;
                GameDetailViewModel gameDetailViewModel9 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                GameDetailsModel gameDetailsModel7 = gameDetailViewModel9.getGameDetailsData().getValue();
                if (gameDetailsModel7 != null) {
                    // Each list holds a single entry (the game id, and the free URL) and is passed
                    // to the login page as a list extra.
                    ArrayList arrayList = new ArrayList();
                    GameInfo gameInfo13 = gameDetailsModel7.getGameInfo();
                    String gameId5 = gameInfo13 != null ? gameInfo13.getGameId() : null;
                    if (gameId5 == null) {
                        gameId5 = "";
                    }
                    arrayList.add(gameId5);
                    ArrayList arrayList2 = new ArrayList();
                    GameInfo gameInfo14 = gameDetailsModel7.getGameInfo();
                    String freeSubId = gameInfo14 != null ? gameInfo14.getFreeSubId() : null;
                    String str7 = freeSubId != null ? freeSubId : "";
                    SharedPreferences prefs2 = AppPrefs.dbPrefs;
                    Settings settings = AppPrefs.getSettings();
                    SettingsItem settingsItem = settings != null ? settings.getSettings() : null;
                    PlatformUrl epic = settingsItem != null ? settingsItem.getEpic() : null;
                    String freeUrl = epic != null ? epic.getFreeUrl() : null;
                    // The free URL is the configured epic freeUrl prefix followed by the free sub
                    // id; for prefix P and sub id 123 the entry is P123, and a missing sub id
                    // contributes empty text.
                    arrayList2.add(freeUrl + str7);
                    GameInfo gameInfo15 = gameDetailsModel7.getGameInfo();
                    String platform = gameInfo15 != null ? gameInfo15.getPlatform() : null;
                    // Games whose platform matches GameTypeEnum.Epic open H5LoginEpicActivity with
                    // the id and URL lists; every other platform opens H5LoginSteamActivity with
                    // the game's login URL.
                    if (StringFormat.isGameType(GameTypeEnum.Epic, platform)) {
                        SerializablePair[] pairs = {new SerializablePair("title", "Epic登录"), new SerializablePair("gameIdList", arrayList), new SerializablePair("epicUrl", arrayList2), new SerializablePair("type", loginType)};
                        Intent intent = new Intent(gameDetailsFragment.requireActivity(), H5LoginEpicActivity.class);
                        UiUtils.putExtras(intent, pairs);
                        gameDetailsFragment.startActivity(intent);
                    } else {
                        SerializablePair serializablePair = new SerializablePair("title", "Steam登录");
                        GameInfo gameInfo16 = gameDetailsModel7.getGameInfo();
                        if (gameInfo16 != null) {
                            str2 = gameInfo16.getLoginUrl();
                        }
                        // bindUrl stays null when the model has no GameInfo, because str2 starts
                        // as null.
                        SerializablePair[] pairs = {serializablePair, new SerializablePair("bindUrl", str2), new SerializablePair("type", loginType)};
                        Intent intent = new Intent(gameDetailsFragment.requireActivity(), H5LoginSteamActivity.class);
                        UiUtils.putExtras(intent, pairs);
                        gameDetailsFragment.startActivity(intent);
                    }
                    GameInfo gamdId4 = gameDetailsModel7.getGameInfo();
                    // Logged after either login page has been started, with the id list, the
                    // platform and gameDetail as the source.
                    AnalyticsReporter.saveXiJia1Log("app.xiJiaYi.0.receive.click", arrayList, null, null, gamdId4 != null ? gamdId4.getPlatform() : null, "gameDetail", 492);
                    return;
                }
                return;
            case 9:
                GameDetailViewModel gameDetailViewModel10 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                GameDetailsModel gameDetailsModel8 = gameDetailViewModel10.getGameDetailsData().getValue();
                if (gameDetailsModel8 != null) {
                    GameInfo gamdId5 = gameDetailsModel8.getGameInfo();
                    if (gamdId5 != null) {
                        int i2 = WebViewActivity.DEFAULT_FLAG;
                        Context requireContext = gameDetailsFragment.requireContext();
                        // Opens the game's introduction URL in a web view with a fixed title;
                        // nothing happens when GameInfo is missing.
                        PlatformUtils.openWebView(requireContext, "游戏简介", gamdId5.getIntroduceUrl());
                        gamdId5.getBriefIntroduction();
                        SynchronizedLazy lazy = UiUtils.boldTypeface;
                        return;
                    }
                    return;
                }
                return;
            case 10:
                GameDetailViewModel gameDetailViewModel11 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                GameDetailsModel gameDetailsModel9 = gameDetailViewModel11.getGameDetailsData().getValue();
                if (gameDetailsModel9 != null) {
                    // Opens the DLC list with the game id and platform, each replaced by empty
                    // text when missing, then logs the click with the value all.
                    GameDlcNavigator gameDlcNavigator = GameDlcListActivity.Companion;
                    GameInfo gameInfo17 = gameDetailsModel9.getGameInfo();
                    String dlcGameId = gameInfo17 != null ? gameInfo17.getGameId() : null;
                    String str8 = dlcGameId != null ? dlcGameId : "";
                    GameInfo gameInfo18 = gameDetailsModel9.getGameInfo();
                    if (gameInfo18 != null) {
                        str3 = gameInfo18.getPlatform();
                    }
                    gameDlcNavigator.startActivity(str8, (str3 == null) ? "" : str3);
                    AnalyticsReporter.saveGameLog("app.gameDetail.game.dlc.click", (String) null, (String) null, "all", (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 8388598);
                    return;
                }
                return;
            default:
                // Any other actionType shows the platform choice.
                GameDetailViewModel gameDetailViewModel12 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                GameDetailsModel gameDetailsModel10 = gameDetailViewModel12.getGameDetailsData().getValue();
                GameInfo gameInfo19 = gameDetailsModel10 != null ? gameDetailsModel10.getGameInfo() : null;
                ArrayList<SupportPlatform> supportPlatform = gameInfo19 != null ? gameInfo19.getSupportPlatform() : null;
                // The list goes to the popup only when it holds two or more platforms, so with no
                // data, no list, or a single platform the click is ignored.
                if ((supportPlatform != null ? supportPlatform.size() : 0) < 2 || supportPlatform == null) {
                    return;
                }
                gameDetailsFragment.platformPopup.getValue().setItems(supportPlatform);
                return;
        }
    }
}
