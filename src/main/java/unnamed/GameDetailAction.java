/*
 * Deferred action for the game detail fragment; the int type given at construction picks the
 * behavior in invoke. Types 0 to 4 use the fragment's view model, binding and scroll fields to
 * load a price trend, show or hide the bottom panel, cancel a price reduction reminder, recheck
 * the panel against price data, or re-request game details, and return kotlin Unit. Any other type
 * builds a platform popup over the top activity and returns that popup instead. Types 0, 2 and 4
 * throw the uninitialized-property exception while the fragment's viewModel is still null, while
 * type 3 catches it.
 */
package unnamed;

import android.view.View;
import com.blankj.utilcode.util.ActivityUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameFeaturesTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDetailsFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;

import java.util.Objects;

public final class GameDetailAction implements NoArgFunction {
    public final int type;

    public final GameDetailsFragment fragment;

    public GameDetailAction(GameDetailsFragment gameDetailsFragment, int i) {
        this.type = i;
        this.fragment = gameDetailsFragment;
    }

    @Override
    public final Object invoke() {
        GameDetailsModel value;
        GameInfo gameInfo;
        int i = this.type;
        GameDetailsFragment gameDetailsFragment = this.fragment;
        // str starts empty, so a missing game id is passed on as "" rather than null.
        String str = "";
        GameInfo gameInfo2 = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // The price comparison click is logged before any data checks, so the event is
                // recorded even when no trend ends up loaded.
                AnalyticsReporter.saveGameLog("app.gameDetail.game.priceComparison.click", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388606);
                GameDetailViewModel gameDetailViewModel = gameDetailsFragment.viewModel;
                if (gameDetailViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LiveData liveData = gameDetailViewModel.getGameDetailsData();
                // Game info is taken only when both the LiveData and its current value exist;
                // otherwise the whole price trend step is skipped.
                if (liveData != null && (value = (GameDetailsModel) liveData.getValue()) != null) {
                    gameInfo = value.getGameInfo();
                } else {
                    gameInfo = null;
                }
                if (gameInfo != null) {
                    String gameId = gameInfo.getGameId();
                    if (gameId != null) {
                        str = gameId;
                    }
                    String str2 = gameDetailViewModel.getPlatform().getValue();
                    // The trend is loaded only when a platform value is set; without one nothing
                    // further happens.
                    if (str2 != null) {
                        GamePriceTrendPopup communityToolPopup = gameDetailViewModel.getCommunityToolPopup();
                        GameDetailEnum gameDetailEnum = gameDetailViewModel.getDetailType().getValue();
                        // A detail type that has not been set yet falls back to GAME_DETAIL.
                        if (gameDetailEnum == null) {
                            gameDetailEnum = GameDetailEnum.GAME_DETAIL;
                        }
                        GameFeaturesTypeEnum.RegionPlatform.getId();
                        communityToolPopup.loadPriceTrend(gameDetailEnum, str, str2, null);
                    }
                }
                return unit;
            case 1:
                // When currentIndex is above 0 the bottom panel is shown. Otherwise the panel is
                // shown only while scrollOffset is below scrollThreshold, and once the offset
                // reaches the threshold frameLayoutL is set GONE. Example: currentIndex 0,
                // scrollOffset 500 and scrollThreshold 300 hide the layout.
                if (gameDetailsFragment.currentIndex > 0) {
                    gameDetailsFragment.showBottomPanel();
                } else if (gameDetailsFragment.currentIndex > 0 || gameDetailsFragment.scrollOffset >= gameDetailsFragment.scrollThreshold) {
                    gameDetailsFragment.getBinding().frameLayoutL.setVisibility(View.GONE);
                } else {
                    gameDetailsFragment.showBottomPanel();
                }
                return unit;
            case 2:
                GameDetailViewModel gameDetailViewModel2 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                GameDetailsModel gameDetailsModel = gameDetailViewModel2.getGameDetailsData().getValue();
                // If the model, its game info or the id is missing, the id falls back to an empty
                // string for the log. The same fallback applies to cnName below.
                if (gameDetailsModel == null || (gameInfo2 = gameDetailsModel.getGameInfo()) == null || (str = gameInfo2.getGameId()) == null) {
                    str = "";
                }
                GameInfo nameInfo;
                String cnName;
                if (gameDetailsModel == null || (nameInfo = gameDetailsModel.getGameInfo()) == null || (cnName = nameInfo.getCnName()) == null) {
                    cnName = "";
                }
                // currentIndex is logged here before it is reset, so the event carries the index
                // that is being cancelled.
                AnalyticsReporter.saveGameLog("app.gameDetail.game.priceReductionReminder.click", "cancelSet", null, null, str, cnName, String.valueOf(gameDetailsFragment.currentIndex), null, null, null, null, null, null, null, null, null, null, null, null, 8388380);
                GameInfo collectInfo;
                boolean collect;
                if (gameDetailsModel != null && (collectInfo = gameDetailsModel.getGameInfo()) != null) {
                    collect = collectInfo.isCollect();
                } else {
                    collect = false;
                }
                // The bottom panel is hidden only when the game is not collected. A missing model
                // or game info counts as not collected.
                if (!collect) {
                    gameDetailsFragment.hideBottomPanel();
                }
                gameDetailsFragment.getBinding().reminderButton.setVisibility(View.VISIBLE);
                gameDetailsFragment.getBinding().reminderCancelButton.setVisibility(View.GONE);
                // currentIndex is reset to -1 before the next two writes, so the subscribe price
                // and the price label both receive -1, and the label reads "￥-1".
                gameDetailsFragment.currentIndex = -1;
                if (gameDetailsModel != null) {
                    GameInfo subscribeInfo = gameDetailsModel.getGameInfo();
                    if (subscribeInfo != null) {
                        subscribeInfo.setSubscribePrice(String.valueOf(gameDetailsFragment.currentIndex));
                    }
                }
                gameDetailsFragment.getBinding().reminderPriceText.setText("￥" + gameDetailsFragment.currentIndex);
                return unit;
            case 3:
                // Any exception in this block is caught and printed, including the uninitialized
                // view model exception, so the delayed scroll below still runs.
                try {
                    GameDetailViewModel gameDetailViewModel3 = gameDetailsFragment.viewModel;
                    if (gameDetailViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    GameDetailsModel gameDetailsModel2 = gameDetailViewModel3.getGameDetailsData().getValue();
                    if (gameDetailsModel2 != null) {
                        gameInfo2 = gameDetailsModel2.getGameInfo();
                    }
                    if (gameInfo2 != null) {
                        PriceInfo priceInfo = gameInfo2.getPriceInfo();
                        String rmbSalePriceValue;
                        Float parsed;
                        float floatValue;
                        // A missing price info, a missing value or an unparsable sale price counts
                        // as 0.0, which fails the priceStatus 2 check.
                        if (priceInfo != null && (rmbSalePriceValue = priceInfo.getRmbSalePriceValue()) != null
                                && (parsed = NumberParser.toFloatOrNull(rmbSalePriceValue)) != null) {
                            floatValue = parsed;
                        } else {
                            floatValue = 0.0f;
                        }
                        int priceStatus = gameInfo2.getPriceStatus();
                        // The panel is reconsidered only when currentIndex is at most 0 and either
                        // priceStatus is 2 with a positive price or priceStatus is 3. Example:
                        // status 2 with price 0 leaves the panel as it is, while status 3 with a
                        // collected game and scrollOffset under scrollThreshold shows it.
                        if (gameDetailsFragment.currentIndex <= 0 && (priceStatus == 2 && floatValue > 0.0f || priceStatus == 3)) {
                            if (gameInfo2.isCollect() && gameDetailsFragment.scrollOffset < gameDetailsFragment.scrollThreshold) {
                                gameDetailsFragment.showBottomPanel();
                            } else {
                                gameDetailsFragment.hideBottomPanel();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Posts a DelayedScroll of type 1 to the main thread after 300 ms, whether or not
                // the check above succeeded.
                ThreadUtils.runOnMainThreadDelayed(new DelayedScroll(gameDetailsFragment, 1), 300L);
                return unit;
            case 4:
                GameDetailViewModel gameDetailViewModel4 = gameDetailsFragment.viewModel;
                if (gameDetailViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                gameDetailViewModel4.requestGameDetails();
                return unit;
            default:
                // requireNonNull throws if no activity is on top. The dismiss listener is a type 4
                // GameDetailCallback bound to the fragment, and the popup is returned without
                // being shown here.
                GamePlatPopup gamePlatPopup = new GamePlatPopup(Objects.requireNonNull(ActivityUtils.getTopActivity()));
                gamePlatPopup.dismissListener = new GameDetailCallback(gameDetailsFragment, 4);
                return gamePlatPopup;
        }
    }
}
