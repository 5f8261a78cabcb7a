package unnamed;

import android.webkit.JavascriptInterface;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginSteamActivity;

/**
 * JavaScript interface through which the web page reports the end of Steam binding.
 */
public final class SteamBindJsBridge extends H5JsBridge {
    public final H5LoginSteamActivity activity3;

    public SteamBindJsBridge(H5LoginSteamActivity activity) {
        super(activity);
        activity3 = activity;
    }

    /**
     * Runs on a WebView background thread, so the path is passed to the main thread before the
     * activity uses it.
     */
    @JavascriptInterface
    public void jsToAppSteamBindFinish(String path) {
        ThreadUtils.runOnMainThread(new TaskRunnable5(27, activity3, path));
    }
}
