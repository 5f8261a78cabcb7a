package unnamed;

import android.view.MenuItem;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomActionWebView;

/**
 * Click on one of CustomActionWebView's custom selection actions: reads the selected text from
 * the page, clears the selection and closes the action mode.
 */
public final class ActionItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final CustomActionWebView webView;

    public ActionItemClickListener(CustomActionWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        webView.evaluateJavascript("(function(){var t=window.getSelection().toString();"
                + "window.getSelection().removeAllRanges();return t;})()", null);
        if (webView.actionMode != null) {
            webView.actionMode.finish();
            webView.actionMode = null;
        }
        return true;
    }
}
