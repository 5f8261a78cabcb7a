package unnamed;

import android.webkit.JavascriptInterface;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginEpicActivity;

/**
 * Script bridge of the Epic free-game page (exposed as "epicFetchFreeGame"). The page reports the
 * account it is signed in with, each game it claimed, and failures; claims are counted and the
 * next page is loaded (or the claim submitted), a failure ends the run. Calls arrive on a binder
 * thread and are handed to the main thread.
 */
public final class EpicFetchBridge {
    public final H5LoginEpicActivity activity;

    public EpicFetchBridge(H5LoginEpicActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void setPlatformId(String platformId) {
        activity.runOnUiThread(() -> activity.setPlatformId(platformId == null ? "" : platformId));
    }

    @JavascriptInterface
    public void fetchSuccess(String gameId) {
        activity.runOnUiThread(() -> {
            if (gameId != null && !gameId.isEmpty()) {
                activity.getGameIds().add(gameId);
                activity.setGameNumber(activity.getGameNumber() + 1);
            }
            H5LoginEpicActivity.advanceOrSubmit(activity);
        });
    }

    @JavascriptInterface
    public void fetchFail(String message) {
        activity.runOnUiThread(() -> H5LoginEpicActivity.reportFailure(activity));
    }
}
