package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.MoneyDlcPopupWindow$requestGameMoney$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.MoneyPopupWindow$requestGameMoney$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.SteamPopupWindow$requestGameDetailCurrentPlaying$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment$requestDeleteComment$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment$requestTop$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterActivity$requestList$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameSendEvaluateActivity$requestEditComment$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameSendEvaluateActivity$requestSendComment$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel$getGameDetailCommunityToolList$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel$requestGameDetails$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel$requestGameDlcDetails$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel$requestSubscribe$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel$requestUnsubscribe$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel$wikiGameId$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationActivity$loadConfigIfNeeded$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationEditActivity$requestDeltaList$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationEditActivity$requestGuide$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideView2Fragment$requestListFilter$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeActivity$requestGameToolMixTool$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.CompositeChannelGameFragment$requestChannelData$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.FootprintGameFragment$initData$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity$request$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.UserEvaluateListFragment$requestEvaluateList$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil$requestContentShareNum$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil$requestContentUnlike$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel$requestClearContentCollection$1;

import com.google.gson.JsonArray;
import com.lib.net.http.model.BaseResponseData;

/**
 * Routes one network response to the listener picked by routeId. The target is cast to the type
 * that route expects, so routeId and target must be created as a matching pair. A mismatch throws
 * ClassCastException when the response arrives, not at construction.
 */
public final class CallbackDispatcher3<T> extends ResponseCallback3<T> {
    public final int routeId;
    public final Object target;

    /**
     * The first argument becomes target and the second becomes routeId, whatever the parameter
     * names suggest. Routes 0 to 28 have their own branch; any other value falls to the default
     * branch.
     */
    public CallbackDispatcher3(Object dispatcher, int targetListener) {
        this.routeId = targetListener;
        this.target = dispatcher;
    }

