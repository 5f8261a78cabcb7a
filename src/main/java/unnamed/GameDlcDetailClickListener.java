/*
 * Handles clicks in the DLC detail fragment, choosing a behaviour by the action code given at
 * construction and reading the current item from the fragment's view-model review LiveData. Most
 * actions do nothing when that value is absent and use an empty string for a missing id or
 * platform. They then open another screen: the review list, the DLC list, the base game page, a
 * web page, or a login page used to claim a free item. Sharing needs a logged-in user and
 * otherwise starts login. Action 8 fills the platform picker, while 0 and unknown codes call the
 * fragment's attention request. Actions that read viewModel throw if it has not been assigned yet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.LiveData;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.PlatformUrl;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.SettingsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameDlcInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDlcDetailModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameEvaluateListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDlcDetailFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.dlc.GameDlcListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginEpicActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginSteamActivity;

import java.util.ArrayList;

/**
 * Each instance is bound to one action code and keeps the fragment, so every click reads the view
 * model's latest value rather than a snapshot taken at construction.
 */
public final class GameDlcDetailClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values outside 0 to 8 behave like 0.
     */
    public final int actionType;
    public final GameDlcDetailFragment fragment;

    public GameDlcDetailClickListener(GameDlcDetailFragment gameDlcDetailFragment, int i) {
        this.actionType = i;
        this.fragment = gameDlcDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Shared defaults. sourceType stays "dlc" unless a review-list branch changes it. text is
        // the empty-string fallback for missing ids, platforms, share codes and sub ids.
        // nullableText stays null unless the base-game branch fills it.
        int actionType = this.actionType;
        String sourceType = "dlc";
        String text = "";
        ArrayList<SupportPlatform> platforms = null;
        String nullableText = null;
        GameDlcDetailFragment fragment = this.fragment;
        switch (actionType) {
            case 0:
                // Action 0 hands the whole click to the fragment.
                fragment.requestDlcAttention();
                return;
            case 1:
                {
                    // The share tap is logged and recorded as the current from-action before the
                    // login check, so a tap while logged out is still counted.
                    AnalyticsReporter.saveGameLog("app.gameDetail.game.share.click", null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 8388606);
                    FromAction fromAction = FromAction.SHARE_CLICK;
                    Intrinsics.checkNotNull(fromAction, "logEvent");
                    SystemRecord.INSTANCE.setFromAction(fromAction.getValue());
                    SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
                    // With no stored user, login starts instead of sharing, so a share URL is only
                    // built for a logged-in user.
                    if (AppPrefs.getUserInfo() == null) {
                        MyApplication myApplication = MyApplication.instance;
                        AppBootstrap.startLogin();
                    } else {
                        GameDetailViewModel gameDetailViewModel = fragment.viewModel;
                        if (gameDetailViewModel == null) {
                            // Kotlin lateinit check: reading viewModel before the fragment assigns
                            // it throws instead of yielding null.
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        LiveData reviewData = gameDetailViewModel.getReviewData();
                        if (reviewData != null) {
                            GameDlcDetailModel value = (GameDlcDetailModel) reviewData.getValue();
                            if (value != null) {
                                GameInfo bean = value.getGameDlcInfo();
                                if (bean != null) {
                                    // A missing DLC id becomes an empty dlcId parameter rather
                                    // than the text null.
                                    String id = bean.getId();
                                    String dlcId = id == null ? "" : id;
                                    UserInfoItem userInfo = AppPrefs.getUserInfo();
                                    // The share URL is a fixed page plus dlcId, the user's
                                    // shareCode (empty if the user has none) and a type parameter.
                                    // For example, id 42 with no share code ends in
                                    // dlcId=42&shareCode=&type=dlcDetail.
                                    String shareUrl = ("https://web.gamestore.example/dlcDetail.html?dlcId=" + dlcId + "&shareCode="
                                            + (userInfo != null && userInfo.getShareCode() != null ? userInfo.getShareCode() : text))
                                            .concat("&type=dlcDetail");
                                    // The share popup is limited to the copy-link action, then
                                    // given the URL and the game being shared.
                                    SharePopup.updateActions(gameDetailViewModel.getRequirementPopup(),
                                            ListUtils.newArrayListCopy(new ShareAppType[]{ShareAppType.COPY_LINE}));
                                    gameDetailViewModel.getRequirementPopup().shareUrl = shareUrl;
                                    gameDetailViewModel.getRequirementPopup().shareGame = bean;
                                }
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    GameDetailViewModel gameDetailViewModel = fragment.viewModel;
                    if (gameDetailViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    GameDlcDetailModel value = gameDetailViewModel.getReviewData().getValue();
                    if (value != null) {
                        GameDetailViewModel gameDetailViewModel2 = fragment.viewModel;
                        if (gameDetailViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        GameDetailEnum detailType = gameDetailViewModel2.getDetailType().getValue();
                        // A null detail type counts as GAME_DETAIL, so only an explicit DLC_DETAIL
                        // keeps sourceType as dlc; anything else opens the review list in game
                        // mode.
                        if ((detailType == null ? GameDetailEnum.GAME_DETAIL : detailType) != GameDetailEnum.DLC_DETAIL) {
                            sourceType = "game";
                        }
                        GameEvaluateNavigator gameEvaluateNavigator = GameEvaluateListActivity.Companion;
                        GameInfo gameInfo = value.getGameDlcInfo();
                        String id;
                        // Id and platform fall back to empty strings, so the navigator always gets
                        // non-null arguments.
                        if (gameInfo == null || (id = gameInfo.getId()) == null) {
                            id = "";
                        }
                        GameInfo gameInfo2 = value.getGameDlcInfo();
                        if (gameInfo2 != null) {
                            String platform = gameInfo2.getPlatform();
                            if (platform != null) {
                                text = platform;
                            }
                        }
                        gameEvaluateNavigator.startActivity(sourceType, id, text);
                    }
                    return;
                }
            case 3:
                {
                    GameDetailViewModel gameDetailViewModel = fragment.viewModel;
                    if (gameDetailViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    GameDlcDetailModel value = gameDetailViewModel.getReviewData().getValue();
                    if (value != null) {
                        GameDetailViewModel gameDetailViewModel2 = fragment.viewModel;
                        if (gameDetailViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        GameDetailEnum detailType = gameDetailViewModel2.getDetailType().getValue();
                        if ((detailType == null ? GameDetailEnum.GAME_DETAIL : detailType) != GameDetailEnum.DLC_DETAIL) {
                            sourceType = "game";
                        }
                        GameEvaluateNavigator gameEvaluateNavigator = GameEvaluateListActivity.Companion;
                        GameInfo gameInfo = value.getGameDlcInfo();
                        String id;
                        if (gameInfo == null || (id = gameInfo.getId()) == null) {
                            id = "";
                        }
                        GameInfo gameInfo2 = value.getGameDlcInfo();
                        if (gameInfo2 != null) {
                            String platform = gameInfo2.getPlatform();
                            if (platform != null) {
                                text = platform;
                            }
                        }
                        gameEvaluateNavigator.startActivity(sourceType, id, text);
                    }
                    return;
                }
            case 4:
                {
                    // Passed as the type extra to whichever login screen opens.
                    Integer loginType = 1;
                    GameDetailViewModel gameDetailViewModel = fragment.viewModel;
                    if (gameDetailViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    GameDlcDetailModel value = gameDetailViewModel.getReviewData().getValue();
                    if (value != null) {
                        ArrayList arrayList = new ArrayList<>();
                        GameInfo gameInfo = value.getGameDlcInfo();
                        String id;
                        if (gameInfo == null || (id = gameInfo.getId()) == null) {
                            id = "";
                        }
                        // gameIdList holds only this item's id, or an empty string when it has
                        // none.
                        arrayList.add(id);
                        ArrayList arrayList2 = new ArrayList<>();
                        GameInfo gameInfo2 = value.getGameDlcInfo();
                        if (gameInfo2 != null) {
                            String freeSubId = gameInfo2.getFreeSubId();
                            if (freeSubId != null) {
                                text = freeSubId;
                            }
                        }
                        SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
                        Settings settings = AppPrefs.getSettings();
                        SettingsItem settingsItem;
                        if (settings != null) {
                            settingsItem = settings.getSettings();
                        } else {
                            settingsItem = null;
                        }
                        PlatformUrl epic;
                        String freeUrl;
                        if (settingsItem != null && (epic = settingsItem.getEpic()) != null) {
                            freeUrl = epic.getFreeUrl();
                        } else {
                            freeUrl = null;
                        }
                        // epicUrl is the configured free URL followed by the free sub id. When
                        // settings, their getEpic entry or the free URL is missing, Java string
                        // concatenation puts the text null in front of the sub id. A missing sub
                        // id leaves only the URL.
                        arrayList2.add(freeUrl + text);
                        GameInfo gameInfo3 = value.getGameDlcInfo();
                        String platform = gameInfo3 != null ? gameInfo3.getPlatform() : null;
                        // Platforms matching GameTypeEnum.Epic go to H5LoginEpicActivity with the
                        // id list and URL list. All others go to H5LoginSteamActivity with the
                        // item's login URL as bindUrl, which may be null.
                        if (StringFormat.isGameType(GameTypeEnum.Epic, platform)) {
                            SerializablePair[] serializablePairArr = {new SerializablePair("title", "Epic\u767b\u5f55"),
                                    new SerializablePair("gameIdList", arrayList),
                                    new SerializablePair("epicUrl", arrayList2), new SerializablePair("type", loginType)};
                            Intent intent = new Intent(fragment.requireActivity(), H5LoginEpicActivity.class);
                            UiUtils.putExtras(intent, serializablePairArr);
                            fragment.startActivity(intent);
                        } else {
                            SerializablePair titlePair = new SerializablePair("title", "Steam\u767b\u5f55");
                            GameInfo gameInfo4 = value.getGameDlcInfo();
                            String loginUrl = gameInfo4 != null ? gameInfo4.getLoginUrl() : null;
                            SerializablePair[] serializablePairArr = {titlePair, new SerializablePair("bindUrl", loginUrl),
                                    new SerializablePair("type", loginType)};
                            Intent intent2 = new Intent(fragment.requireActivity(), H5LoginSteamActivity.class);
                            UiUtils.putExtras(intent2, serializablePairArr);
                            fragment.startActivity(intent2);
                        }
                        GameInfo gameInfo5 = value.getGameDlcInfo();
                        // The claim click is logged whichever login screen opens, with the id list
                        // and the platform or null.
                        AnalyticsReporter.saveXiJia1Log("app.xiJiaYi.0.receive.click", arrayList, null, null,
                                gameInfo5 != null ? gameInfo5.getPlatform() : nullableText, "gameDetail", 492);
                    }
                    return;
                }
            case 5:
                {
                    GameDetailViewModel gameDetailViewModel = fragment.viewModel;
                    if (gameDetailViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    GameDlcDetailModel value = gameDetailViewModel.getReviewData().getValue();
                    if (value != null) {
                        // Opens the introduction URL in a web view, and only when the item itself
                        // is present.
                        GameInfo gameDlcInfo = value.getGameDlcInfo();
                        if (gameDlcInfo != null) {
                            Context requireContext = fragment.requireContext();
                            requireContext.getClass();
                            PlatformUtils.openWebView(requireContext, "\u6e38\u620f\u7b80\u4ecb", gameDlcInfo.getIntroduceUrl());
                            gameDlcInfo.getBriefIntroduction();
                            SynchronizedLazy synchronizedLazy = UiUtils.boldTypeface;
                        }
                    }
                    return;
                }
            case 6:
                {
                    GameDetailViewModel gameDetailViewModel = fragment.viewModel;
                    if (gameDetailViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    GameDlcDetailModel value = gameDetailViewModel.getReviewData().getValue();
                    if (value != null) {
                        // Opens the DLC list for this item's id and platform, then logs the click
                        // with the all tag.
                        GameDlcNavigator gameDlcNavigator = GameDlcListActivity.Companion;
                        GameInfo gameInfo = value.getGameDlcInfo();
                        String id;
                        if (gameInfo == null || (id = gameInfo.getId()) == null) {
                            id = "";
                        }
                        GameInfo gameInfo2 = value.getGameDlcInfo();
                        if (gameInfo2 != null) {
                            String platform = gameInfo2.getPlatform();
                            if (platform != null) {
                                text = platform;
                            }
                        }
                        gameDlcNavigator.startActivity(id, text);
                        AnalyticsReporter.saveGameLog("app.gameDetail.game.dlc.click", null, null, "all", null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, 8388598);
                    }
                    return;
                }
            case 7:
                {
                    GameDetailViewModel gameDetailViewModel = fragment.viewModel;
                    if (gameDetailViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    GameDlcDetailModel value = gameDetailViewModel.getReviewData().getValue();
                    if (value != null) {
                        GameDlcInfo gameDlcInfo = value.getGameDlcInfo();
                        if (gameDlcInfo != null) {
                            GameInfo gameInfo = gameDlcInfo.getGameInfo();
                            if (gameInfo != null) {
                                gameInfo.getCnName();
                            }
                        }
                        GameDetailLauncher gameDetailLauncher = new GameDetailLauncher();
                        GameDlcInfo gameDlcInfo2 = value.getGameDlcInfo();
                        // The base game's id and platform come from the nested GameInfo; a missing
                        // id becomes an empty string, while a missing platform stays null.
                        if (gameDlcInfo2 != null) {
                            GameInfo gameInfo = gameDlcInfo2.getGameInfo();
                            if (gameInfo != null) {
                                String gameId = gameInfo.getGameId();
                                if (gameId != null) {
                                    text = gameId;
                                }
                            }
                        }
                        GameDlcInfo gameDlcInfo3 = value.getGameDlcInfo();
                        if (gameDlcInfo3 != null) {
                            GameInfo gameInfo = gameDlcInfo3.getGameInfo();
                            if (gameInfo != null) {
                                nullableText = gameInfo.getPlatform();
                            }
                        }
                        // Opens the base game's detail page, tagged with the dlcNoumenon origin.
                        GameDetailLauncher.startActivityWithDefaults(gameDetailLauncher, text, nullableText, "gameDetail.dlcNoumenon", 4);
                    }
                    return;
                }
            case 8:
                {
                    GameDetailViewModel gameDetailViewModel = fragment.viewModel;
                    if (gameDetailViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    GameDlcDetailModel value = gameDetailViewModel.getReviewData().getValue();
                    GameInfo gameDlcInfo;
                    if (value != null) {
                        gameDlcInfo = value.getGameDlcInfo();
                    } else {
                        gameDlcInfo = null;
                    }
                    if (gameDlcInfo != null) {
                        // A missing model or item leaves platforms null, which the check below
                        // treats as size 0.
                        platforms = gameDlcInfo.getSupportPlatform();
                    }
                    // the platform picker is only shown when there is a choice
                    if ((platforms != null ? platforms.size() : 0) >= 2 && platforms != null) {
                        ((GamePlatPopup) fragment.lazyHelper.getValue()).setItems(platforms);
                    }
                    return;
                }
            default:
                // Unknown action codes fall back to the same attention request as action 0.
                fragment.requestDlcAttention();
                return;
        }
    }
}
