/*
 * Exposes methods to JavaScript in the activity's web page through @JavascriptInterface, and
 * builds the share popup for that page. Most bridge methods check their arguments and then hand
 * the work to ThreadUtils.runOnMainThread as a task object holding the activity and the arguments,
 * since the WebView calls them off the UI thread. getToken returns the stored token directly.
 * toLogin records the logout click as the from action before queuing its task. The shareBitmap,
 * shareUrl and shareType fields feed showShareDialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseH5Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType;

import java.util.ArrayList;
import java.util.List;

public class H5JsBridge {
    public final BaseH5Activity activity;

    public H5JsBridge(BaseH5Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public String getToken() {
        SharedPreferences prefs = AppPrefs.dbPrefs;
        return AppPrefs.getToken();
    }

    @JavascriptInterface
    public final void toLogin() {
        // The from action is set on the shared SystemRecord before the queued task runs.
        FromAction fromAction = FromAction.H5_LOGOUT_CLICK;
        Preconditions.checkNotNull(fromAction, "logEvent");
        SystemRecord.INSTANCE.setFromAction(fromAction.getValue());
        ThreadUtils.runOnMainThread(new MultiTaskRunnable(0));
    }

    @JavascriptInterface
    public final void toAndroidShareActivityInfoPage(String shareTitle, String shareText, String shareUrl) {
        // A null argument from the page makes checkNotNullParameter throw, so no task is queued.
        Intrinsics.checkNotNullParameter(shareTitle, "shareTitle");
        Intrinsics.checkNotNullParameter(shareText, "shareText");
        Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
        ThreadUtils.runOnMainThread(new DispatchTask(shareTitle, shareUrl, activity, shareText));
    }

    @JavascriptInterface
    public final void openAPP(String packageName) {
        // packageName is passed on unchecked, null included.
        ThreadUtils.runOnMainThread(new DelayedAction(7, activity, packageName));
    }

    @JavascriptInterface
    public final void jsToAppOpenH5TargetAndroid(String navigateType, String url) {
        // getClass() rejects a null navigateType with NullPointerException; url may still be null.
        navigateType.getClass();
        ThreadUtils.runOnMainThread(new BitmapPostTask(activity, navigateType, 2, url));
    }

    @JavascriptInterface
    public final void getDownFile(String url) {
        // Rejects a null url the same way before queuing.
        url.getClass();
        ThreadUtils.runOnMainThread(new DeferredAction(activity, url, 2));
    }

    @JavascriptInterface
    public final void toAndroidBindSteamPage() {
        // Passes this bridge, not the activity, to the task.
        ThreadUtils.runOnMainThread(new UiTask(this, 14));
    }

    /** Picture that the page shares (DispatchTask mode 1, share kind "image"). */
    public Bitmap shareBitmap;
    /** Link that the page shares and that the copy item copies. */
    public String shareUrl;
    /**
     * Share type handed to the popup unchanged.
     */
    public ShareType shareType;

    /**
     * Opens the share popup over the page with the given app and extra items. A picture share
     * (the extra items offer saving the picture) shares shareBitmap, any other share the link.
     */
    public final void showShareDialog(List<ShareAppType> shareApps, List<ShareAppType> extraItems) {
        SharePopupWindow popup = new SharePopupWindow(activity);
        popup.setShareContent(extraItems.contains(ShareAppType.SAVE_PICTURE) ? shareBitmap : shareUrl);
        popup.setCopyLink(shareUrl);
        popup.setShareType(shareType);
        // Both lists are copied into new ArrayLists before being handed to the popup.
        popup.showAny(new ArrayList<>(shareApps), new ArrayList<>(extraItems));
    }
}
