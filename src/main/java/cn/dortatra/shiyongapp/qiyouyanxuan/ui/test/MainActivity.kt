/*
 * Loads a fixed store product page in a WebView and, each time a page finishes loading, injects a
 * script that automates the page. The script polls for the purchase button and clicks it once it
 * is visible. After that click it waits, finds the page's first iframe and polls inside it for the
 * order-confirm button. WebAppInterface is exposed to the page as "Android" so the script can show
 * toasts, and JS alert() calls are also shown as toasts. The interface and both clients are set
 * before loadUrl, so the first load already triggers injection.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.test

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import cn.dortatra.shiyongapp.qiyouyanxuan.R

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any client callback can run; injectJavaScript depends on it
     * being set.
     */
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        webView = findViewById(R.id.webView)
        // The injected script needs JavaScript; DOM storage and file access are enabled on the
        // same settings object.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowFileAccess = true
        // 注入接口到 JS
        webView.addJavascriptInterface(WebAppInterface(this, webView), "Android")

        // 拦截 JS alert 弹窗并展示 Toast
        webView.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // Returning true after confirm() tells the WebView the alert was handled, so no
                // native dialog is shown.
                Toast.makeText(this@MainActivity, message, Toast.LENGTH_LONG).show()
                // The page's alert() call stays blocked until the JsResult is confirmed or
                // cancelled; the null-safe call skips this only if the WebView passes no result.
                result?.confirm()
                return true
            }
        }

        // WebViewClient 加载完页面后注入 JS
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // onPageFinished can fire several times. The window.__clickButtonWhenReadyStarted
                // flag stops a second poll loop in the same window, but a newly loaded page has a
                // fresh window and starts over.
                injectJavaScript()
            }
        }

        // The URL is hard-coded, so every launch opens the same product page.
        webView.loadUrl("https://store.epicgames.com/zh-CN/p/hone-b51a2d")
    }

    /**
     * Builds and runs the automation script. The button poll runs every 500 ms for at most 30
     * ticks, about 15 s. A button counts as visible when offsetParent is non-null, and the
     * callback then waits 3000 ms. The iframe poll runs every 300 ms with no attempt limit and
     * stops only after a click. Reading iframe.contentWindow.document works only for a same-origin
     * frame; otherwise it throws inside the interval callback.
     */
    private fun injectJavaScript() {
        val js = """
        function clickButtonWhenReady(selector, callback) {
            if (window.__clickButtonWhenReadyStarted) return;
            window.__clickButtonWhenReadyStarted = true;
            let attempts = 0;
            const maxAttempts = 30;
            const interval = setInterval(() => {
                const button = document.querySelector(selector);
                if (button) {
                    // 检查按钮内是否包含 <svg>，如果有，说明已领取
                    const svg = button.querySelector("svg");
                    if (svg) {
                        Android.showAlert("已经领取过");
                        clearInterval(interval);
//                        return;
                    }

                    // 确保按钮可见
                    if (button.offsetParent !== null) {
                        console.log("找到按钮:", selector);
                        button.click();
                        clearInterval(interval);
                        if (callback) callback();
                    }
                }
                if (++attempts >= maxAttempts) {
                    console.log("超时未找到按钮:", selector);
                    clearInterval(interval);
                }
            }, 500);
        }

        console.log("等待获取按钮...");
        // 1. 检测并点击“获取”按钮
        clickButtonWhenReady("[data-testid='purchase-cta-button']", function() {
            console.log("获取按钮点击成功，等待 iframe 加载...");

            // 延迟 1 秒再获取 iframe
            setTimeout(function() {
                // 2. 获取 iframe 元素并开始轮询检测下订单按钮
                     console.log("1111111111111");
                const iframe = document.querySelector("iframe");
                if (iframe) {
                    console.log("iframe 加载完成，开始轮询检测下订单按钮...");
                    
                    // 使用 setInterval 进行轮询检测 iframe 内的下订单按钮
                    const iframeInterval = setInterval(() => {
                        const iframeDocument = iframe.contentWindow.document;
                        const orderBtn = iframeDocument.querySelector(".payment-order-confirm__btn");
                        
                        if (orderBtn) {
                            console.log("找到下订单按钮，点击...");
                            orderBtn.click();
                            clearInterval(iframeInterval);  // 点击后停止轮询
                        }
                    }, 300);
                } else {
                    console.log("没有找到 iframe 元素");
                }
            }, 3000);
        });
        """
        // Called from onPageFinished, which runs on the UI thread that evaluateJavascript
        // requires; the null callback discards the script's result.
        webView.evaluateJavascript(js, null)
    }
}
