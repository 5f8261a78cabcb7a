package unnamed;

import android.os.Handler;
import android.os.Looper;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuideEntryPopupWindow$guideUseSearch$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuidePopupWindow$guideUseSearch$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupPlayingMethodPopupWindow$lineupList$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.map.MapMarkerInfoPopupWindow$requestMapMarkAddOrCancel$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.map.MapMarkerInfoPopupWindow$requestMapMarkInfo$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeGameListDetailActivity$initData$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeRecommendListActivity$initData$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.PopularBaikeActivity$wikiTop$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecentUpdatesActivity$wikiList$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.viewModel.HomeRecommendViewModel$requestRecommendList$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.viewModel.HomeRecommendViewModel$wikiList$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.HomePCChildFragment$requestGameList$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginCodeActivity$bindOrChangePhone$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginCodeActivity$bindOrChangePhone$2;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginCodeActivity$checkCode$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginCodeActivity$phoneCodeLogin$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginForgetActivity$userAccountForget$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.GameAttentionListFragment$requestList$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingAccountActivity$onClick$1$right$2;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity$request$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopFollowFragment$requestList$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopPinnedFragment$persistSortOrder$2;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopPlatformFragment$requestList$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.wxapi.WXEntryActivity$bindWX$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.wxapi.WXEntryActivity$wxlogin_http$1;

import com.lib.net.http.model.BaseResponseData;

// kind selects which request callback this instance serves; every result is posted to the main thread.
public final class CallbackDispatcher7<T> extends ResponseCallback3<T> {
    /**
     * Fixed at construction. The same value drives all three callbacks, so the target must be of
     * the class each switch casts to for that kind. For example, kind 4 needs a
     * SquareTopPinnedFragment$persistSortOrder$2 in both onFailure and onSuccess.
     */
    public final int kind;
    /**
     * Not null-checked. A null target passes every cast and is handed to the posted runnable as
     * is.
     */
    public final CallbackTarget target;

