/*
 * Bridge object that a WebView page calls through @JavascriptInterface methods. notifyStep acts as
 * a small step machine: some step names inject the next script and others only log. The injected
 * scripts report back through Android.notifyStep, giving the sequence readyToPurchase, then
 * clickedPurchaseButton, then clickedOrderButton or error. Bridge methods are not called on the
 * main thread, so every toast and evaluateJavascript call is posted with runOnUiThread.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.test

import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class WebAppInterface(private val activity: AppCompatActivity, var webView: WebView) {



    @JavascriptInterface
    fun showAlert(message: String) {
        // The bridge call arrives off the main thread, so the toast is posted to the UI thread.
        activity.runOnUiThread {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

    @JavascriptInterface
    fun notifyStep(step: String) {
        // Step names must match exactly; any other string falls through with no effect.
        when (step) {
            "readyToPurchase" -> {
                injectClickButtonScript()
            }
            "clickedPurchaseButton" -> {
                injectIframeScript()
            }
            "jumpedToOrderPage" -> {
                // Runs the same iframe script as clickedPurchaseButton, so either step leads to
                // the order-button poll.
                injectIframeScript() // 继续流程
            }
            "error" -> {
                Log.e("流程", "执行失败！")
            }
            "clickedOrderButton"->{
                Log.d("流程", "订单按钮点击成功 ✅")

            }
        }
    }

    /**
     * Polls every 500 ms. attempts reaches 21 on the 21st tick, so it gives up after about 10.5 s
     * and sends "error". When the button is visible, any child svg with aria-hidden="true" counts
     * as already claimed: it shows a toast and stops without clicking. Inside forEach, return only
     * leaves that callback. Otherwise it clicks, reports clickedPurchaseButton and stops.
     */
    fun injectClickButtonScript() {
        activity.runOnUiThread {
            webView.evaluateJavascript("""
        (function() {
            let attempts = 0;
            const maxAttempts = 20;
            const interval = setInterval(() => {
                const button = document.querySelector("[data-testid='purchase-cta-button']");
                if (button && button.offsetParent !== null) {
                    const svgs = button.querySelectorAll("svg");
                    let alreadyClaimed = false;
                     svgs.forEach(svg => {
                      if (svg.hasAttribute('aria-hidden') && svg.getAttribute('aria-hidden') === 'true') {
                        alreadyClaimed=true
                        return;
                      } else {
                        console.log('This SVG does not have aria-hidden="true".');
                      }
                    });
                    
                    if (alreadyClaimed) {
                        Android.showAlert("已经领取过");
                        clearInterval(interval);
                       return;
                     }

                    button.click();
                    console.log("✅ 点击了获取按钮");
                    Android.notifyStep("clickedPurchaseButton");
                    clearInterval(interval);
                }

                if (++attempts > maxAttempts) {
                    console.log("⛔ 未找到获取按钮");
                    Android.notifyStep("error");
                    clearInterval(interval);
                }
            }, 500);
        })();
    """, null)
        }
    }


    /**
     * Polls every 500 ms. Ticks with no iframe or contentWindow return before the counter, so the
     * 30-attempt limit counts only ticks where a frame exists. Any thrown exception, such as
     * reading a cross-origin frame's document, reports "error" and stops the poll.
     */
    private fun injectIframeScript() {
        activity.runOnUiThread {
            webView.evaluateJavascript("""
        (function() {
            let attempts = 0;
            const maxAttempts = 30;

            const interval = setInterval(() => {
                try {
                    const iframe = document.querySelector("iframe");
                    if (!iframe || !iframe.contentWindow) return;

                    const orderBtn = iframe.contentWindow.document.querySelector(".payment-order-confirm__btn");
                    if (orderBtn) {
                        orderBtn.click();
                        console.log("✅ 点击了下订单按钮");
                        Android.notifyStep("clickedOrderButton");
                        clearInterval(interval);
                    }

                    if (++attempts > maxAttempts) {
                        console.log("⛔ 未找到下订单按钮");
                        Android.notifyStep("error");
                        clearInterval(interval);
                    }
                } catch (e) {
                    Android.notifyStep("error");
                    clearInterval(interval);
                }
            }, 500);
        })();
    """, null)
        }
    }



}
