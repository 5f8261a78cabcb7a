/*
 * Runnable that performs one of three actions on an H5LoginEpicActivity, chosen by the action code
 * given at construction.
 */
package unnamed;

import android.app.Dialog;
import android.webkit.WebView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginEpicActivity;

public final class ActivityRunnable implements Runnable {
    public final int action;
    public final H5LoginEpicActivity activity;

    public ActivityRunnable(H5LoginEpicActivity instance, int action) {
        this.action  = action;
        this.activity = instance;
    }

    @Override
    public final void run() {
        // Action 0 calls advanceOrSubmit. Action 1 dismisses the loading dialog if there is one,
        // then finishes the activity. Any other code reloads the current URL into the web view,
        // and does nothing when there is no web view.
        switch (action) {
            case 0: {
                H5LoginEpicActivity.advanceOrSubmit(activity);
                return;
            }
            case 1: {
                Dialog dialog = activity.getLoadingDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }

                activity.finish();
                return;
            }
            default: {
                WebView webView = activity.getWebView();
                if (webView != null) {
                    webView.loadUrl(activity.getCurrentUrl());
                    return;
                }

                return;
            }
        }
    }
}