    /**
     * Every route except 7 casts on the calling thread and then posts the work to the main looper.
     * Listener code therefore runs on the UI thread after this method has returned. All posted
     * routes cast the response to BaseResponseData.
     */
    @Override
    public final void onSuccess(Object response) {
        Object targetListener = this.target;
        switch (this.routeId) {
            case 0:
                // The first constructor argument is the mode handed to the runnable. Each route
                // uses one value here and a different one in onError, so the two switch tables
                // must be kept in step route for route.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(0, (AbilityAllocationEditActivity$requestDeltaList$1) targetListener, (BaseResponseData) response));
                return;
            case 1:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(3, (AbilityAllocationEditActivity$requestGuide$1) targetListener, (BaseResponseData) response));
                return;
            case 2:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(4, (AbilityAllocationActivity$loadConfigIfNeeded$1) targetListener, (BaseResponseData) response));
                return;
            case 3:
                // Routes 3 and 5 share the ResponseHandler type and differ only in the mode passed
                // on: 7 and 10 here, 6 and 11 on error.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(7, (ResponseHandler) targetListener, (BaseResponseData) response));
                return;
            case 4:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(8, (FootprintGameFragment$initData$1) targetListener, (BaseResponseData) response));
                return;
            case 5:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(10, (ResponseHandler) targetListener, (BaseResponseData) response));
                return;
            case 6:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(23, (AdornmentActivity$request$1) targetListener, (BaseResponseData) response));
                return;
            case 7:
                // Here target is the JsonArray of uploaded entries rather than a listener, and
                // this branch runs synchronously on the calling thread. The entries are removed
                // from LogManager only on success; configFetched is reset on both outcomes.
                LogManager.Companion.getInstance().removeLogs((JsonArray) targetListener);
                AnalyticsReporter.configFetched = false;
                Log.i("uploadLogs", "\u6570\u636e\u5df2\u4e0a\u62a5");
                return;
            case 8:
                new Handler(Looper.getMainLooper()).post(new DelayedAction(16, (CommentFragment$requestTop$1) targetListener, (BaseResponseData) response));
                return;
            case 9:
                new Handler(Looper.getMainLooper()).post(new DelayedAction(19, (CommentFragment$requestDeleteComment$1) targetListener, (BaseResponseData) response));
                return;
            case 10:
                new Handler(Looper.getMainLooper()).post(new DelayedAction(21, (CommunityFilterActivity$requestList$1) targetListener, (BaseResponseData) response));
                return;
            case 11:
                new Handler(Looper.getMainLooper()).post(new DelayedAction(23, (UserViewModel$requestClearContentCollection$1) targetListener, (BaseResponseData) response));
                return;
            case 12:
                new Handler(Looper.getMainLooper()).post(new DelayedAction(28, (ShareUtil$requestContentShareNum$1) targetListener, (BaseResponseData) response));
                return;
            case 13:
                // Route 13 switches runnable class between outcomes: ErrorMessageTask on success,
                // DelayedAction on error.
                new Handler(Looper.getMainLooper()).post(new ErrorMessageTask(0, (ShareUtil$requestContentUnlike$1) targetListener, (BaseResponseData) response));
                return;
            case 14:
                // Route 14 passes the response first and no mode number, unlike the other
                // ErrorMessageTask routes. Its error path uses DeferredAction with mode 3 instead.
                new Handler(Looper.getMainLooper()).post(new ErrorMessageTask((BaseResponseData) response, (CallbackAdapter2) targetListener));
                return;
            case 15:
                new Handler(Looper.getMainLooper()).post(new ErrorMessageTask(20, (UserEvaluateListFragment$requestEvaluateList$1) targetListener, (BaseResponseData) response));
                return;
            case 16:
                new Handler(Looper.getMainLooper()).post(new ErrorMessageTask(21, (GameSendEvaluateActivity$requestSendComment$1) targetListener, (BaseResponseData) response));
                return;
            case 17:
                new Handler(Looper.getMainLooper()).post(new ErrorMessageTask(24, (GameSendEvaluateActivity$requestEditComment$1) targetListener, (BaseResponseData) response));
                return;
            case 18:
                new Handler(Looper.getMainLooper()).post(new ErrorMessageTask(27, (FusionTreeActivity$requestGameToolMixTool$1) targetListener, (BaseResponseData) response));
                return;
            case 19:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(6, (CompositeChannelGameFragment$requestChannelData$1) targetListener, (BaseResponseData) response));
                return;
            case 20:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(7, (GameDetailViewModel$requestGameDetails$1) targetListener, (BaseResponseData) response));
                return;
            case 21:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(10, (GameDetailViewModel$requestGameDlcDetails$1) targetListener, (BaseResponseData) response));
                return;
            case 22:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(11, (GameGuideView2Fragment$requestListFilter$1) targetListener, (BaseResponseData) response));
                return;
            case 23:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(13, (GameDetailViewModel$getGameDetailCommunityToolList$1) targetListener, (BaseResponseData) response));
                return;
            case 24:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(15, (GameDetailViewModel$requestSubscribe$1) targetListener, (BaseResponseData) response));
                return;
            case 25:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(17, (GameDetailViewModel$requestUnsubscribe$1) targetListener, (BaseResponseData) response));
                return;
            case 26:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(19, (MoneyPopupWindow$requestGameMoney$1) targetListener, (BaseResponseData) response));
                return;
            case 27:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(21, (MoneyDlcPopupWindow$requestGameMoney$1) targetListener, (BaseResponseData) response));
                return;
            case 28:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(23, (SteamPopupWindow$requestGameDetailCurrentPlaying$1) targetListener, (BaseResponseData) response));
                return;
            default:
                // Catches route 29 and any routeId outside 0 to 28, casting target to the
                // wikiGameId listener type. Any other target type fails with ClassCastException
                // here.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(26, (GameDetailViewModel$wikiGameId$1) targetListener, (BaseResponseData) response));
                return;
        }
    }

    /**
     * Mirrors onSuccess route for route, passing the raw error string instead of a
     * BaseResponseData. Route 7 is the one structural difference: it posts nothing.
     */
    @Override
    public final void onError(String response) {
        Object targetListener = this.target;
        switch (this.routeId) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(1, (AbilityAllocationEditActivity$requestDeltaList$1) targetListener, response));
                return;
            case 1:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(2, (AbilityAllocationEditActivity$requestGuide$1) targetListener, response));
                return;
            case 2:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(5, (AbilityAllocationActivity$loadConfigIfNeeded$1) targetListener, response));
                return;
            case 3:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(6, (ResponseHandler) targetListener, response));
                return;
            case 4:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(9, (FootprintGameFragment$initData$1) targetListener, response));
                return;
            case 5:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(11, (ResponseHandler) targetListener, response));
                return;
            case 6:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(22, (AdornmentActivity$request$1) targetListener, response));
                return;
            case 7:
                // Only the flag is cleared; the JsonArray entries are not removed from LogManager
                // on this path.
                AnalyticsReporter.configFetched = false;
                return;
            case 8:
                new Handler(Looper.getMainLooper()).post(new DelayedAction(17, (CommentFragment$requestTop$1) targetListener, response));
                return;
            case 9:
                new Handler(Looper.getMainLooper()).post(new DelayedAction(18, (CommentFragment$requestDeleteComment$1) targetListener, response));
                return;
            case 10:
                new Handler(Looper.getMainLooper()).post(new DelayedAction(20, (CommunityFilterActivity$requestList$1) targetListener, response));
                return;
            case 11:
                new Handler(Looper.getMainLooper()).post(new DelayedAction(24, (UserViewModel$requestClearContentCollection$1) targetListener, response));
                return;
            case 12:
                new Handler(Looper.getMainLooper()).post(new DelayedAction(27, (ShareUtil$requestContentShareNum$1) targetListener, response));
                return;
            case 13:
                new Handler(Looper.getMainLooper()).post(new DelayedAction(29, (ShareUtil$requestContentUnlike$1) targetListener, response));
                return;
            case 14:
                new Handler(Looper.getMainLooper()).post(new DeferredAction((CallbackAdapter2) targetListener, response, 3));
                return;
            case 15:
                new Handler(Looper.getMainLooper()).post(new ErrorMessageTask(19, (UserEvaluateListFragment$requestEvaluateList$1) targetListener, response));
                return;
            case 16:
                new Handler(Looper.getMainLooper()).post(new ErrorMessageTask(22, (GameSendEvaluateActivity$requestSendComment$1) targetListener, response));
                return;
            case 17:
                new Handler(Looper.getMainLooper()).post(new ErrorMessageTask(23, (GameSendEvaluateActivity$requestEditComment$1) targetListener, response));
                return;
            case 18:
                new Handler(Looper.getMainLooper()).post(new ErrorMessageTask(28, (FusionTreeActivity$requestGameToolMixTool$1) targetListener, response));
                return;
            case 19:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(5, (CompositeChannelGameFragment$requestChannelData$1) targetListener, response));
                return;
            case 20:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(8, (GameDetailViewModel$requestGameDetails$1) targetListener, response));
                return;
            case 21:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(9, (GameDetailViewModel$requestGameDlcDetails$1) targetListener, response));
                return;
            case 22:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(12, (GameGuideView2Fragment$requestListFilter$1) targetListener, response));
                return;
            case 23:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(14, (GameDetailViewModel$getGameDetailCommunityToolList$1) targetListener, response));
                return;
            case 24:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(16, (GameDetailViewModel$requestSubscribe$1) targetListener, response));
                return;
            case 25:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(18, (GameDetailViewModel$requestUnsubscribe$1) targetListener, response));
                return;
            case 26:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(20, (MoneyPopupWindow$requestGameMoney$1) targetListener, response));
                return;
            case 27:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(22, (MoneyDlcPopupWindow$requestGameMoney$1) targetListener, response));
                return;
            case 28:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(24, (SteamPopupWindow$requestGameDetailCurrentPlaying$1) targetListener, response));
                return;
            default:
                // Same fallback as in onSuccess, so an unknown routeId fails in the same way on
                // both outcomes.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(25, (GameDetailViewModel$wikiGameId$1) targetListener, response));
                return;
        }
    }
}