    /**
     * Kinds 0 to 28 have their own cases. Any other value, including a negative one, falls to the
     * default branches, which cast to FallbackCallbackTarget, so such an instance needs a target
     * of that type.
     */
    public CallbackDispatcher7(CallbackTarget target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kinds 7, 9, 17, 27 and 28 react to onError, and there is no default branch. For every
     * other kind the code and message are dropped and never reach the target, so a kind that needs
     * error handling must get its own case here.
     */
    @Override
    public void onError(int code, String message) {
        // Read once so that the branch casts one reference.
        final CallbackTarget target = this.target;
        switch (kind) {
            case 7: {
                // A new Handler on the main looper is built per call, so this callback may arrive
                // on any thread while the runnable always runs on the main thread. The boolean
                // from post is ignored: if the main looper is quitting, the result is lost without
                // notice.
                Handler handler = new Handler(Looper.getMainLooper());
                // The code comes before the target here, while kind 7 in onFailure and onSuccess
                // passes the target first. Those argument orders select different
                // MultiTaskRunnable constructors.
                handler.post(new MultiTaskRunnable(code, 11, (AppHelper) target, message));
                break;
            }
            case 9: {
                Handler handler = new Handler(Looper.getMainLooper());
                // Kind 9 uses a different runnable class for each callback, all on the same
                // CallbackHolder: DispatchRunnable4 here, DeferredAction in onFailure and
                // AttentionRunnable in onSuccess.
                handler.post(new DispatchRunnable4((CallbackHolder) target, code, message, 7));
                break;
            }
            case 17: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new DispatchRunnable4((LoginCodeActivity$phoneCodeLogin$1) target, code, message, 10));
                break;
            }
            case 27: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MultiTaskRunnable(code, 14, (MapMarkerInfoPopupWindow$requestMapMarkAddOrCancel$1) target, message));
                break;
            }
            case 28: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MultiTaskRunnable(code, 15, (MapMarkerInfoPopupWindow$requestMapMarkInfo$1) target, message));
                break;
            }
        }
    }

    /**
     * Every kind from 0 to 28 has a case. The cast runs on the calling thread before post, so a
     * target of the wrong class throws ClassCastException here and nothing is posted.
     */
    @Override
    public final void onFailure(String msg) {
        final CallbackTarget target = this.target;
        switch (kind) {
            case 0: {
                final Handler handler = new Handler(Looper.getMainLooper());
                // Within this file each integer passed to one runnable class is used once.
                // AttentionRunnable takes each of 4 to 26 exactly once, and success and failure
                // for one kind never share a value (kind 0: 5 here, 4 in onSuccess).
                handler.post(new AttentionRunnable(5, (GameAttentionListFragment$requestList$1) target, msg));
                break;
            }
            case 1: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(7, (HomePCChildFragment$requestGameList$1) target, msg));
                break;
            }
            case 2: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(8, (SquareTopFollowFragment$requestList$1) target, msg));
                break;
            }
            case 3: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(10, (SquareTopPlatformFragment$requestList$1) target, msg));
                break;
            }
            case 4: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(12, (SquareTopPinnedFragment$persistSortOrder$2) target, msg));
                break;
            }
            case 5: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(14, (HomeRecommendViewModel$requestRecommendList$1) target, msg));
                break;
            }
            case 6: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(17, (HomeGameListDetailActivity$initData$1) target, msg));
                break;
            }
            case 7: {
                Handler handler = new Handler(Looper.getMainLooper());
                // Kind 7 failure uses MultiTaskRunnable with 10. The same class takes 11, 14 and
                // 15 in onError, 13 for kind 26 failure and 12 for kind 7 success, so 10 to 15 are
                // all taken.
                handler.post(new MultiTaskRunnable((AppHelper) target, msg, 10));
                break;
            }
            case 8: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(18, (HomeRecommendListActivity$initData$1) target, msg));
                break;
            }
            case 9: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new DeferredAction((CallbackHolder) target, msg, 9));
                break;
            }
            case 10: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(22, (HomeRecommendViewModel$wikiList$1) target, msg));
                break;
            }
            case 11: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(23, (RecentUpdatesActivity$wikiList$1) target, msg));
                break;
            }
            case 12: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(25, (PopularBaikeActivity$wikiTop$1) target, msg));
                break;
            }
            case 13: {
                final Handler handler = new Handler(Looper.getMainLooper());
                // WikiResultTask serves kinds 13 to 25 in both directions and kind 26 on success.
                // It uses each of 1 to 29 once, except 9 and 10.
                handler.post(new WikiResultTask(2, (LineupGuideEntryPopupWindow$guideUseSearch$1) target, msg));
                break;
            }
            case 14: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(3, (LineupPlayingMethodPopupWindow$lineupList$1) target, msg));
                break;
            }
            case 15: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(5, (LineupActivity$request$1) target, msg));
                break;
            }
            case 16: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(7, (LineupGuidePopupWindow$guideUseSearch$1) target, msg));
                break;
            }
            case 17: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(11, (LoginCodeActivity$phoneCodeLogin$1) target, msg));
                break;
            }
            case 18: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(13, (WXEntryActivity$wxlogin_http$1) target, msg));
                break;
            }
            case 19: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(16, (LoginCodeActivity$bindOrChangePhone$1) target, msg));
                break;
            }
            case 20: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(17, (WXEntryActivity$bindWX$1) target, msg));
                break;
            }
            case 21: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(19, (LoginCodeActivity$checkCode$1) target, msg));
                break;
            }
            case 22: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(21, (LoginCodeActivity$bindOrChangePhone$2) target, msg));
                break;
            }
            case 23: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(23, (SettingAccountActivity$onClick$1$right$2) target, msg));
                break;
            }
            case 24: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(26, (LoginForgetActivity$userAccountForget$1) target, msg));
                break;
            }
            case 25: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(28, (CallbackHolder) target, msg));
                break;
            }
            case 26: {
                final Handler handler = new Handler(Looper.getMainLooper());
                // Kind 26 failure goes to MultiTaskRunnable, while its success goes to
                // WikiResultTask on the same ResultCallbackTarget. onError ignores kind 26.
                handler.post(new MultiTaskRunnable((CallbackTarget) target, msg, 13));
                break;
            }
            case 27: {
                Handler handler = new Handler(Looper.getMainLooper());
                // Kinds 27 and 28 use MultiTaskRunnable on error but CallbackTask here and in
                // onSuccess. CallbackTask values 0 to 3 belong to these two kinds, and 12 to the
                // default.
                handler.post(new CallbackTask(0, (MapMarkerInfoPopupWindow$requestMapMarkAddOrCancel$1) target, msg));
                break;
            }
            case 28: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(2, (MapMarkerInfoPopupWindow$requestMapMarkInfo$1) target, msg));
                break;
            }
            default: {
                Handler handler = new Handler(Looper.getMainLooper());
                // Reached by any kind above 28 or below 0, and the target must then be a
                // FallbackCallbackTarget.
                handler.post(new DeferredAction(target, msg, 14));
                break;
            }
        }
    }


    /**
     * Every branch casts data to BaseResponseData on the calling thread. Any other runtime type
     * throws ClassCastException before anything is posted, while null passes the cast and is
     * posted unchanged.
     */
    @Override
    public final void onSuccess(Object data) {
        final CallbackTarget target = this.target;
        switch (kind) {
            case 0: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(4, (GameAttentionListFragment$requestList$1) target, (BaseResponseData) data));
                break;
            }
            case 1: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(6, (HomePCChildFragment$requestGameList$1) target, (BaseResponseData) data));
                break;
            }
            case 2: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(9, (SquareTopFollowFragment$requestList$1) target, (BaseResponseData) data));
                break;
            }
            case 3: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(11, (SquareTopPlatformFragment$requestList$1) target, (BaseResponseData) data));
                break;
            }
            case 4: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(13, (SquareTopPinnedFragment$persistSortOrder$2) target, (BaseResponseData) data));
                break;
            }
            case 5: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(15, (HomeRecommendViewModel$requestRecommendList$1) target, (BaseResponseData) data));
                break;
            }
            case 6: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(16, (HomeGameListDetailActivity$initData$1) target, (BaseResponseData) data));
                break;
            }
            case 7: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MultiTaskRunnable((AppHelper) target, (BaseResponseData) data, 12));
                break;
            }
            case 8: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(19, (HomeRecommendListActivity$initData$1) target, (BaseResponseData) data));
                break;
            }
            case 9: {
                Handler handler = new Handler(Looper.getMainLooper());
                // Kind 9 success uses AttentionRunnable with 20, unlike the DeferredAction and
                // DispatchRunnable4 of its failure and error paths.
                handler.post(new AttentionRunnable(20, (CallbackHolder) target, (BaseResponseData) data));
                break;
            }
            case 10: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(21, (HomeRecommendViewModel$wikiList$1) target, (BaseResponseData) data));
                break;
            }
            case 11: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(24, (RecentUpdatesActivity$wikiList$1) target, (BaseResponseData) data));
                break;
            }
            case 12: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AttentionRunnable(26, (PopularBaikeActivity$wikiTop$1) target, (BaseResponseData) data));
                break;
            }
            case 13: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(1, (LineupGuideEntryPopupWindow$guideUseSearch$1) target, (BaseResponseData) data));
                break;
            }
            case 14: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(4, (LineupPlayingMethodPopupWindow$lineupList$1) target, (BaseResponseData) data));
                break;
            }
            case 15: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(6, (LineupActivity$request$1) target, (BaseResponseData) data));
                break;
            }
            case 16: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(8, (LineupGuidePopupWindow$guideUseSearch$1) target, (BaseResponseData) data));
                break;
            }
            case 17: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(12, (LoginCodeActivity$phoneCodeLogin$1) target, (BaseResponseData) data));
                break;
            }
            case 18: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(14, (WXEntryActivity$wxlogin_http$1) target, (BaseResponseData) data));
                break;
            }
            case 19: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(15, (LoginCodeActivity$bindOrChangePhone$1) target, (BaseResponseData) data));
                break;
            }
            case 20: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(18, (WXEntryActivity$bindWX$1) target, (BaseResponseData) data));
                break;
            }
            case 21: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(20, (LoginCodeActivity$checkCode$1) target, (BaseResponseData) data));
                break;
            }
            case 22: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(22, (LoginCodeActivity$bindOrChangePhone$2) target, (BaseResponseData) data));
                break;
            }
            case 23: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(24, (SettingAccountActivity$onClick$1$right$2) target, (BaseResponseData) data));
                break;
            }
            case 24: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(25, (LoginForgetActivity$userAccountForget$1) target, (BaseResponseData) data));
                break;
            }
            case 25: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(27, (CallbackHolder) target, (BaseResponseData) data));
                break;
            }
            case 26: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new WikiResultTask(29, (ResultCallbackTarget) target, (BaseResponseData) data));
                break;
            }
            case 27: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(1, (MapMarkerInfoPopupWindow$requestMapMarkAddOrCancel$1) target, (BaseResponseData) data));
                break;
            }
            case 28: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(3, (MapMarkerInfoPopupWindow$requestMapMarkInfo$1) target, (BaseResponseData) data));
                break;
            }
            default: {
                Handler handler = new Handler(Looper.getMainLooper());
                // Same fallback rule as onFailure: a kind outside 0 to 28 needs a
                // FallbackCallbackTarget.
                handler.post(new CallbackTask(12, (FallbackCallbackTarget) target, (BaseResponseData) data));
                break;
            }
        }
    }

}
