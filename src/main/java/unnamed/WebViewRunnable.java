/*
 * A Runnable for WebViewActivity. Mode 0 sets the tip TextView's gravity from its line count. Any
 * other mode calls the page's window.checkToken function with the stored token.
 */
package unnamed;

import android.view.Gravity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;

public final class WebViewRunnable implements Runnable {
   public final int mode;
   public final WebViewActivity activity;

   public WebViewRunnable(final WebViewActivity activity, final int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void run() {
      switch (this.mode){
         case 0:
            // Multi-line titles align to the start, single-line ones stay centered
            TextView titleView = this.activity.getBinding().steamLoginTip;
            int lineCount;
            if (titleView != null) {
               // getLineCount returns 0 until the TextView has a layout, so the count is
               // meaningful only once the view has been laid out. A missing view also counts as 0
               // lines, which leads to the centered branch.
               lineCount = titleView.getLineCount();
            } else {
               lineCount = 0;
            }

            if (lineCount > 1) {
               titleView = this.activity.getBinding().steamLoginTip;
               if (titleView != null) {
                  titleView.setGravity(GravityCompat.START);
               }
            } else {
               titleView = this.activity.getBinding().steamLoginTip;
               if (titleView != null) {
                  titleView.setGravity(Gravity.CENTER);
               }
            }
            break;
         default:
            WebView webView = this.activity.getMWebView();
            // With no WebView, nothing is sent. The token is spliced into a javascript: URL
            // between single quotes, so the page receives it as a string argument.
            if (webView != null) {
               webView.loadUrl("javascript:window.checkToken('" + AppPrefs.getToken() + "');");
            }
      }
   }
}
