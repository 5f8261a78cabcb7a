/*
 * Mirrors page-load progress into the progress view of the hosting activity, choosing the activity
 * class to cast to by the type given at construction. The activity must be of the class that
 * matches its type, or the cast throws ClassCastException. Below 100 each branch shows the view
 * and sets the progress. At 100 it hides the view, or schedules the hide for types 1 and 2. Every
 * branch then calls the superclass method. Console messages are passed straight to the superclass.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindEpicActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindNSActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindPsnActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindSteamActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginEpicActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginSteamActivity;


public final class WebChromeProgressClient extends WebChromeClient {
    public final int type;
    public final Activity activity;

    public WebChromeProgressClient(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int newProgress) {
        int type = this.type;
        Activity activity = this.activity;
        // Type 0 is H5BindEpicActivity, 1 is H5BindNSActivity, 2 is H5BindPsnActivity, 3 is
        // H5BindSteamActivity, 4 is H5LoginEpicActivity and 5 is H5LoginSteamActivity. Any other
        // value is treated as WebViewActivity.
        switch (type) {
            case 0:
                // Hidden at once at 100 without first showing 100; any lower value makes the view
                // visible and updates it.
                if (newProgress == 100) {
                    ((H5BindEpicActivity) activity).getBinding().loadingLayout.setVisibility(View.GONE);
                } else {
                    ((H5BindEpicActivity) activity).getBinding().loadingLayout.setVisibility(View.VISIBLE);
                    ((H5BindEpicActivity) activity).getBinding().loadingLayout.setProgress(newProgress);
                }
                super.onProgressChanged(webView, newProgress);
                return;
            case 1:
                View view = ((H5BindNSActivity) activity).getBinding().progressBar;
                // Any pending hide is cancelled before the update, so a new load that starts
                // within 350 ms of reaching 100 keeps the bar. For example, 100 fills the bar and
                // schedules the hide; 30 arriving soon after cancels it and shows the bar at 30.
                view.removeCallbacks(((H5BindNSActivity) activity).hideProgressTask);
                ((H5BindNSActivity) activity).getBinding().progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    ((H5BindNSActivity) activity).getBinding().progressBar.postDelayed(((H5BindNSActivity) activity).hideProgressTask, 350L);
                } else {
                    ((H5BindNSActivity) activity).getBinding().progressBar.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(webView, newProgress);
                return;
            case 2:
                View view2 = ((H5BindPsnActivity) activity).getBinding().progressBar;
                // Same pending-hide handling as type 1, on this activity's bar.
                view2.removeCallbacks(((H5BindPsnActivity) activity).hideProgressTask);
                ((H5BindPsnActivity) activity).getBinding().progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    ((H5BindPsnActivity) activity).getBinding().progressBar.postDelayed(((H5BindPsnActivity) activity).hideProgressTask, 350L);
                } else {
                    ((H5BindPsnActivity) activity).getBinding().progressBar.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(webView, newProgress);
                return;
            case 3:
                if (newProgress == 100) {
                    ((H5BindSteamActivity) activity).getBinding().progressBar.setVisibility(View.GONE);
                } else {
                    // Visibility changes here only from INVISIBLE to VISIBLE. Any other state,
                    // including GONE set at 100, stays as it is while the progress keeps updating.
                    if (((H5BindSteamActivity) activity).getBinding().progressBar.getVisibility() == View.INVISIBLE) {
                        ((H5BindSteamActivity) activity).getBinding().progressBar.setVisibility(View.VISIBLE);
                    }
                    ((H5BindSteamActivity) activity).getBinding().progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(webView, newProgress);
                return;
            case 4:
                // Like type 0: shown and updated on every value below 100, hidden at once at 100.
                if (newProgress == 100) {
                    ((H5LoginEpicActivity) activity).getBinding().progressBar.setVisibility(View.GONE);
                } else {
                    ((H5LoginEpicActivity) activity).getBinding().progressBar.setVisibility(View.VISIBLE);
                    ((H5LoginEpicActivity) activity).getBinding().progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(webView, newProgress);
                return;
            case 5:
                if (newProgress == 100) {
                    ((H5LoginSteamActivity) activity).getBinding().progressBar.setVisibility(View.GONE);
                } else {
                    // Same visibility rule as type 3.
                    if (((H5LoginSteamActivity) activity).getBinding().progressBar.getVisibility() == View.INVISIBLE) {
                        ((H5LoginSteamActivity) activity).getBinding().progressBar.setVisibility(View.VISIBLE);
                    }
                    ((H5LoginSteamActivity) activity).getBinding().progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(webView, newProgress);
                return;
            default:
                // Any unlisted type drives actionButton as the progress view, with the same rules
                // as type 3.
                if (newProgress == 100) {
                    ((WebViewActivity) activity).getBinding().actionButton.setVisibility(View.GONE);
                } else {
                    if (((WebViewActivity) activity).getBinding().actionButton.getVisibility() == View.INVISIBLE) {
                        ((WebViewActivity) activity).getBinding().actionButton.setVisibility(View.VISIBLE);
                    }
                    ((WebViewActivity) activity).getBinding().actionButton.setProgress(newProgress);
                }
                super.onProgressChanged(webView, newProgress);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }
}
